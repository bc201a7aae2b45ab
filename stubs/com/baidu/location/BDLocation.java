/*
 * Stand-in for the Baidu location SDK (com.baidu.location): one position as a LocationClient reports it; not the real
 * library. It is built from an android.location.Location of the device, its coordinates as the device gives them.
 */
package com.baidu.location;

public class BDLocation {

    /** From the GPS provider. */
    public static final int TypeGpsLocation = 61;
    /** From the network provider. */
    public static final int TypeNetWorkLocation = 161;
    /** No position could be had (e.g. location permission missing). */
    public static final int TypeServerError = 167;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final String addrStr;

    BDLocation(int locType, double latitude, double longitude, String addrStr) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.addrStr = addrStr;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * The address found by android.location.Geocoder when the option asks for it, else null.
     */
    public String getAddrStr() {
        return addrStr;
    }
}
