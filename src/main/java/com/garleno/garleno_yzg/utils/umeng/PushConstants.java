/*
 * Holds the Umeng app key, channel name and message secret that PushHelper passes to the SDK.
 */
package com.garleno.garleno_yzg.utils.umeng;

/**
 * 友盟推送配置
 */
public class PushConstants {
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";

    public static final String CHANNEL = "Umeng";

    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
}
