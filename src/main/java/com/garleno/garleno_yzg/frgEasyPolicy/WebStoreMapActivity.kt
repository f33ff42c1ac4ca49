/*
 * Shows a store-expansion map in a WebView, loaded from a "url" extra or, failing that, from a
 * "content" HTML extra whose images are widened to fit the screen. The page calls back into the
 * app through an object registered as "appSdk", which opens a dialog offering navigation in one of
 * three map apps. MyWebChromeClient and PickPhotoUtil start the page's photo and file requests.
 * Their results return in onActivityResult and go to whichever static PickPhotoUtil callback is
 * set. Once WebView history is used up, going back posts the time spent on the page to a log
 * endpoint, and the activity finishes only when that call returns code 200.
 */
package com.garleno.garleno_yzg.frgEasyPolicy

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVisitTimeActivity
import com.garleno.garleno_yzg.databinding.ActStoremapWebviewBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.MapUtil
import com.garleno.garleno_yzg.utils.PickPhotoUtil
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.MyWebChromeClient
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType
import okhttp3.RequestBody

import org.json.JSONObject
import org.jsoup.nodes.Element
import org.jsoup.parser.Parser

/**
 * 拓店地图
 */
class WebStoreMapActivity : BaseVisitTimeActivity<ActStoremapWebviewBinding>() {
    /**
     * Set once in initWebView, before the page can ask for a file, so the same PickPhotoUtil
     * instance serves every chooser request from the page.
     */
    private lateinit var mWebChromeClient : MyWebChromeClient
    /**
     * 页面路径
     */
    private var wbUrl = ""
    /**
     * 菜单名称
     */
    private var pageName = ""

    /**
     * The WebView is set up and starts loading before the permission request runs, so the page
     * appears whether or not the user grants camera and file access.
     */
    override fun initView() {
        if(intent.hasExtra("menuName")){
            // If the extra exists but is not a String, getStringExtra returns null and toString
            // turns it into the text "null", which then goes out as pageName in the log request.
            pageName = intent.getStringExtra("menuName").toString()
        }
        initWebView()
        getPermissionCamera()
    }

    /**
     * The left action-bar button behaves like the back key: it steps back through WebView history
     * first and only logs the visit and tries to leave when no history is left.
     */
    override fun initActionbar() {
        actionBarBinding.abLlLeft.setOnClickListener{
            if (binding.actWvWv.canGoBack()) {
                binding.actWvWv.goBack()
            } else {
                exitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                // The stay length is whatever DateUtils.getDiffSeconds derives from the exit and
                // visit timestamps, both in the "yyyy-MM-dd HH:mm:ss" form written here and by the
                // base class.
                val dowNum = DateUtils.getDiffSeconds(exitTime,visitTime)
                pageLogZT(dowNum)
            }
        }
        actionBarBinding.abTvCentre.text = "拓店地图"
    }

    /**
     * 初始化webview
     */
    private fun initWebView(){
        binding.actWvWv.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)             //支持缩放
            builtInZoomControls = false      //隐藏缩放控件
            displayZoomControls = false
            javaScriptCanOpenWindowsAutomatically = true
            loadsImagesAutomatically = true//支持自动加载图片
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true //设置适应Html5
            // Compatibility mode lets a secure page still load some insecure sub-resources such as
            // images, instead of blocking all mixed content.
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

            allowContentAccess = true
            allowFileAccess = true;
            allowFileAccessFromFileURLs = false;
            allowUniversalAccessFromFileURLs = false;
            setSupportZoom(true) //支持缩放
        }
        //设置webclient
        binding.actWvWv.webViewClient = object :WebViewClient(){
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                //默认处理：拒绝无效证书
                super.onReceivedSslError(view, handler, error)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            @Suppress("NAME_SHADOWING")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LogUtils.showLog("Hmy", "拓店地图页面 shouldOverrideUrlLoading:url=$url")
                try {
                    if (url.startsWith("weixin://")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // If no installed app handles the weixin scheme, startActivity throws. The
                        // catch then returns false, so the WebView tries the URL itself.
                        startActivity(intent)
                        return true
                    }
                } catch (e: Exception) {
                    return false
                }
                // Every other link is loaded into this same WebView, so navigation never leaves
                // for an external browser and goBack can walk it back later.
                view.loadUrl(url)
                return true
            }
        }
        // With no "url" extra, the "content" extra is required: the !! throws if it is also
        // missing. A null base URL makes the page load as about:blank.
        if(intent.getStringExtra("url") == null){
            binding.actWvWv.loadDataWithBaseURL(null,getNewContent(intent.getStringExtra("content")!!),"text/html","utf-8","")
        }else{
            binding.actWvWv.loadUrl(intent.getStringExtra("url")!!)
        }

        // Script in the page reaches the bridge as appSdk. Only the methods marked
        // @JavascriptInterface, here showJumpMapDialog, are visible to it.
        binding.actWvWv.addJavascriptInterface(JavaScriptObject(this), "appSdk")
        mWebChromeClient = MyWebChromeClient(PickPhotoUtil(this))

        //设置chromeclient

        binding.actWvWv.webChromeClient = mWebChromeClient



    }
    /**
     * The context must be an Activity, because the thread hop casts it to run the dialog code on
     * the UI thread.
     */
    class JavaScriptObject(var context: Context) {
        @JavascriptInterface
        fun showJumpMapDialog(locationName: String, longitude: String, latitude: String) {
            // The page calls this on a WebView background thread; the dialog is made and shown on the UI thread.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                (context as Activity).runOnUiThread { showJumpMapDialog(locationName, longitude, latitude) }
                return
            }
            val dialog = Dialog(context, R.style.MyDialogStyle)
            val dialogView = View.inflate(context, R.layout.layout_jump_other_map, null)
            dialog.setContentView(dialogView)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
            dialog.findViewById<TextView>(R.id.tv_gd_map).setOnClickListener(View.OnClickListener {
                if (MapUtil.isGdMapInstalled()) {
                    MapUtil.openGaoDeNavi(
                        context,
                        0.0,
                        0.0,
                        "",
                        latitude.toDouble(),
                        longitude.toDouble(),
                        locationName
                    )
                } else {
                    CustomToast.showShortToast(context, "尚未安装高德地图")
                }
            })
            // Same pattern as the option above: check whether the app is installed, then hand it
            // the destination, or show a toast naming the missing app.
            dialog.findViewById<TextView>(R.id.tv_bd_map).setOnClickListener(View.OnClickListener {
                if (MapUtil.isBaiduMapInstalled()) {
                    MapUtil.openBaiDuNavi(
                        context,
                        0.0,
                        0.0,
                        "",
                        latitude.toDouble(),
                        longitude.toDouble(),
                        locationName
                    )
                } else {
                    CustomToast.showShortToast(context, "尚未安装百度地图")
                }
            })
            dialog.findViewById<TextView>(R.id.tv_tx_map).setOnClickListener(View.OnClickListener {
                if (MapUtil.isTencentMapInstalled()) {
                    MapUtil.openTencentMap(
                        context,
                        0.0,
                        0.0,
                        "",
                        latitude.toDouble(),
                        longitude.toDouble(),
                        locationName
                    )
                } else {
                    CustomToast.showShortToast(context, "尚未安装腾讯图")
                }
            })
            // Cancel only closes the dialog. A tap outside or the back key also closes it because
            // both cancel flags are true.
            dialog.findViewById<TextView>(R.id.tv_cancel_map).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }
    /**
     * 相机权限
     */
    @SuppressLint("CheckResult")
    private fun getPermissionCamera() {
        // Both callbacks are empty: nothing waits on the result, and a refusal only matters when
        // the page later asks for the camera or files.
        PermissionUtils.requestCameraAndFilePermission(mContext as Activity, onAllGranted = {
        }, onDenied = {

        })
    }

    override fun getChildBinding() = ActStoremapWebviewBinding.inflate(layoutInflater)

    /**
     * Only the first back-key event is handled here, and held-key repeats go to super. Both
     * branches consume the key, so the activity is never closed here directly. It finishes only
     * from pageLogZT's success path.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.repeatCount == 0) {
            if (binding.actWvWv.canGoBack()) {
                binding.actWvWv.goBack()
                return true
            } else {
                exitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
                val dowNum = DateUtils.getDiffSeconds(exitTime,visitTime)
                pageLogZT(dowNum)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        if (binding.actWvWv.canGoBack()) {
            binding.actWvWv.goBack()
        } else {
            // Returning here skips super.onBackPressed, so the activity stays open until the log
            // request ends.
            exitTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            val dowNum = DateUtils.getDiffSeconds(exitTime,visitTime)
            pageLogZT(dowNum)
            return
        }

        super.onBackPressed()
    }

    /**
     * 取消图片选择
     */
    private fun cancelFilePathCallback() {
        if (PickPhotoUtil.mFilePathCallback4 != null) {
            PickPhotoUtil.mFilePathCallback4?.onReceiveValue(null)
            PickPhotoUtil.mFilePathCallback4 = null
        } else if (PickPhotoUtil.mFilePathCallback != null) {
            PickPhotoUtil.mFilePathCallback?.onReceiveValue(null)
            PickPhotoUtil.mFilePathCallback = null
        }
    }

    /**
     * Request codes other than the four listed are ignored here after the super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 272: 拍照, 273/274: 图片选择, 275: 取消
        when (requestCode) {
            272 -> {
                takePhotoResult(resultCode)
            }
            273 -> {
                pickPhotoResult(resultCode, data)
            }
            274 -> {
                pickPhotoResult(resultCode, data)
            }
            275 -> {
                cancelFilePathCallback()
            }
        }
    }

    /**
     * 拍照返回
     *
     * @param resultCode
     */
    private fun takePhotoResult(resultCode: Int) {
        if (PickPhotoUtil.mFilePathCallback != null) {
            if (resultCode == RESULT_OK) {
                val path: String = PickPhotoUtil.photoPath
                val file = File(path)
                val results: Uri = Uri.fromFile(file)
                PickPhotoUtil.mFilePathCallback?.onReceiveValue(arrayOf(results))
                LogUtils.showLog("Hmy", "onActivityResult: $path")
            } else {
                PickPhotoUtil.mFilePathCallback?.onReceiveValue(null)
                PickPhotoUtil.mFilePathCallback = null
            }
        } else if (PickPhotoUtil.mFilePathCallback4 != null) {
            if (resultCode == RESULT_OK) {
                val imagePath: String = PickPhotoUtil.photoPath
                val file = File(imagePath)
                val results: Uri = Uri.fromFile(file)
                PickPhotoUtil.mFilePathCallback4?.onReceiveValue(results)
                LogUtils.showLog("Hmy", "onActivityResult: $imagePath")
            } else {
                PickPhotoUtil.mFilePathCallback4?.onReceiveValue(null)
                PickPhotoUtil.mFilePathCallback4 = null
            }
        }
    }

    /**
     * 图片选择结果
     *
     * @param resultCode
     * @param data
     */
    private fun pickPhotoResult(resultCode: Int, data: Intent?) {
        if (PickPhotoUtil.mFilePathCallback != null) {
            var results: Uri? = null
            if (data != null && resultCode == Activity.RESULT_OK) {
                val uri: Uri? = data.data
                results = uri
            }
            if (results != null) {
                val imagePath = FileUtil.getPath(this, results)
                val results1: Uri = Uri.fromFile(File(imagePath))
                PickPhotoUtil.mFilePathCallback?.onReceiveValue(arrayOf(results1))
                PickPhotoUtil.photoPath = imagePath
                LogUtils.showLog("Hmy", "onActivityResult: $imagePath")
            } else {
                PickPhotoUtil.mFilePathCallback?.onReceiveValue(null)
                PickPhotoUtil.mFilePathCallback = null
            }
        } else if (PickPhotoUtil.mFilePathCallback4 != null) {
            var results: Uri? = null
            if (data != null && resultCode == Activity.RESULT_OK) {
                val uri: Uri? = data.data
                results = uri
            }
            if (results != null) {
                val imagePath = FileUtil.getPath(this, results)
                val results1: Uri = Uri.fromFile(File(imagePath))
                PickPhotoUtil.mFilePathCallback4?.onReceiveValue(results1)
                LogUtils.showLog("Hmy", "onActivityResult: $imagePath")
            } else {
                PickPhotoUtil.mFilePathCallback4?.onReceiveValue(null)
                PickPhotoUtil.mFilePathCallback4 = null
            }
        }
    }
    /**
     * 图片宽度自适应
     */
    private fun getNewContent(htmltext: String):String{
        // Every img gets width 100% and height auto. For example, <img src="a.png" width="800">
        // becomes <img src="a.png" width="100%" height="auto">. The output is the whole parsed
        // document, and any parse failure returns the input unchanged.
        var mhtmltext = htmltext
        try {
            val doc: Element = Parser.parse(htmltext, "")
            val elementIterator: MutableIterator<Element> = doc.select("img").iterator()
            while (elementIterator.hasNext()) {
                val element: Element = elementIterator.next()
                element.attr("width", "100%")
                element.attr("height", "auto")
            }
            mhtmltext = doc.toString()
        } catch (e: Exception) {
        }
        return mhtmltext
    }
    @SuppressLint("CheckResult", "SetTextI18n")
    private fun pageLogZT(seconds:Long) {
        val mHttpManager = HttpManagerZT.retrofitInterface
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("...")
        //参数
        val map = java.util.HashMap<String, Any>()
        map["accessSource"] = "03"
        map["accessBeginTime"] = visitTime
        // The duration is sent as a string, for example "90" for a 90-second visit, while
        // visitTime is sent as the base class holds it.
        map["accessDuration"] = seconds.toString()
        map["pageName"] = pageName
        map["pagePath"] = wbUrl
        map["pageClass"] = "(网格)拓店地图"
        val body =
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), JSONObject(map).toString())
        // The request runs on an IO thread and its result is delivered on the main thread, because
        // finish and the dialogs need the UI thread.
        mHttpManager.pageLogZT(SharePreUtils.getTokenZT(mContext), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // Only code 200 closes the page. Any other code is reported through
                // ResultCheckUtils and the user stays, so pressing back again sends a fresh
                // request.
                if (result.code == 200) {
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) {
                // On a network or parsing error the activity also stays open after the error is
                // shown.
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            }
    }
}
