/*
 * Constant int keys naming the bindable properties, such as bean, distance and expand; _all, zero,
 * stands for every property at once.
 */
package com.selravan.sajgapp;

public class BR {
  public static final int _all = 0;

  public static final int activity = 3;

  public static final int bean = 6;

  public static final int distance = 4;

  public static final int expand = 1;

  public static final int fragment = 2;

  public static final int name = 5;
}
