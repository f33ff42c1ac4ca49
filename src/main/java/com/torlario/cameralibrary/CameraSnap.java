/*
 * Serves as the process-wide entry point of the camera library: one eagerly created instance, plus
 * static state filled in by initialize. initialize must run first, since ensureInitialized throws
 * while the application is unset. It stores the application as the context, sets up logging, the
 * Fresco image pipeline with a fixed bitmap cache, the shared preferences store and crash
 * reporting, and caches the ARCore availability. isArSupported later reads that cached value and
 * decides by device model, brand, OpenGL ES version and ARCore install state.
 */
package com.torlario.cameralibrary;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.garleno.garleno_yzg.base.BaseApplication;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.cache.MemoryCacheParams;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.google.ar.core.ArCoreApk;
import com.huawei.hiar.AREnginesApk;
import com.torlario.cameralibrary.helper.Constants;
import com.torlario.cameralibrary.helper.SharedPreferencesHelper;
import com.torlario.cameralibrary.in.ImagePathCallback;
import com.socks.library.KLog;
import com.tencent.bugly.crashreport.CrashReport;


public final class CameraSnap {

    /**
     * Created once in the static initializer when the class loads, and returned by getInstance.
     */
    public static final CameraSnap instance;

    public ImagePathCallback imagePathCallback;

    /**
     * Null until initialize runs; ensureInitialized relies on this to detect a missing setup.
     */
    public static Application application;

    /**
     * Same object as application, held as a plain Context.
     */
    public static Context context;

    /**
     * Captured in initialize; when it is null, devices that reach the ARCore branch of
     * isArSupported get false.
     */
    public static ArCoreApk.Availability arAvailability;

    public String storageDir;

    public static void openSettingsIntent() {
        try {
            Intent intent = new Intent();
            // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a non-Activity context
            // such as the application.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
            // On failure, falls back to the app details settings screen.
            openAppDetailsSettings();
            throw null;
        }
    }

    public static void ensureInitialized() {
        if (application == null) {
            throw new IllegalArgumentException("Please call initApplication first");
        }
    }

    public static void openAppDetailsSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        throw null;
    }

    static {
        instance = new CameraSnap();
    }

    public static CameraSnap getInstance() {
        return instance;
    }

    public static boolean isArSupported(Activity act) {

        // These models are reported unsupported before any brand check, so they never reach the AR
        // Engine query.
        if (
                "CDY-TN20".equals(Build.MODEL)
                        || "CDY-AN00".equals(Build.MODEL)
        ) {
            return false;
        }

        // This model is reported supported outright, skipping every later check.
        if (
                "VCE-AL00".equals(Build.MODEL)
        ) {
            return true;
        }

        // When the brand matches either listed name, ignoring case, the result comes from AR
        // Engine readiness instead of ARCore.
        if (Build.BRAND != null && (Build.BRAND.toLowerCase().equals("huawei") || Build.BRAND.toLowerCase().equals("honor"))) {
            return AREnginesApk.isAREngineApkReady(act);
        }

        // ARCore is considered only if initialize cached an availability that reports supported
        // and the OS is API 24 or later.
        if (arAvailability != null && arAvailability.isSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            ActivityManager activityManager = (ActivityManager) act.getSystemService(Context.ACTIVITY_SERVICE);
            // getGlEsVersion gives a string such as "3.0"; "2.0" parses to 2.0, which is below
            // 3.0, so the method returns false.
            if (Double.parseDouble(activityManager.getDeviceConfigurationInfo().getGlEsVersion()) < 3.0) {
                return false;
            }

            // Queries again rather than trusting the cached value, so only SUPPORTED_INSTALLED
            // yields true; SUPPORTED_NOT_INSTALLED falls through to false.
            ArCoreApk.Availability availability = ArCoreApk.getInstance().checkAvailability(act);
            if (availability == ArCoreApk.Availability.SUPPORTED_INSTALLED) {
                return true;
            }
        }
        return false;
    }


    public static void initialize(BaseApplication application) {
        CameraSnap.application = application;
        CameraSnap.context = application;

        // reading the field makes sure Constants is loaded
        int zero = Constants.zero;

        KLog.init(false);

        // 45 MB
        MemoryCacheParams bitmapCacheParams = new MemoryCacheParams(
                47185920,
                Integer.MAX_VALUE,
                47185920,
                Integer.MAX_VALUE,
                Integer.MAX_VALUE);

        // Fresco reads cache limits through a Supplier; this one always hands back the same
        // params, so the limits stay fixed while the app runs.
        MemoryCacheParamsSupplier memoryCacheParamsSupplier = new MemoryCacheParamsSupplier(bitmapCacheParams);

        // Only the bitmap memory cache is customized; every other pipeline setting keeps Fresco's
        // defaults.
        ImagePipelineConfig imagePipelineConfig = ImagePipelineConfig.newBuilder(application)
                .setBitmapMemoryCacheParamsSupplier(memoryCacheParamsSupplier).build();

        // Fresco initialization
        Fresco.initialize(application, imagePipelineConfig);

        // SharedPreferencesHelper initialization
        Context context = CameraSnap.application;
        if (TextUtils.isEmpty("lingmou")) {
            throw new NullPointerException("When SharedPreferencesHelper init, SharedPreferences name is null!");
        }
        if (context == null) {
            throw new NullPointerException("When SharedPreferencesHelper init, applicationContext is null!");
        }
        // Sets the helper's static preferences field to the app-private "lingmou" file.
        SharedPreferencesHelper.mSharedPreferences = context.getSharedPreferences("lingmou", Context.MODE_PRIVATE);
        CrashReport.initCrashReport(CameraSnap.application, "YOUR_BUGLY_APP_ID", false);

        // Captured once here; a still-checking result at startup is not a supported state, so
        // isArSupported returns false on devices reaching its ARCore branch.
        arAvailability = ArCoreApk.getInstance().checkAvailability(application);
        arAvailability.isTransient();
    }

    public interface checkPermissionCallback {

    }
}
