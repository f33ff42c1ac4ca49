/*
 * Sets up the app process at startup and offers static helpers that other code reaches through the
 * static application reference. onCreate stores that reference and compares the signing
 * certificate's SHA-1 fingerprint with a fixed value, throwing if they differ. It then
 * pre-initialises push, and only when the stored log flag is "1" does it start Umeng push and a
 * TaskDispatcher that runs WeChat, Tencent IM and CameraSnap setup as tasks. After that it
 * installs SmartRefreshLayout's default header and footer creators, a lifecycle callback that sets
 * the background flag, and a default uncaught-exception handler. Many static helpers need
 * application set, and the WeChat helpers also need mIWXAPI created by initWX.
 */
package com.garleno.garleno_yzg.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.adapter.ViewHelperKt;
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitActivity;
import com.garleno.garleno_yzg.utils.ActivityClearUtils;
import com.garleno.garleno_yzg.utils.DateUtils;
import com.garleno.garleno_yzg.utils.LogUtils;
import com.garleno.garleno_yzg.utils.ResultCheckUtils;
import com.garleno.garleno_yzg.utils.SharePreUtils;
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils;
import com.garleno.garleno_yzg.utils.VersionCodeUtils;
import com.garleno.garleno_yzg.utils.http.HttpManager;
import com.garleno.garleno_yzg.utils.umeng.PushHelper;
import com.garleno.garleno_yzg.views.CustomToast;
import com.torlario.cameralibrary.CameraSnap;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tencentmap.mapsdk.maps.TencentMapInitializer;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.jay.launchstarter.Task;
import org.jay.launchstarter.TaskDispatcher;
import org.jay.launchstarter.utils.Utils;

import text.TextJoiner;

public class BaseApplication extends Application {
    /**
     * App ID passed to the WeChat SDK when mIWXAPI is created and again on every re-registration.
     */
    public static final String WeChat_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String TAG = "UmengPush";
    /**
     * Shared WeChat API handle. It stays null until initWX runs, either through the startup task
     * or initWXApi, so shareText and launchMiniPro rely on one of those having run first.
     */
    public static IWXAPI mIWXAPI;
    private static Context mContext;
    /**
     * Set in onCreate right after super.onCreate. Static helpers and the startup tasks read it, so
     * calling them before onCreate sees null.
     */
    public static BaseApplication application;
    public ShopVisitActivity shopVisitActivity;
    /**
     * Last known coordinates, 0 until a caller sets them; this class only stores and returns them.
     */
    private double longitude = 0;
    private double latitude = 0;
    /**
     * Set to true when any activity pauses and false when any activity is created; only the
     * lifecycle callbacks registered in onCreate write it, via setActivityOnBack.
     */
    private boolean isActivityOnBack = false;
    /**
     * Filled by deleteAlias, while addAlias fetches its own PushAgent instance instead of using
     * this field.
     */
    private static PushAgent mPushAgent;


    /**
     * Writes the background flag on the given instance; the lifecycle callbacks pass
     * BaseApplication.this.
     */
    public static void setActivityOnBack(BaseApplication baseApplication, boolean onBack) {
        baseApplication.isActivityOnBack = onBack;
    }

    public static void initUmengPush() {
        PushHelper.init(application);
    }

    /**
     * Public entry that RefreshCreatorListener uses to reach the private header factory below.
     */
    public static RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        return creatRefreshHeader(context, layout);
    }

    public static RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return creatRefreshFooter(context, layout);
    }

    /**
     * Public wrapper that initTXIMTask calls during startup; it can also be called later when the
     * log flag skipped startup.
     */
    public static void initTXIMSdk() {
        initTXIM();
    }

    public static void initWXApi() {
        initWX();
    }


    /**
     * Sends plain text to a WeChat chat session. The same string serves as both the text object
     * and the description, and mIWXAPI must already exist.
     */
    public static void shareText(String text) {
        //初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;
        //用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(textObj);
        msg.mediaObject = textObj;
        msg.description = text;
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "share text";  //transaction字段用于唯一标示一个请求
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        //调用api接口发送数据到微信
        mIWXAPI.sendReq(req);
    }

    /**
     * Builds a mini program launch request with id as the user name and sends it through mIWXAPI,
     * which must already exist.
     */
    public static void launchMiniPro(String path, String id, int type) {
    /*正式版:0，测试版:1，体验版:2
     * */
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = id; // 填小程序原始id
        req.path = path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。
        req.miniprogramType = type;// 可选打开 开发版，体验版和正式版
        mIWXAPI.sendReq(req);
    }

    /**
     * 获取androidId
     */
    public static String getAndroidIdStr() {
        return VersionCodeUtils.getAndroidId(application.getApplicationContext());
    }

    /**
     * 获取token
     */
    public static String getToken() {
        // Reads the token from the user object SharePreUtils returns; that object is dereferenced
        // without a check.
        return SharePreUtils.getUser(application.getApplicationContext()).getToken();
    }

    /**
     * 获取版本号
     */
    public static String getVersion() {
        // Turns the numeric app version into a string, for example 42 becomes "42".
        // getApkUpdateInfo sends this string to the server.
        int appVersion = VersionCodeUtils.getAppVersion(application.getApplicationContext());
        return appVersion + "";
    }

    /**
     * 读取指定进程的进程名
     */
    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // The cmdline file ends in NUL padding. The trim below strips it, because String.trim
            // removes every leading and trailing character up to U+0020, NUL included.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            // A null or empty line is returned unchanged.
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }
        // Reached only when reading threw; the exception has already been printed.
        return null;
    }


    /**
     * 程序异常捕获
     */
    public static class OwnUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            // Flattens the exception text and every stack frame, one per line, into a single log
            // entry, then kills the current process.
            StackTraceElement[] stackTrace = e.getStackTrace();
            StringBuilder builder = new StringBuilder(e.toString());
            if (stackTrace.length > 0) {
                for (StackTraceElement traceElement : stackTrace) {
                    builder.append("\n");
                    builder.append(traceElement.toString());
                }
            }
            LogUtils.showLog("OwnUncaughtExceptionHandler", "reason=" + builder.toString());
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * 获取Apk更新信息
     */
    @SuppressLint("CheckResult")
    private static void getApkUpdateInfo() {
        // Asks the server about an update for the current version on an IO thread and handles the
        // reply on the main thread. Any successful reply that carries data counts as an update:
        // the user is told, the login flag is cleared and activities are cleared back to login.
        // Other replies go to ResultCheckUtils, and errors go to ThrowableCheckUtils.
        HttpManager.getRetrofitInterface()
                .getApkUpdateInfo(BaseApplication.getVersion())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateResult -> {
                    if (updateResult.isSuccess() && updateResult.getData() != null) {
                        //提示更新，重新登陆app
                        CustomToast.showShortToast(application, "有版本更新，请下载更新");
                        SharePreUtils.setLogin(application, false);
                        ActivityClearUtils.clearActivityToLogin(application);
                    } else {
                        new ResultCheckUtils().checkResult(application, updateResult);
                    }
                }, throwable -> new ThrowableCheckUtils().showThrowable(application, throwable));
    }

    /**
     * Fills TaskDispatcher's static state by hand with the context, the current process name and
     * whether this is the main process. It then builds a dispatcher with fresh collections and
     * counters, queues the three startup tasks and starts it.
     */
    public static void initTaskSDK() {
        // When application is null nothing is set here, so the check below passes only if an
        // earlier call set initialized.
        if (application != null) {
            TaskDispatcher.context = application;
            TaskDispatcher.initialized = true;
            Context context = TaskDispatcher.context;
            // Resolve the current process name: ActivityManager first, then /proc/<pid>/cmdline
            String processName = Utils.processName;
            // A non-empty value already in Utils.processName skips both lookups.
            if (TextUtils.isEmpty(processName)) {
                boolean found = false;
                try {
                    int myPid = android.os.Process.myPid();
                    ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                    // Compares each running process's pid with this one; the first match supplies
                    // the name, which is also cached in Utils.processName.
                    for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
                        if (info.pid == myPid) {
                            processName = info.processName;
                            Utils.processName = processName;
                            found = true;
                            break;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!found) {
                    BufferedReader reader = null;
                    try {
                        reader = new BufferedReader(new InputStreamReader(
                                new FileInputStream("/proc/" + android.os.Process.myPid() + "/cmdline"), "iso-8859-1"));
                        StringBuilder builder = new StringBuilder();
                        int read;
                        // read returns 0 at the first NUL and -1 at end of stream, and both stop
                        // the loop. Only the first NUL-terminated entry, the process name, is
                        // kept.
                        while ((read = reader.read()) > 0) {
                            builder.append((char) read);
                        }
                        processName = builder.toString();
                    } catch (Throwable e) {
                        // On failure, null is both used here and stored in Utils.processName.
                        processName = null;
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                    Utils.processName = processName;
                }
            }
            // Main process: name has no ':' and equals the package name
            TaskDispatcher.mainProcess = (processName == null || !processName.contains(":")) && processName != null
                    && processName.equals(context.getPackageName());
        }
        // Passes whenever the block above ran, or when an earlier call left initialized true.
        if (!TaskDispatcher.initialized) {
            throw new RuntimeException("must call TaskDispatcher.init first");
        }
        // The collections and counters are created before addTask and start are called on this
        // dispatcher.
        TaskDispatcher dispatcher = new TaskDispatcher();
        dispatcher.queuedTasks = new ArrayList<>();
        dispatcher.c = new ArrayList<>();
        dispatcher.taskClasses = new ArrayList<>();
        dispatcher.finishedTasks = new ArrayList<>();
        dispatcher.taskCount = new AtomicInteger();
        dispatcher.h = new ArrayList<>();
        dispatcher.i = new ArrayList<>(100);
        dispatcher.j = new HashMap<>();
        dispatcher.finishedCount = new AtomicInteger();
        // Queued in the order WeChat, Tencent IM, CameraSnap; their threads and timing are up to
        // TaskDispatcher.
        dispatcher.addTask(new initWXTask());
        dispatcher.addTask(new initTXIMTask());
        dispatcher.addTask(new initCameraSnapTask());
        dispatcher.start();

        // Map privacy consent is given inside this call, so it happens only when initTaskSDK runs.
        TencentMapInitializer.setAgreePrivacy(true);
    }

    /**
     * Wraps initWXApi and logs the running thread's name at start and end under checkStartTime, so
     * startup timing can be read from the log.
     */
    public static class initWXTask extends Task {
        @Override
        public void run() {
            LogUtils.showLog("checkStartTime", Thread.currentThread().getName() + " run start: initWXTask");
            initWXApi();
            LogUtils.showLog("checkStartTime", Thread.currentThread().getName() + " run end: initWXTask");
        }
    }

    /**
     * Same timing-log wrapper around initTXIMSdk.
     */
    public static class initTXIMTask extends Task {
        @Override
        public void run() {
            LogUtils.showLog("checkStartTime", Thread.currentThread().getName() + " run start: initTXIMTask");
            initTXIMSdk();
            LogUtils.showLog("checkStartTime", Thread.currentThread().getName() + " run end: initTXIMTask");
        }
    }

    /**
     * Same timing-log wrapper around CameraSnap.initialize, which needs application set.
     */
    public static class initCameraSnapTask extends Task {
        @Override
        public void run() {
            LogUtils.showLog("checkStartTime", Thread.currentThread().getName() + " run start: initCameraSnapTask");
            CameraSnap.initialize(application);
            LogUtils.showLog("checkStartTime", Thread.currentThread().getName() + " run end: initCameraSnapTask");
        }
    }


    private static void initWX() {
        // The API is created and registered only once; later calls reuse it.
        if (mIWXAPI == null) {
            mIWXAPI = WXAPIFactory.createWXAPI(application, WeChat_APP_ID, true);
            mIWXAPI.registerApp(WeChat_APP_ID);
        }
        // This receiver sits outside the null check, so one is registered on each call. Each
        // receiver re-registers the app whenever the WeChat refresh broadcast arrives.
        application.registerReceiver(new BroadcastReceiver() {
            //将该app注册到微信
            @Override
            public void onReceive(Context context, Intent intent) {
                mIWXAPI.registerApp(WeChat_APP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    private static void initTXIM() {
        // Initialises Tencent IM with INFO-level logging; the connection callbacks below only
        // write to the log.
        V2TIMSDKConfig config = new V2TIMSDKConfig();
        config.setLogLevel(V2TIMSDKConfig.V2TIM_LOG_INFO);
        V2TIMManager.getInstance().initSDK(application, 1400533645, config, new V2TIMSDKListener() {
            @Override
            public void onConnectFailed(int code, String error) {
                LogUtils.showLog("tagtagtag", "onConnectFailed");
            }

            @Override
            public void onConnecting() {
                LogUtils.showLog("tagtagtag", "onConnecting");
            }

            @Override
            public void onConnectSuccess() {
                LogUtils.showLog("tagtagtag", "onConnectSuccess");
            }
        });
    }

    private static void initUi() {
        // Ids 1 and 2 are passed in, but RefreshCreatorListener ignores them, so both creators go
        // to the factories below.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new RefreshCreatorListener(1));//全局设置
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new RefreshCreatorListener(2));//全局设置
    }

    /**
     * Compares the colon-separated SHA-1 fingerprint from getAppSignature with a fixed value,
     * ignoring case; a null fingerprint also fails. On mismatch it shows a toast and throws, which
     * ends onCreate before any SDK or UI setup.
     */
    private void verifyAppSignature() {
        String signature = getAppSignature(this); // 获取当前应用的签名哈希值
        if (signature == null || !signature.equalsIgnoreCase("5B:70:12:28:4C:F4:5C:E6:73:7B:6A:33:D6:00:9A:07:2F:A5:BC:1F")) {
            CustomToast.showShortToast(this, "签名文件校验失败，禁止安装！");
            throw new SecurityException("Invalid application signature");
        }
    }

    private String getAppSignature(Context context) {
        try {
            // Only the first signature in the returned array is hashed.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = info.signatures;
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(signatures[0].toByteArray());
            byte[] digest = md.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xFF keeps negative bytes positive, so -1 gives "ff" rather than
                // "ffffffff". Single digits get a leading zero, so 0x0A becomes "0a:". The
                // trailing colon is cut below, and equalsIgnoreCase absorbs the lowercase hex.
                String hex = Integer.toHexString(b & 0xFF);
                if (hex.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(hex);
                hexString.append(':');
            }
            if (hexString.length() > 0) {
                hexString.setLength(hexString.length() - 1); // Remove the last colon
            }
            return hexString.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sets the layout's primary colours to colorPrimary on white before returning a classic
     * header; this happens for every layout that uses the default creator.
     */
    private static RefreshHeader creatRefreshHeader(Context context, RefreshLayout layout) {
        layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
        return new ClassicsHeader(context, null);
    }

    private static RefreshFooter creatRefreshFooter(Context context, RefreshLayout layout) {
        ClassicsFooter classicsFooter = new ClassicsFooter(context, null);
        classicsFooter.setDrawableSize(20);
        return classicsFooter;
    }

    public static void initUmeng() {

        // Push init runs on a new background thread, and only in the main process.
        if (UMUtils.isMainProgress(application)) {
            new Thread(() -> {
                PushHelper.init(application);
            }).start();
        }
    }

    /**
     * Returns the same object as application, so it is null before onCreate.
     */
    public static Context getContext() {
        return application;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Registers the joined userId and aliasType as a push alias of type "token"; the result is
     * only logged.
     */
    public void addAlias(String userId, String aliasType) {
        PushAgent.getInstance(application).addAlias(TextJoiner.join(userId, aliasType), "token", (isSuccess, jsonObject) -> {
            LogUtils.showLog(TAG, "onMessage-addAlias: " + isSuccess + "-" + jsonObject);
            LogUtils.showLog(TAG, "onMessage-addAlias: " + userId + aliasType);
        });
    }

    /**
     * Builds the alias the same way as addAlias, so the arguments must match the ones used to add
     * it for the removal to match.
     */
    public void deleteAlias(String userId, String aliasType) {
        mPushAgent = PushAgent.getInstance(application);
        if (mPushAgent == null) {
            return;
        }
        mPushAgent.deleteAlias(TextJoiner.join(userId, aliasType), "token", (isSuccess, jsonObject) -> {
            LogUtils.showLog(TAG, "onMessage-deleteAlias: " + isSuccess + "-" + jsonObject);
            LogUtils.showLog(TAG, "onMessage-deleteAlias: " + userId + aliasType);
        });
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Logs the wall-clock time of context attachment under checkStartTime, giving a starting
        // point for the task timing logs.
        ViewHelperKt.logMessage("attachBaseContext:time=", DateUtils.formatDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis()), "checkStartTime");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before PushHelper.preInit and the SDK setup below, which read application.
        application = this;
        // A failed check throws SecurityException here, so nothing after this line runs.
        verifyAppSignature();
        UMConfigure.setLogEnabled(false);
        PushHelper.preInit(application);

        // The stored flag must be exactly "1". With any other value, push, the startup tasks and
        // map consent are skipped until the public init helpers are called later.
        if (SharePreUtils.getLogXy(application).equals("1")) {
            initUmeng();
            initTaskSDK();
        }
        initUi();
        /*监听应用前后台切换*/
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Only activity creation sets the flag to false. Resuming an existing activity
                // leaves whatever value the last pause set.
                setActivityOnBack(BaseApplication.this, false);
                LogUtils.showLog("ActivityLifecycleCallbacks", "onActivityCreated");
            }

            @Override
            public void onActivityStarted(Activity activity) {
                LogUtils.showLog("ActivityLifecycleCallbacks", "onActivityStarted");
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                LogUtils.showLog("ActivityLifecycleCallbacks", "onActivityResumed");
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                LogUtils.showLog("ActivityLifecycleCallbacks", "onActivityPaused");
                setActivityOnBack(BaseApplication.this, true);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                LogUtils.showLog("ActivityLifecycleCallbacks", "onActivityStopped");

            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
                LogUtils.showLog("ActivityLifecycleCallbacks", "onActivitySaveInstanceState");
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                LogUtils.showLog("ActivityLifecycleCallbacks", "onActivityDestroyed");
            }
        });
        //程序异常捕获
        Thread.setDefaultUncaughtExceptionHandler(new OwnUncaughtExceptionHandler());
    }

}
