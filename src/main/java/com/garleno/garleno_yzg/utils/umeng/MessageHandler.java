/*
 * Handles custom push messages from the Umeng SDK by logging their custom payload string; no other
 * action is taken on them.
 */
package com.garleno.garleno_yzg.utils.umeng;

import android.content.Context;

import com.garleno.garleno_yzg.utils.LogUtils;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

public class MessageHandler extends UmengMessageHandler {
    @Override
    public void dealWithCustomMessage(Context context, UMessage msg) {
        LogUtils.showLog("dealWithCustomMessage", "dealWithCustomMessage: " + msg.custom);
    }
}
