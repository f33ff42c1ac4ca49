package com.garleno.garleno_yzg;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Bundle;

import com.garleno.garleno_yzg.base.BaseApplication;
import com.garleno.garleno_yzg.base.RefreshCreatorListener;
import com.garleno.garleno_yzg.utils.SharePreUtils;
import com.garleno.garleno_yzg.utils.umeng.PushHelper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.commonsdk.UMConfigure;

import org.robolectric.Shadows;

/** Test-only Application: BaseApplication.onCreate's setup after its signature check (the check itself runs only in the real start). */
public class TestApplication extends BaseApplication {
    @Override
    public void onCreate() {
        application = this;
        // The push SDK that StartTest starts keeps threads that dispatch through bindService in later tests;
        // Robolectric connects them with no component name unless given one, which the SDK's callback can't take,
        // and by default answers each unbindService with onServiceDisconnected, where the SDK unbinds again.
        Shadows.shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, "push"), null);
        Shadows.shadowOf(this).setUnbindServiceCallsOnServiceDisconnected(false);
        UMConfigure.setLogEnabled(false);
        PushHelper.preInit(application);
        if (SharePreUtils.getLogXy(application).equals("1")) {
            initUmeng();
            initTaskSDK();
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new RefreshCreatorListener(1));
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new RefreshCreatorListener(2));
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { setActivityOnBack(TestApplication.this, false); }
            @Override public void onActivityStarted(Activity a) { }
            @Override public void onActivityResumed(Activity a) { }
            @Override public void onActivityPaused(Activity a) { setActivityOnBack(TestApplication.this, true); }
            @Override public void onActivityStopped(Activity a) { }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { }
        });
        Thread.setDefaultUncaughtExceptionHandler(new OwnUncaughtExceptionHandler());
    }
}
