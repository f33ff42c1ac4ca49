/*
 * Sets up Umeng push in two steps: preInit gives the SDK only the app key and channel, while init
 * completes initialisation with the message secret, configures the shared PushAgent and registers
 * the device. The agent is configured through pushDanenSetting, which installs MessageHandler and
 * NotificationClickHandler before registration starts. A second configuration method, pushSetting,
 * builds anonymous handlers that keep the SDK defaults and only add log lines.
 */
package com.garleno.garleno_yzg.utils.umeng;

import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.garleno.garleno_yzg.adapter.ViewHelperKt;
import com.garleno.garleno_yzg.utils.LogUtils;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.entity.UMessage;

public class PushHelper {

    /**
     * Shared log tag for the registration callback and for the handlers built in pushSetting.
     */
    private static final String TAG = "UmengPush";

    /**
     * 预初始化
     *
     * @param context
     */
    public static void preInit(Context context) {
        // Takes no message secret and registers nothing; init below is still needed to register
        // the device for push.
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
    }

    /**
     * 初始化友盟并注册推送
     *
     * @param context
     */
    public static void init(Context context) {
        // The device type and message secret are supplied here; preInit passed neither.
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);
        PushAgent pushAgent = PushAgent.getInstance(context);
        //资源包名
        pushAgent.setResourcePackageName("com.garleno.garleno_yzg");
        // Handlers are installed before register is called, so they are in place before anything
        // arrives after registration.
        pushDanenSetting(context);
        //注册推送服务
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // The device token is only logged here; this code does not store or send it
                // anywhere.
                ViewHelperKt.logMessage("onSuccess: 友盟注册成功-deviceToken:", deviceToken, TAG);
            }

            @Override
            public void onFailure(String code, String error) {
                // Failures are logged with the SDK's error code and description; no retry is made.
                LogUtils.showLog(TAG, "onFailure: 友盟注册失败-errCode:" + code + ", errDesc:" + error);
            }
        });
    }

    private static void registerDevicePush(Context context) {
    }

    /**
     * 友盟相关的推送设置
     *
     * @param context
     */
    private static void pushDanenSetting(Context context) {
        //消息推送
        PushAgent pushAgent = PushAgent.getInstance(context);
        //通知栏显示数量
        pushAgent.setDisplayNotificationNumber(0);
        //设置消息处理
        pushAgent.setMessageHandler(new MessageHandler());
        //设置消息点击处理
        pushAgent.setNotificationClickHandler(new NotificationClickHandler());
    }

    /**
     * Sets the same notification count as pushDanenSetting, but installs anonymous handlers that
     * run the SDK defaults and log the raw message instead of the app's own handler classes.
     */
    private static void pushSetting(Context context) {
        //消息推送
        PushAgent pushAgent = PushAgent.getInstance(context);
        //通知栏显示数量
        pushAgent.setDisplayNotificationNumber(0);
        //设置消息处理
        pushAgent.setMessageHandler(new UmengMessageHandler() {
            /**
             * 自定义消息的回调方法
             */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                super.dealWithCustomMessage(context, msg);
                // Logs the message's raw form after the default handling has run.
                Log.i(TAG, "custom receiver:" + msg.getRaw().toString());
            }

            /**
             * 通知栏消息的回调方法
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
                Log.i(TAG, "notification receiver:" + msg.getRaw().toString());
            }

            /**
             * 获取通知，使用默认的通知内容
             */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Returns the SDK's default notification unchanged.
                Notification notification = super.getNotification(context, msg);
                return notification;
            }
        });
        pushAgent.setNotificationClickHandler(new UmengNotificationClickHandler() {
            /**
             * 通知被清除的回调
             */
            @Override
            public void dismissNotification(Context context, UMessage msg) {
                // Each click callback here runs the default behaviour first and then logs the raw
                // message.
                super.dismissNotification(context, msg);
                Log.i(TAG, "click dismissNotification: " + msg.getRaw().toString());
            }

            /**
             * 点击通知打开应用的回调
             */
            @Override
            public void launchApp(Context context, UMessage msg) {
                super.launchApp(context, msg);
                Log.i(TAG, "click launchApp: " + msg.getRaw().toString());
            }

            /**
             * 点击通知打开指定页面的回调
             */
            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
                Log.i(TAG, "click openActivity: " + msg.getRaw().toString());
            }
        });
    }
}
