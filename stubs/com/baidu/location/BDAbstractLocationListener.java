/*
 * Stand-in for the Baidu location SDK (com.baidu.location): receives what a LocationClient reports; not the real library.
 */
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    /**
     * Called on the main thread with each position found, or with a location of type TypeServerError when none can be.
     */
    public abstract void onReceiveLocation(BDLocation location);
}
