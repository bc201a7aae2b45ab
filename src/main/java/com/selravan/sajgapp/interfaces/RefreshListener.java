/*
 * A single no-argument method called to signal that a refresh is wanted.
 */
package com.selravan.sajgapp.interfaces;

public interface RefreshListener {
    void onRefreshListener();
}
