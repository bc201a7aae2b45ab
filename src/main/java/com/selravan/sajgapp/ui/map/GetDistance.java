/*
 * Computes the great-circle distance between two latitude/longitude points, given in degrees,
 * using the haversine formula on a spherical earth.
 */
package com.selravan.sajgapp.ui.map;

/**
 * 两个坐标点的距离
 */
public class GetDistance {
    private static final double EARTH_RADIUS = 6378.137;

    private static double rad(double d)
    {
        return d * Math.PI / 180.0;
    }

    public static double DistanceOfTwoPoints(double lat1, double lng1, double lat2, double lng2)
    {
        double radLat1 = rad(lat1);
        double radLat2 = rad(lat2);
        double a = radLat1 - radLat2;
        double b = rad(lng1) - rad(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a/2),2) +
                Math.cos(radLat1)*Math.cos(radLat2)*Math.pow(Math.sin(b/2),2)));
        s = s * EARTH_RADIUS;
        // Rounds kilometres to four decimals, for example 1.23456789 becomes 12346 / 10000.0 =
        // 1.2346.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }
}
