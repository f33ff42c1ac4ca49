/*
 * Turns a click on an Umeng notification into a screen inside the app. The launchApp override
 * reads a JSON string under the "params" key of the message extras and picks a target activity by
 * its integer "type" field. It then maps the same JSON onto PushBean with Gson and copies the
 * needed fields into the intent extras. The other click callbacks only log the extras, two of them
 * after the SDK's default handling has run.
 */
package com.garleno.garleno_yzg.utils.umeng;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.garleno.garleno_yzg.NotificationMessageDetailActivity;
import com.garleno.garleno_yzg.adapter.ViewHelperKt;
import com.garleno.garleno_yzg.frgHome.actDistribute.ConsumerVerRecordActivity;
import com.garleno.garleno_yzg.frgHome.riskOrder.RiskOrderDetailActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.report.ShopRegisterReportDetailActivity;
import com.garleno.garleno_yzg.frgHome.spc.video.VideoVerifyActivity;
import com.garleno.garleno_yzg.gtdc.video.GTDCVideoUploadActivity;
import com.garleno.garleno_yzg.model.PushBean;
import com.garleno.garleno_yzg.utils.LogUtils;
import com.google.gson.Gson;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;

import org.json.JSONObject;

/**
 * 通知栏消息点击事件处理
 */
public class NotificationClickHandler extends UmengNotificationClickHandler {

    /**
     * No call to super is made here, so the SDK's own launchApp handling does not run; only the
     * type routing below does.
     */
    @Override
    public void launchApp(Context context, UMessage msg) {
        LogUtils.showLog("UmengPush", "友盟推送消息-------- " + String.valueOf(msg.extra) + "\n");
        // Messages with no extras or no "params" key, and an empty "params" value below, are
        // ignored without opening anything.
        if (msg.extra != null && msg.extra.containsKey("params")) {
            String params = msg.extra.get("params");
            if (TextUtils.isEmpty(params)) {
                return;
            }
            ViewHelperKt.logMessage("友盟推送消息params-------- ", params, "UmengPush");
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(params);
                if (jsonObject.has("type")) {
                    // The cast works only when "type" was parsed as an integer; a string or
                    // decimal value throws, lands in the catch below, and no screen opens. A type
                    // with no matching branch also opens nothing.
                    int type = (int) jsonObject.get("type");
                    LogUtils.showLog("NotificationClickHandler-type=", type + "");
                    if (type == 6) {
                        // Each branch maps the whole params string onto a fresh PushBean; a key
                        // missing from the JSON leaves that field at its default, so the extra
                        // copied from it may be empty.
                        Gson gson = new Gson();
                        PushBean pushBean = gson.fromJson(params, PushBean.class);
                        Intent intent = new Intent(context, GTDCVideoUploadActivity.class);
                        intent.putExtra("video", pushBean.getVideo_info());
                        // The flag is required because the context handed over by the SDK need not
                        // be an Activity, and Android only lets a non-Activity context start an
                        // activity in a new task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else if (type == 5) {
                        Gson gson = new Gson();
                        PushBean pushBean = gson.fromJson(params, PushBean.class);
                        Intent intent = new Intent(context, VideoVerifyActivity.class);
                        intent.putExtra("video_id", pushBean.getContent());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else if (type == 8) {   //客户建档审核
                        Gson gson = new Gson();
                        PushBean pushBean = gson.fromJson(params, PushBean.class);
                        Intent intent = new Intent(context, ShopRegisterReportDetailActivity.class);
                        intent.putExtra("id", pushBean.getReport_id());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else if (type == 10) {
                        Gson gson = new Gson();
                        PushBean pushBean = gson.fromJson(params,PushBean.class);
                        // For type 10, title, add_time and content are copied straight from the
                        // push JSON into the detail screen's extras.
                        Intent intent = new Intent(context, NotificationMessageDetailActivity.class);
                        intent.putExtra("title",pushBean.getTitle());
                        intent.putExtra("add_time",pushBean.getAdd_time());
                        intent.putExtra("content",pushBean.getContent());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else if (type == 21){         //订单审核中心消息
                        Gson gson = new Gson();
                        PushBean pushBean = gson.fromJson(params, PushBean.class);
                        Intent intent = new Intent(context, RiskOrderDetailActivity.class);
                        intent.putExtra("id", pushBean.getId());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else if (type == 41){
                        Gson gson = new Gson();
                        PushBean pushBean = gson.fromJson(params, PushBean.class);
                        Intent intent = new Intent(context, ConsumerVerRecordActivity.class);
                        intent.putExtra("new_guest_code", pushBean.getNew_guest_code());
                        intent.putExtra("retailer_id",pushBean.getRetailer_id());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 自定义行为的点击事件
     */
    @Override
    public void dealWithCustomAction(Context context, UMessage msg) {
        // Custom-action clicks are only logged; no screen is opened.
        LogUtils.showLog("UmengPush", "友盟推送消息dealWithCustomAction-------- " + String.valueOf(msg.extra) + "\n");
    }

    /**
     * 打开指定页面的推送消息回调
     */
    @Override
    public void openActivity(Context context, UMessage msg) {
        // The SDK's default handling runs first, then the extras are logged.
        super.openActivity(context, msg);
        LogUtils.showLog("UmengPush", "友盟推送消息openActivity-------- " + String.valueOf(msg.extra) + "\n");
    }

    /**
     * 打开网页Url的推送消息回调
     */
    @Override
    public void openUrl(Context context, UMessage msg) {
        // Same order as openActivity: the default URL handling first, then a log line.
        super.openUrl(context, msg);
        LogUtils.showLog("UmengPush", "友盟推送消息openUrl-------- " + String.valueOf(msg.extra) + "\n");
    }
}
