/*
 * Shares a web page, plain text or image to WeChat through BaseApplication.mIWXAPI, sending to a
 * chat session when isFriend is true and to the timeline otherwise. The public entry points first
 * store the context, texts and flag in instance fields, because the private senders and the inner
 * doGetImgTask read them later. Web page and image shares attach a 120 by 120 PNG thumbnail, and
 * every request gets a transaction string made from a type prefix and the current time.
 */
package com.garleno.garleno_yzg.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.Toast;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.base.BaseApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

public class WeChatShareUtils {

    private Context mContext;

    /**
     * Only WeChatShare sets url and img_url; WeChatShareTxt updates title and description only, so
     * these two keep values from an earlier web-page share.
     */
    private String url, title, description, img_url;
    private boolean isFriend;

    private BaseApplication application;

    //调用微信分享
    public void WeChatShare(Context context, String title,
                            String description, String url, String img_url, boolean isFriend) {

        // The context must be an Activity: it is cast to reach the Application, which is stored
        // for the senders.
        application = (BaseApplication) ((Activity) context).getApplication();
        mContext = context;
        this.title = title;
        this.description = description;
        this.url = url;
        this.img_url = img_url;
        this.isFriend = isFriend;
        if (BaseApplication.mIWXAPI.isWXAppInstalled()) {
            // The thumbnail is the bundled app icon, not a downloaded image.
            Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_icon);
            shareToWeChatWebPage(title, description, url, thumb, isFriend);
        } else {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
        }
    }


    public void WeChatShareTxt(Context context, String txt, String description, boolean isFriend) {

        application = (BaseApplication) ((Activity) context).getApplication();
        this.mContext = context;
        this.title = txt;
        this.description = description;
        this.isFriend = isFriend;
        if (BaseApplication.mIWXAPI.isWXAppInstalled()) {
            shareToWeChatText(title, this.description, isFriend);
        } else {
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
        }

    }

    //分享图片
    public static void dispatchShareImg(WeChatShareUtils weChatShareUtils, String title, String description, String url, Bitmap img, boolean isFriend) {
        // Static bridge that lets the inner task hand its downloaded bitmap to the private image
        // sender of the outer instance.
        weChatShareUtils.shareToWeChatImg(title, description, url, img, isFriend);
    }

    //分享文本
    private void shareToWeChatText(String text, String description, boolean isFriend) {
        WXTextObject wxTextObject = new WXTextObject();
        wxTextObject.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = wxTextObject;
        msg.title = text;
        msg.description = description;
        // The description also fills mediaTagName, and the text itself doubles as the message
        // title.
        msg.mediaTagName = description;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //transaction必须是唯一的
        req.transaction = buildTransaction("text");
        req.message = msg;
        // 好友会话或朋友圈
        req.scene = isFriend ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        //送到微信


        application.mIWXAPI.sendReq(req);
    }

    //分享网页
    private void shareToWeChatWebPage(String title, String description, String url, Bitmap thumb, boolean isFriend) {
        // 初始化一个WXWebpageObject对象
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        //压缩缩略图
        Bitmap thumbWX = Bitmap.createScaledBitmap(thumb, 120, 120, true);

        // 用WXWebpageObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage(webpage);

        msg.title = title;
        msg.description = description;
        msg.thumbData = bmpToByteArray(thumbWX, true);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = isFriend ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        // 调用api接口发送数据到微信
        application.mIWXAPI.sendReq(req);
    }

    //分享图片
    private void shareToWeChatImg(String title, String description, String url, Bitmap img, boolean isFriend) {
        WXImageObject imageObject = new WXImageObject(img);
        //压缩缩略图
        Bitmap thumbWX = Bitmap.createScaledBitmap(img, 120, 120, true);

        WXMediaMessage msg = new WXMediaMessage(imageObject);

        msg.thumbData = bmpToByteArray(thumbWX, true);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = isFriend ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;

        application.mIWXAPI.sendReq(req);

    }

    /**
     * 生成唯一字符串
     */
    private String buildTransaction(final String type) {
        // A null type yields just the millisecond timestamp; otherwise the prefix is joined to it,
        // so "img" at time 1000 gives "img1000".
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * 把 bitmap 转化为字节数组
     */
    private byte[] bmpToByteArray(Bitmap image, boolean needsRecycling) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 does not change the output; its size depends
        // on the bitmap content.
        image.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needsRecycling) {
            // Recycling happens right after compress, so callers must not use a bitmap once it has
            // been passed in with needsRecycling true.
            image.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Downloads img_url off the main thread behind a spinner, then shares the result as an image.
     * Its dialog field is built when the task is constructed, so mContext must already be set by a
     * share call.
     */
    public class doGetImgTask extends AsyncTask<Bitmap, Integer, Bitmap> {

        ProgressDialog dialog = new ProgressDialog(mContext);

        private doGetImgTask() {}

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            dialog.setMessage("加载中...");
            // Not cancelable, so the spinner stays until onPostExecute dismisses it.
            dialog.setCancelable(false);
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setIndeterminate(true);
            dialog.show();
        }

        @Override
        public Bitmap doInBackground(Bitmap... params) {

            // The image comes from the img_url field stored by WeChatShare.
            Bitmap bitmap = ImgUtils.getBitmapFromUrl(img_url);

            return bitmap;
        }

        @Override
        public void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            // A null bitmap shows a network-error toast instead of sharing; the dialog is
            // dismissed on both paths.
            if (bitmap == null) {
                Toast.makeText(mContext, "网络出错，请重试", Toast.LENGTH_SHORT).show();
            } else {
                dispatchShareImg(WeChatShareUtils.this, title, description, url, bitmap, isFriend);
            }
            dialog.dismiss();
        }
    }
}
