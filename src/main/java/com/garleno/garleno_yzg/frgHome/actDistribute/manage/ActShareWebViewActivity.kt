/*
 * Renders either a remote page or an HTML fragment passed in the intent in a WebView, and lets the
 * page's script ask the app to save a list of images to the device. Script calls
 * AndroidBridge.downloadImgList with a JSON payload. That call stores the parsed bean, asks for
 * file permission on the UI thread, and then starts downloadPicture. downloadPicture fetches each
 * URL on an IO coroutine, writes each decoded bitmap as a JPEG to the public Pictures folder, and
 * reports back on the main thread.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.manage

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.http.SslError
import android.os.Environment
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActStoremapWebviewBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.frgHome.actDistribute.bean.ShareImgBean
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomNoBgProgressDialog
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.jsoup.nodes.Element
import org.jsoup.parser.Parser
import org.jsoup.select.Elements

class ActShareWebViewActivity : BaseVbActivity<ActStoremapWebviewBinding>() {
    /**
     * Written by the bridge before the permission request starts, and read only inside its granted
     * callback, so it is always set by the time it is used.
     */
    private lateinit var shareImg: ShareImgBean


    /**
     * 下载分享图片到本地
     */
    private fun downloadPicture(bean: ShareImgBean) {
        // The dialog is created and shown on the main thread before the coroutine starts, and is
        // dismissed only from the Main block at the end.
        val progressDialog=CustomNoBgProgressDialog(mContext)
        progressDialog.show()

            lifecycleScope.launch(Dispatchers.IO) {
                val list = mutableListOf<File>()
                bean.img_url.forEach {
                    // URLs are handled one at a time. A bad URL (the request builder throws
                    // IllegalArgumentException), a network error, a non-success status or
                    // undecodable bytes all yield null, and that entry is skipped.
                    val image = try { fetchImage(it) } catch (e: IOException) { null } catch (e: IllegalArgumentException) { null }
                    if (image!=null){
                        val file = saveImageToGallery(image, bean)
                        list.add(file)
                    }
                }
                // The toast is shown however many images were actually saved, including none.
                withContext(Dispatchers.Main){
                    //保存成功
                    progressDialog.dismiss()
                    CustomToast.showShortToast(mContext, "下载完成")
                }
            }
    }

    /**
     * Returns null unless the response is successful and its body decodes as a bitmap. `use`
     * closes the response on every path, and a new client is built for each call.
     */
    private suspend fun fetchImage(s: String): Bitmap? {
        val client = OkHttpClient()
        val request = Request.Builder()
            .url(s)
            .build()

        return withContext(Dispatchers.IO) {
            client.newCall(request).execute().use { response ->
                if (response.isSuccessful) {
                    val inputStream: InputStream? = response.body?.byteStream()
                    inputStream?.let { BitmapFactory.decodeStream(it) }
                } else {
                    null
                }
            }
        }
    }

    /**
     * Makes inline images fit the screen width: `<img src="a">` becomes `<img src="a" width="100%"
     * height="auto">`. If parsing throws, the input is returned unchanged.
     */
    private fun getNewContent(htmltext: String): String {
        var result=htmltext
        try {
            // Parser.parse wraps a fragment in a full html/head/body document, so the returned
            // string is a complete page.
            val doc: Element = Parser.parse(htmltext, "")
            val elements: Elements = doc.select("img")
            for (element in elements) {
                element.attr("width", "100%")
                element.attr("height", "auto")
            }
            result = doc.toString()
        } catch (e: Exception) {

        }
        return result
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun initWebView() {
        binding.actWvWv.apply {
            settings.apply {
                javaScriptEnabled = true//JS
                //自适应屏幕
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                builtInZoomControls = false
                displayZoomControls = false
                //启用或禁用WebView访问文件数据
                allowFileAccess = true
                //允许js弹出窗口
                javaScriptCanOpenWindowsAutomatically = true
                //支持自动加载图片
                loadsImagesAutomatically = true

                //设置字符编码
                defaultTextEncodingName = "utf-8"
                //支持DOM
                domStorageEnabled = true

                //兼容模式下允许https与http混合的内容
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                }

                override fun onReceivedSslError(
                    view: WebView, handler: SslErrorHandler,
                    error: SslError
                ) {
                    // The default WebViewClient handling cancels the load when the certificate is
                    // rejected.
                    super.onReceivedSslError(view, handler, error)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    // 返回false，由WebView自身加载链接
                    return false
                }
            }


            // The name must match what the page's script calls, for example
            // AndroidBridge.downloadImgList(json).
            addJavascriptInterface(JavaScriptObject(), "AndroidBridge")
        }
        // With no "url" extra, the "content" extra must be present, or the `!!` throws. The empty
        // history URL and null base mean relative links in the fragment have no base.
        if (intent.getStringExtra("url")==null){
            binding.actWvWv.loadDataWithBaseURL(null, getNewContent(intent.getStringExtra("content")!!), "text/html", "utf-8", "");

        }else{
            val url= intent.getStringExtra("url")!!
            binding.actWvWv.loadUrl(url)
        }
    }



    override fun getChildBinding(): ActStoremapWebviewBinding {
        return ActStoremapWebviewBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        // 有web历史记录时返回上一页，否则退出当前activity
        actionBarBinding.abLlLeft.setOnClickListener {
            if (binding.actWvWv.canGoBack()) {
                binding.actWvWv.goBack()
            } else {
                finish()
            }
        }
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    inner class JavaScriptObject() {

        /**
         * WebView calls this on a background thread rather than the UI thread, which is why the
         * permission request is posted with runOnUiThread.
         */
        @JavascriptInterface
        fun downloadImgList(message: String) {
            shareImg = Gson().fromJson(message, ShareImgBean::class.java)
            runOnUiThread {
                PermissionUtils.requestFilePermission(
                    this@ActShareWebViewActivity,
                    "文件访问权限使用说明:\n" +
                            "我们需要使用该权限来为您存储终端照片、活动截图、附件预览等功能",
                    {
                        // An empty image list shows "暂无图片" instead of starting a download. The
                        // denied callback does nothing.
                        if (shareImg.img_url.isNotEmpty() ) downloadPicture(shareImg) else CustomToast.showShortToast(mContext,"暂无图片")
                    },
                    { }
                )
            }
        }

    }

    /**
     * Compresses the bitmap at JPEG quality 100. The file name is the current time in
     * milliseconds. The media scan makes the new file visible to gallery apps, and its completion
     * callback is ignored.
     */
    private fun saveImageToGallery(bitmap: Bitmap, bean: ShareImgBean): File {
        val path=Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val filepath=File(path,"downloaded_image_${System.currentTimeMillis()}.jpg")
        FileOutputStream(filepath).use { os ->
            bitmap.compress(Bitmap.CompressFormat.JPEG,100,os)
        }
        // Notify the media scanner about the new image
        MediaScannerConnection.scanFile(
            this,
            arrayOf(filepath.absolutePath),
            null
        ) { _, _ -> }
        return  filepath

    }
    /**
     * The WebView is set up entirely here, so the bridge and the first page load are in place when
     * the view is initialised.
     */
    override fun initView() {
        initWebView()

    }
}
