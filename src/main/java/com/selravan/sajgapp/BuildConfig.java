package com.selravan.sajgapp;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.selravan.sajgapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "myjg";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0.0";
}
