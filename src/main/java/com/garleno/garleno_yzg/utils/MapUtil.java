/*
 * Converts coordinates between the Baidu and Gaode map systems, checks which of three map apps is
 * installed, and opens a driving route in a chosen app through a VIEW intent carrying an
 * app-specific URI. The install checks share isInstallPackage, which uses the application-wide
 * context from BaseApplication.application, while the launchers take an explicit Context. The
 * three launchers take the same argument order. openBaiDuNavi runs both points through
 * gaoDeToBaidu first, while the other two use the coordinates as given. Since each intent is
 * pinned to one package, startActivity fails when that app is absent, so the matching isXInstalled
 * check belongs before each launch.
 */
package com.garleno.garleno_yzg.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.garleno.garleno_yzg.base.BaseApplication;

/**
 * 坐标转换与调起地图导航
 */
public class MapUtil {

    /*** 百度转高德 **/
    public static double[] bdToGaoDe(double bd_lat, double bd_lon) {
        double[] gd_lat_lon = new double[2];
        // PI here is pi scaled by 3000/180. It sets the frequency of the small sine and cosine
        // correction terms.
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = bd_lon - 0.0065, y = bd_lat - 0.006;
        // After the fixed offsets are removed, the point is turned into a polar radius z and angle
        // theta, each nudged by a tiny correction, and then turned back into Cartesian components.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * PI);
        gd_lat_lon[0] = z * Math.cos(theta);
        gd_lat_lon[1] = z * Math.sin(theta);
        return gd_lat_lon;
    }

    /*** 高德转百度 **/
    private static double[] gaoDeToBaidu(double gd_lat, double gd_lon) {
        double[] bd_lat_lon = new double[2];
        double PI = 3.14159265358979324 * 3000.0 / 180.0;
        double x = gd_lon, y = gd_lat;
        // This is the reverse of bdToGaoDe: the corrections are added instead of subtracted, and
        // the offsets are added back after the polar step. Element 0 is the latitude and element 1
        // the longitude.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * PI);
        bd_lat_lon[0] = z * Math.sin(theta) + 0.006;
        bd_lat_lon[1] = z * Math.cos(theta) + 0.0065;
        return bd_lat_lon;
    }

    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";


    /**
     * 设备上是否安装应用
     */
    public static boolean isInstallPackage(String packageName) {
        PackageInfo packageInfo;
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed;
            // that case becomes null and so returns false.
            packageInfo = BaseApplication.application.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
        }
        if (packageInfo != null) {
            return true;
        }
        return false;
    }

    /**
     * 是否安装腾讯应用
     */
    public static boolean isTencentMapInstalled() {
        return isInstallPackage(PN_TENCENT_MAP);
    }

    /**
     * 是否安装高德地图
     */
    public static boolean isGdMapInstalled() {
        return isInstallPackage(PN_GAODE_MAP);
    }

    /**
     * 是否安装百度地图
     */
    public static boolean isBaiduMapInstalled() {
        return isInstallPackage(PN_BAIDU_MAP);
    }

    /**
     * 调起高德APP，跳转路径规划页面
     */
    public static void openGaoDeNavi(Context context, double CurrLatitude, double CurrLongitude, String CurrentModel, double LastLatitude, double LastLongitude, String lastStoreName) {

        StringBuilder urlSB = new StringBuilder("amapuri://route/plan?");

        // A current latitude of exactly 0 is treated as "no start point", and the start parameters
        // are left out. For example, a start of (30.5, 114.3) adds slat=30.5&slon=114.3, named by
        // CurrentModel.
        if (CurrLatitude != 0) {
            urlSB.append("sname=").append(CurrentModel).append("&slat=").append(CurrLatitude).append("&slon=").append(CurrLongitude);
        }
        // The destination name and coordinates are appended as plain strings.
        urlSB.append("&dlat=").append(LastLatitude).append("&dlon=").append(LastLongitude).append("&dname=").append(lastStoreName).append("&dev=0&t=0");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_GAODE_MAP);
        intent.setData(Uri.parse(urlSB.toString()));
        context.startActivity(intent);
    }

    /**
     * 调起百度地图客户端
     */
    public static void openBaiDuNavi(Context context, double CurrLatitude, double CurrLongitude, String CurrentModel, double LastLatitude, double LastLongtitude, String lastStoreName) {

        // Only the Baidu launcher converts coordinates, and the destination is converted
        // unconditionally.
        double[] bd_lat_lons = gaoDeToBaidu(LastLatitude, LastLongtitude);
        LastLatitude = bd_lat_lons[0];
        LastLongtitude = bd_lat_lons[1];

        StringBuilder urlSB = new StringBuilder("baidumap://map/direction?mode=driving&");

        if (CurrLatitude != 0) {
            // The start point is converted only when it is present, using the same zero-latitude
            // test as the other launchers.
            double[] bd2 = gaoDeToBaidu(CurrLatitude, CurrLongitude);
            CurrLatitude = bd2[0];
            CurrLongitude = bd2[1];
            // Baidu expects the origin as latlng:lat,lon followed by |name:, and the destination
            // below uses the same form.
            urlSB.append("origin=latlng:").append(CurrLatitude).append(",").append(CurrLongitude).append("|name:").append(CurrentModel);
        }
        urlSB.append("&destination=latlng:").append(LastLatitude).append(",").append(LastLongtitude).append("|name:").append(lastStoreName);

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_BAIDU_MAP);
        intent.setData(Uri.parse(urlSB.toString()));
        context.startActivity(intent);
    }

    /**
     * 调起腾讯地图
     */
    public static void openTencentMap(Context context, double CurrLatitude, double CurrLongitude, String CurrentModel, double LastLatitude, double LastLongitude, String lastStoreName) {

        StringBuilder urlSB = new StringBuilder("qqmap://map/routeplan?type=drive&policy=0&referer=wuczh");
        // Coordinates are sent unconverted in lat,lon order, and the start point is again skipped
        // when its latitude is 0.
        if (CurrLatitude != 0) {
            urlSB.append("&from=").append(CurrentModel).append("&fromcoord=").append(CurrLatitude).append(",").append(CurrLongitude);
        }
        urlSB.append("&to=").append(lastStoreName).append("&tocoord=").append(LastLatitude).append(",").append(LastLongitude);

        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setPackage(PN_TENCENT_MAP);
        intent.setData(Uri.parse(urlSB.toString()));
        context.startActivity(intent);
    }
}
