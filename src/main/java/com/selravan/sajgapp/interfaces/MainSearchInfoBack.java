package com.selravan.sajgapp.interfaces;

/**
 * 搜索回调
 */
public interface MainSearchInfoBack {
    /**
     * All three values arrive as Strings; nothing is parsed here.
     */
    void SearchInfo(String str, String name, String search);
}
