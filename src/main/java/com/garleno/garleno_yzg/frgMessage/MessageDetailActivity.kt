/*
 * Shows one message or shop notice. initView reads a Msg (extra "msg") or a ShopKeeperNotice
 * (extra "notice_data") from the intent, fills in the title and time, and renders the HTML body in
 * a WebView whose images are resized and made clickable through a JavaScript bridge. A message
 * whose flag is not "2" is reported as read. When a message needs a signature that is still
 * unsigned, a button opens a drawing dialog. Saving uploads the drawing as a PNG, then passes the
 * returned URL with the message id and flag to signContent, which closes the screen on success.
 */
package com.garleno.garleno_yzg.frgMessage

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import okhttp3.MediaType.Companion.toMediaTypeOrNull

import androidx.constraintlayout.core.FormHelper

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActMessageDetailBinding
import com.garleno.garleno_yzg.frgHome.gtClass.GtAskListActivity
import com.garleno.garleno_yzg.frgHome.gtClass.GtKnowListActivity
import com.garleno.garleno_yzg.frgHome.gtClass.GtVideoListActivity
import com.garleno.garleno_yzg.model.Msg
import com.garleno.garleno_yzg.model.ShopKeeperNotice
import com.garleno.garleno_yzg.utils.ImageJavascriptInterface
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.AlertDialogH
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.SignNameView

import com.google.gson.Gson
import com.google.gson.JsonParseException

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayOutputStream

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.jsoup.parser.Parser
import org.jsoup.Jsoup

class MessageDetailActivity : BaseVbActivity<ActMessageDetailBinding>() {
    /**
     * Set only when the intent carries "msg"; the read and sign requests take their id from it.
     */
    private lateinit var msg: Msg
    /**
     * Set only when the intent carries "notice_data"; it is used just for display.
     */
    private lateinit var noticeData: ShopKeeperNotice
    //消息类别, "2" 为公告
    private var flag = ""

    /**
     * The steps run in a set order: bridge, then settings and clients, then the content load, so
     * the bridge and callbacks exist before the page loads.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(str: String) {
        //添加处理图片点击事件
        val imgs = ImageJavascriptInterface.getImageUrlsFromHtml(str)
        // The image URLs are taken from the raw HTML; getNewContent changes only width and height
        // afterwards, so the sources match.
        val javascriptInterface = ImageJavascriptInterface(mContext, imgs)
        // The name "jsCallJavaObj" must match the one used by setWebImageClick and
        // removeJavascriptInterface below.
        binding.actMdWv.addJavascriptInterface(javascriptInterface, "jsCallJavaObj")

        val webSettings = binding.actMdWv.settings
        //打开JavaScript设置
        webSettings.javaScriptEnabled = true
        //设置缩放
        webSettings.useWideViewPort = false
        // Zoom stays off; image sizing is handled by getNewContent instead.
        webSettings.loadWithOverviewMode = true
        webSettings.displayZoomControls = false
        webSettings.builtInZoomControls = false
        //页面缓存
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.allowFileAccess = false //不允许访问文件数据

        //支持js
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"

        binding.actMdWv.webViewClient = object : WebViewClient() {//在点击事件中防止跳转到系统浏览器
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Called once loading has finished, when the img elements exist, to hook their
                // clicks to the bridge.
                ImageJavascriptInterface.setWebImageClick(view, "jsCallJavaObj")
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                //图片点击接口只提供给消息内容本身, 跳转到其他页面前移除
                view.removeJavascriptInterface("jsCallJavaObj")
                // Returning true after loading the URL here keeps the navigation inside this
                // WebView.
                view.loadUrl(url)
                return true
            }
        }

        binding.actMdWv.webChromeClient = object : WebChromeClient() {
            override fun onJsAlert(view: WebView?, url: String?, message: String, result: JsResult): Boolean {
                //强制跳转用
                val msgType = try {
                    // The alert text is read as JSON; for example {"type":"1"} opens the video
                    // list. Text that fails to parse gives null.
                    Gson().fromJson(message, MsgType::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                // A null result, a missing type or any other value falls through without starting
                // an activity.
                when (msgType?.type) {
                    "1" -> startActivity(Intent(mContext, GtVideoListActivity::class.java))
                    "2" -> startActivity(Intent(mContext, GtKnowListActivity::class.java))
                    "3" -> startActivity(Intent(mContext, GtAskListActivity::class.java))
                }
                //一定要cancel()或者confirm()取消window
                result.cancel()
                // Returning true tells the WebView the alert is handled, so its default dialog is
                // not shown.
                return true
            }

            override fun onJsConfirm(view: WebView?, url: String?, message: String, result: JsResult): Boolean {
                // Shows the page's confirm() text in the app dialog. The script gets true from 确定
                // through confirm(), and false from 关闭 through cancel().
                AlertDialog(mContext)
                    .setTitle("温馨提示")
                    .setMsg(message)
                    .setBlueBtn("确定", AlertDialog.OnDialogClickListener {
                        result.confirm()
                    })
                    .setGrayBtn("关闭", AlertDialog.OnDialogClickListener {
                        result.cancel()
                    })
                    .show()
                // Returning true makes the WebView wait for the JsResult from the dialog buttons.
                return true
            }
        }

        val newHtml = getNewContent(str)
        // The processed HTML is loaded, not the raw string, so the image sizes from getNewContent
        // apply.
        binding.actMdWv.loadDataWithBaseURL(null, newHtml, "text/html", "utf-8", "")
    }

    /**
     * 处理图片宽高的问题
     */
    private fun getNewContent(htmltext: String): String {
        // Sets every img to width="100%" and height="auto". For example, <img src=a.png width=800
        // height=600> ends up 100% wide. The result is the whole parsed document with the html,
        // head and body wrappers Jsoup adds. If parsing throws, the original HTML is returned
        // unchanged.
        return try {
            val doc = Jsoup.parse(htmltext)
            val elements = doc.select("img")
            for (i in 0 until elements.size) {
                val element = elements[i]
                element.attr("width", "100%")
                element.attr("height", "auto")
            }
            doc.toString()
        } catch (e: Exception) {
            htmltext
        }
    }

    override fun initActionbar() {
        // This title is replaced in initView when a "flag" extra is present.
        actionBarBinding.abTvCentre.text = "详情"
    }

    override fun initView() {
        // The two extras are checked independently. If both are present, the notice branch runs
        // second and its title, time and content win.
        if (intent.hasExtra("msg")) {
            msg = intent.getParcelableExtra<Msg>("msg")!!
            if (intent.hasExtra("flag")) {
                // Prefixing "" turns the nullable extra into a non-null String.
                flag = "" + intent.getStringExtra("flag")

                // Notices (flag "2") are not marked read. Without a "flag" extra, neither the
                // title change nor the read request happens.
                actionBarBinding.abTvCentre.text = if (flag == "2") "公告详情" else "消息详情"
                if (flag != "2") {
                    postReadMsg()
                }
            }
           
            binding.actMdTvTitle.text = msg.title
            binding.actMdTvTime.text = msg.add_time
            initWebView(msg.content)
            gone(binding.actMdV)
            // The sign button shows only when is_sign is "1" and sign_status is "0". For example,
            // is_sign "1" with sign_status "1" keeps it hidden.
            visibleOrGone(binding.tvSignElectrical, msg.is_sign == "1" && msg.sign_status == "0")
        }
        if (intent.hasExtra("notice_data")) {
            noticeData = intent.getParcelableExtra<ShopKeeperNotice>("notice_data")!!
           
            binding.actMdTvTitle.text = noticeData.title
            binding.actMdTvTime.text = noticeData.add_time
            initWebView(noticeData.content)
            gone(binding.actMdV)
        }

        // This activity is the listener; clicks arrive through onItemClick.
        binding.tvSignElectrical.setOnClickListener(this)
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            binding.tvSignElectrical -> {//电子信息
                showSignDialog()
            }
        }
    }

    override fun getChildBinding(): ActMessageDetailBinding {
        return ActMessageDetailBinding.inflate(layoutInflater)
    }

    private fun showSignDialog() {
        // Each call builds a new dialog and signature view, so strokes don't carry over between
        // openings.
        val dialog: Dialog = Dialog(mContext, R.style.MyDialogStyle)
        FormHelper.setDialogLayout(dialog, R.layout.activity_sign_name, true)?.let { window ->
            window.attributes = window.attributes?.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            } ?: window.attributes
        }
        val btnClear: TextView = dialog.findViewById(R.id.btn_clear)
        val btnSave: TextView = dialog.findViewById(R.id.btn_save)
        val ivCloseSign = dialog.findViewById<ImageView>(R.id.iv_close_sign)
        val signView = dialog.findViewById<SignNameView>(R.id.sign_view)

        //清除按钮的点击事件,执行清除方法
        btnClear.setOnClickListener {
            signView.reset()
        }
        ivCloseSign.setOnClickListener {
            dialog.dismiss()
        }

        // 保存按钮的点击事件,确认后上传签名图片
        btnSave.setOnClickListener {
            // An empty path stops the flow with a toast before any confirmation is asked.
            if (signView.isPathEmpty) {
                CustomToast.showShortToast(mContext, "请签名后再提交")
            } else {
                AlertDialogH(mContext)
                    .setCanCancel(false)
                    .setTitle("温馨提示")
                    .setMsgWithStyle("是否确认上传电子签名?")
                    .setBlueBtn("确认") {
                        // The sign dialog closes before the upload starts; the view is still
                        // passed on so its bitmap can be read.
                        dialog.dismiss()
                        postUploadImg(signView)
                    }
                    .setWhiteBtnWithStyle("取消", R.drawable.submit_blue_btn) {
                    }
                    .show()
            }
        }
        dialog.show()
    }

    @SuppressLint("CheckResult")
    private fun postUploadImg(view: SignNameView) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("上传中")

        val baos = ByteArrayOutputStream() //字节数组输出流
        view.mBitmap?.compress(Bitmap.CompressFormat.PNG, 100, baos)//PNG是无损
        val bytes = baos.toByteArray() // 字节数组输出流转换成字节数组

        val file = RequestBody.create("image/png".toMediaTypeOrNull(), bytes)
        // The bytes are sent in form field "image" with the file name "image.png".
        val part = MultipartBody.Part.createFormData("image", "image.png", file)

        HttpManager.getRetrofitInterface().postUploadImg(part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                // Replies that are not a success go to ResultCheckUtils for handling, and no
                // signature is recorded.
                if (it.isSuccess) {
                    // Only the absolute URL of the uploaded image goes on; signContent links it to
                    // the message.
                    val picPath = it!!.data.abs_url
                    signContent(picPath)
                } else ResultCheckUtils().checkResult(mContext, it)
            }, { FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, it) })
    }

    //阅读消息
    @SuppressLint("CheckResult")
    private fun postReadMsg() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")

        // Called only from initView for messages whose flag is not "2".
        HttpManager.getRetrofitInterface().postReadMsg(msg.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                if (!it.isSuccess)
                    ResultCheckUtils().checkResult(mContext, it)
            }, { FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, it) })
    }

    @SuppressLint("CheckResult")
    fun signContent(picPath: String) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        // The map comes from FormHelper.showLoadingAndNewMap along with the loading dialog; id,
        // image URL and type are added to it.
        val paramMap = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "上传中")

        paramMap["id"] = msg.id
        paramMap["image_sign"] = picPath
        // type carries the intent flag, and stays "" when no flag extra was given.
        paramMap["type"] = flag

        val observable = HttpManager.getRetrofitInterface().signContent(paramMap)
        observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext, it.msg)
                    // On success the toast shows the server message and the screen closes.
                    finish()
                } else ResultCheckUtils().checkResult(mContext, it)
            }, { FormHelper.dismissLoading(progressLoadingDialog).showThrowable(mContext, it) })
    }

    /**
     * Target for the Gson parse in onJsAlert; type stays "" when the JSON has no type field.
     */
    class MsgType {
        var type = ""
    }
}
