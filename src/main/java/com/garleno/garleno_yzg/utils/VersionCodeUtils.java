/*
 * Reads facts about the installed package and the device from PackageManager, Build, Settings and
 * TelephonyManager, and turns them into strings, numbers or an UpdateInfo. Each lookup is
 * independent. Most catch NameNotFoundException and fall back to an empty string, 0 or false,
 * while getAppUpdateInfo returns null instead.
 */
package com.garleno.garleno_yzg.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.garleno.garleno_yzg.model.UpdateInfo;

/**
 * @Description: VersionCodeUtils
 * 获取当前应用程序的版本号
 */
public class VersionCodeUtils {

    /**
     * 获取当前设备的AppName.
     *
     * @param context the context
     */
    public static String getAppName(Context context) {
        String strAppName = "";
        try {
            // The label is resolved from this package's ApplicationInfo; if the lookup fails, the
            // empty default is returned.
            ApplicationInfo appInfo = context.getApplicationContext().getPackageManager().getApplicationInfo(context.getPackageName(), 0);
            strAppName = (String) context.getPackageManager().getApplicationLabel(appInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return strAppName;
    }

    public static UpdateInfo getAppUpdateInfo(Context context) {
        String strAppPackageName = "";

        // Fixed display labels, meaning current version and version number, go into the name and
        // time fields; they are not read from the package.
        String strCustomName = "当前版本";
        String strCustomNameValue = "版本号";

        int appVersion = 0;

        String strAppVersionName = "";
        String strAppBuild = "";

        try {
            strAppPackageName = context.getPackageName();
            // versionCode is an int here and is stored in UpdateInfo as its decimal string, so 12
            // becomes "12".
            appVersion = context.getPackageManager().getPackageInfo(strAppPackageName, 0).versionCode;
            strAppVersionName = context.getPackageManager().getPackageInfo(strAppPackageName, 0).versionName;
            // The app label from getAppName, not a build number, ends up in the appName field.
            strAppBuild = getAppName(context);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Unlike the other lookups, failure here yields null, so callers must check the result
            // before using it.
            return null;
        }

        UpdateInfo updateInfo = new UpdateInfo();
        updateInfo.setVersion_code(String.valueOf(appVersion));
        updateInfo.setVersion_name(strAppVersionName);
        updateInfo.setName(strCustomName);
        updateInfo.setTime(strCustomNameValue);
        updateInfo.setAppName(strAppBuild);

        // The tips field repeats the version name.
        updateInfo.setTips(strAppVersionName);

        return updateInfo;
    }

    /**
     * 返回当前程序版本号
     */
    public static int getAppVersion(Context context) {
        int versionCode = 0;
        try {
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 获取 App 信息
     */
    public static String getAppInfo(Context context) {
        try {
            String pkName = context.getPackageName();
            int versionCode = context.getPackageManager().getPackageInfo(pkName, 0).versionCode;
            String versionName = context.getPackageManager().getPackageInfo(pkName, 0).versionName;
            String androidId = getAndroidId(context);
            // One field per line: package, version code, version name and Android ID, joined with
            // newlines; on lookup failure the result is the empty string.
            return "包名:" + pkName + "\n"
                    + "版本号:" + versionCode + "\n"
                    + "版本名:" + versionName + "\n"
                    + "AndroidId:" + androidId;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取 系统信息
     */
    public static String getSystemVersion() {
        String systemInfo = "系统版本号：" + Build.VERSION.RELEASE;
        return systemInfo;
    }

    /**
     * 获取 手机型号
     */
    public static String getPhoneInfo() {
        String phoneInfo = "手机品牌：" + Build.BRAND + " 手机型号：" + Build.MODEL;
        return phoneInfo;
    }

    /**
     * 获取 AndroidId
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        // Returns the secure setting as it comes back, with no fallback value.
        String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return android_id;
    }

    /**
     * 获取 deviceId
     */
    public static String getDeviceId(Context context) {

        // The telephony calls need phone-state permission; a SecurityException makes the method
        // return null.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        try {
            //获取SIM卡的IMSI码
            String IMSI = telephonyManager.getSubscriberId();
            String DeviceId = telephonyManager.getDeviceId();
            return DeviceId;
        } catch (SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 检查是否存在该应用
     */
    public static boolean isExist(Context context, String packageName) {
        try {
            // Presence is judged by whether PackageManager can resolve the package;
            // NameNotFoundException means it is not installed, so false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


}
