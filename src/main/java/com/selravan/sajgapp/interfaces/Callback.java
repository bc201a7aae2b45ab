/*
 * A no-argument hook a caller implements to be notified; no data passes.
 */
package com.selravan.sajgapp.interfaces;

/**
 * 回调
 */
public interface Callback {
    void onCallback();
}
