/*
 * Checks whether each of three navigation apps is installed and builds a driving-route deep link
 * for one of them, opened with an explicit package. Each open method takes an optional start
 * (latitude, longitude, name) and a destination. Names are URI-encoded, and null or empty names
 * become empty text. Callers should check the matching install method first, because startActivity
 * throws ActivityNotFoundException when no installed app can handle the intent.
 */
package com.selravan.sajgapp.ui.map;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.selravan.sajgapp.app.MainApplication;

/**
 * 调起高德、百度、腾讯地图导航。
 * 坐标是定位给的 gcj02（LocationService 的坐标类型）。
 * 起点纬度为0时不传起点，由地图用当前位置。
 */
public class MapUtil {

    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * becomes false. Flag 0 asks for no extra details.
     */
    private static boolean isInstallPackage(String packageName) {
        try {
            MainApplication.getApplication().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 高德地图驾车路线
     */
    public static void openGaoDeNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // The calling app's package name is sent as the sourceApplication parameter.
        StringBuilder uri = new StringBuilder("amapuri://route/plan/?sourceApplication=")
                .append(Uri.encode(context.getPackageName()));
        // A start latitude of exactly 0 means no start. For example, slat 31.2, slon 121.5 and an
        // empty sname add &slat=31.2&slon=121.5&sname= before the destination.
        if (slat != 0) {
            uri.append("&slat=").append(slat).append("&slon=").append(slon)
                    .append("&sname=").append(encode(sname));
        }
        // dev=0: the coordinates are already gcj02; t=0: by car.
        uri.append("&dlat=").append(dlat).append("&dlon=").append(dlon)
                .append("&dname=").append(encode(dname))
                .append("&dev=0&t=0");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        // Only this intent adds CATEGORY_DEFAULT; the other two rely on ACTION_VIEW and the
        // package alone.
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setPackage(PN_GAODE_MAP);
        context.startActivity(intent);
    }

    /**
     * 百度地图驾车路线
     */
    public static void openBaiDuNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("baidumap://map/direction?");
        // The origin segment ends with &, so the destination follows directly. Without a start the
        // query begins at destination=latlng:, for example
        // destination=latlng:30.5,114.3|name:&coord_type=gcj02 for an empty name.
        if (slat != 0) {
            uri.append("origin=latlng:").append(slat).append(",").append(slon)
                    .append("|name:").append(encode(sname)).append("&");
        }
        // coord_type=gcj02 matches the location client's coordinate type, so no conversion is done
        // here.
        uri.append("destination=latlng:").append(dlat).append(",").append(dlon)
                .append("|name:").append(encode(dname))
                .append("&coord_type=gcj02&mode=driving&src=").append(Uri.encode(context.getPackageName()));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        intent.setPackage(PN_BAIDU_MAP);
        context.startActivity(intent);
    }

    /**
     * 腾讯地图驾车路线
     */
    public static void openTencentMap(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        StringBuilder uri = new StringBuilder("qqmap://map/routeplan?type=drive");
        if (slat != 0) {
            uri.append("&from=").append(encode(sname))
                    .append("&fromcoord=").append(slat).append(",").append(slon);
        } else {
            // Without a start, this app is told explicitly to use the current location, whereas
            // the other two links simply leave the start out.
            uri.append("&fromcoord=CurrentLocation");
        }
        uri.append("&to=").append(encode(dname))
                .append("&tocoord=").append(dlat).append(",").append(dlon)
                .append("&referer=").append(Uri.encode(context.getPackageName()));
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()));
        intent.setPackage(PN_TENCENT_MAP);
        context.startActivity(intent);
    }

    /**
     * Uri.encode returns null for null input, and StringBuilder would append that as the text
     * null. Replacing null or empty text with an empty string first keeps a missing name out of
     * the link.
     */
    private static String encode(String text) {
        return Uri.encode(nonNull(text));
    }

    private static String nonNull(String text) {
        return TextUtils.isEmpty(text) ? "" : text;
    }
}
