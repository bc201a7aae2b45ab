/*
 * Hands two ints, a number and a position, back to the implementer.
 */
package com.selravan.sajgapp.interfaces;

/**
 * 搜索回调
 */
public interface MainSearchListBack {
    void SearchInfo(int number, int position);
}
