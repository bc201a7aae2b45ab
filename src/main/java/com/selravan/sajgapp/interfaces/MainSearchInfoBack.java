/*
 * Hands three strings, value, name and key, back to the implementer.
 */
package com.selravan.sajgapp.interfaces;

/**
 * 搜索回调
 */
public interface MainSearchInfoBack {
    void SearchInfo(String value, String name, String key);
}
