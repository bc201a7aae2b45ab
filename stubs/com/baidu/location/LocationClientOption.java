/*
 * Stand-in for the Baidu location SDK (com.baidu.location): how a LocationClient locates; not the real library.
 */
package com.baidu.location;

public class LocationClientOption {

    public enum LocationMode {
        /** GPS (when setOpenGps(true)) and network. */
        Hight_Accuracy,
        /** Network only. */
        Battery_Saving,
        /** GPS only. */
        Device_Sensors
    }

    LocationMode locationMode = LocationMode.Hight_Accuracy;
    String coorType = "gcj02";
    int scanSpan = 0;
    boolean isNeedAddress = false;
    boolean openGps = false;

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    /**
     * Kept only: positions are reported as the device gives them, without conversion.
     */
    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /**
     * Milliseconds between reports; below 1000 the client reports one position, then stops listening.
     */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }
}
