/*
 * Shows one message's details and manages its attachment download. initView reads "msgId" from the
 * launching intent and starts two independent requests: one fetches the detail, the other marks
 * the message read. A successful detail response fills the sender, the time and the WebView, and
 * stores the attachment address in url. Pressing download opens or re-fetches an existing local
 * copy, or checks the DownloadManager job recorded in loadingId. A new download is enqueued only
 * from the file-permission grant callback.
 */
package com.garleno.garleno_yzg.gtdc.msg

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.GtdcActMsgDetailBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.utils.CallOtherOpenFile
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File

class GTDCMsgDetailActivity : BaseVbActivity<GtdcActMsgDetailBinding>() {
    /**
     * Attachment address taken from the detail response; it stays empty while the detail has not
     * loaded or when the message has no attachment.
     */
    var url = ""
    /**
     * Id of the most recent DownloadManager job enqueued by downloadFile; -1 means no job has been
     * started in this activity instance.
     */
    private var loadingId: Long = -1
    override fun getChildBinding(): GtdcActMsgDetailBinding = GtdcActMsgDetailBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "消息详情"
    }

    override fun initView() {
        // The !! makes the screen throw at start if it is launched without a "msgId" string extra.
        val msgId = intent.getStringExtra("msgId")!!

        binding.scroll.smoothScrollTo(0, 0)
        binding.download.setOnClickListener(this)
        initWebView()
        // The detail request and the read request are not ordered, so either reply can arrive
        // first.
        getMsgDetail(msgId)
        getReadMsg(msgId)
    }


    /**
     * Runs for views registered with setOnClickListener(this); only the download view is handled
     * here, after the base handling.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.download) {
            downloadFileCheck()
        }
    }

    /**
     * 下载文件Check
     */
    @SuppressLint("Range")
    private fun downloadFileCheck() {
        val path = FileUtils.getPath()
        // The local name is the text after the last slash, so "a/b/report.pdf" gives "report.pdf";
        // with no slash, lastIndexOf returns -1 and the whole url is used.
        val filePath = url.lastIndexOf("/")
        val fileName = url.substring(filePath + 1)

        val file = File(path, fileName)
        // Only the name inside FileUtils.getPath() is checked, so any file there with the same
        // name counts as this attachment.
        if (file.exists()) {

            AlertDialog(this).setTitle("温馨提示").setMsg("附件已下载，是否查看文件").setBlueBtn(
                "查看文件"
            ) { openDownloadedFile(this, file) }.setWhiteBtn("重新下载") { deleteAndRedownload(this, file) }.show()

        } else {
            // No job has been recorded yet, so go through the permission flow, which ends in
            // downloadFile.
            if (loadingId < 0) {//下载
                getPermission(file);
            } else {
                val query = DownloadManager.Query()
                    .setFilterById(loadingId)
                val downloadManager =
                    getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val c = downloadManager.query(query)
                // When the stored id matches no row in DownloadManager, a fresh download is
                // started.
                if (c != null && c.moveToFirst()) {
                    when (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                        DownloadManager.STATUS_FAILED -> {//网络异常下载失败，重新下载
                            getPermission(file)
                        }
                        DownloadManager.STATUS_RUNNING -> {//下载中
                            CustomToast.showShortToast(mContext, "正在下载中")
                        }
                        DownloadManager.STATUS_PENDING -> {//等待下载
                            CustomToast.showShortToast(mContext, "等待下载")
                        }
                        else -> {//重新下载
                            // Reached for the statuses not listed above, such as successful or
                            // paused, because the file was not found at the target path.
                            getPermission(file)
                        }
                    }
                } else {
                    getPermission(file);
                }
            }
        }

    }

    /**
     * 查看下载的附件
     */
    private fun openDownloadedFile(
        context: GTDCMsgDetailActivity,
        file: File
    ) {
        CallOtherOpenFile().openFile(context, file)
    }

    /**
     * 删除文件本地并重新下载
     */
    private fun deleteAndRedownload(
        context: GTDCMsgDetailActivity,
        file: File
    ) {
        // The result of delete is ignored; the new job then writes to the same path.
        file.delete()
        context.getPermission(file)
    }

    /**
     * 获取消息详情接口
     */
    @SuppressLint("CheckResult")
    private fun getMsgDetail(msgId: String) {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.show()
        HttpManager.getRetrofitInterface().getMsgDetail(msgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                when (it.isSuccess) {
                    true -> {
                        val intent = Intent()
                        intent.putExtra("id", msgId)
                        // The caller receives the message id with RESULT_OK only after the detail
                        // loads successfully.
                        setResult(RESULT_OK, intent)
                        binding.from.text = it.data.sender
                        //去秒
                        binding.itemRvJoinTvTime.text =
                            it.data.send_time.subSequence(0, it.data.send_time.length - 3)
                        //如果没有图片
                        if (TextUtils.getSrcFromHtml(it.data.content) == "") {
                            // When getSrcFromHtml finds nothing, the HTML is rendered inline after
                            // convertHtmlImg, with no base URL.
                            binding.wv.loadDataWithBaseURL(
                                null,
                                TextUtils.convertHtmlImg(it.data.content),
                                "text/html",
                                "utf-8",
                                ""
                            )
                        } else {
                            // Otherwise the WebView loads the extracted source address instead of
                            // the HTML body.
                            binding.wv.loadUrl(TextUtils.getSrcFromHtml(it.data.content))
                        }
                        // A blank attachment address, after trimming, hides the attachment area
                        // and leaves url empty; any other value is stored untrimmed.
                        when (it.data.fj_url.trim().isEmpty()) {
                            true -> {
                                binding.bottonLine.visibility = View.GONE
                                binding.fuJian.visibility = View.GONE
                            }
                            false -> {
                                url = it.data.fj_url
                            }
                        }
                    }
                    else -> ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // The loading dialog is dismissed on both the success and the error path, so it
                // does not stay on screen.
                progressLoadingDialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, it)
            }
            )
    }

    /**
     * 获取文件权限
     */
    @SuppressLint("CheckResult")
    private fun getPermission(file: File) {
        // downloadFile runs only in the grant callback; a denial does nothing, so no job is
        // enqueued and loadingId is unchanged.
        PermissionUtils.requestFilePermission(
            mContext as Activity,
            "文件访问权限使用说明:\n我们需要使用该权限来为您存储终端照片、活动截图、附件预览等功能",
            {
                downloadFile(file)
            },
            {
                // 取消授权回调
            })
    }

    /**
     * 下载文件
     * */
    private fun downloadFile(file: File) {
        // Uses the current url and writes to the same File that downloadFileCheck tested, so the
        // next press finds the finished copy.
        val request = DownloadManager.Request(Uri.parse(url));
        //设置通知栏显示，下载完成后仍保留
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setTitle("达能文件下载")
        request.setDescription("消息附件下载")
        //设置下载的文件位置
        request.setDestinationUri(Uri.fromFile(file));
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // Overwriting loadingId means only the newest job is tracked; earlier jobs are no longer
        // checked.
        loadingId = downloadManager.enqueue(request)
    }

    /**
     * 获取已读消息
     */
    @SuppressLint("CheckResult")
    private fun getReadMsg(msgId: String) {
        HttpManager.getRetrofitInterface().getReadMsg(msgId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Failures are reported through ResultCheckUtils; a successful read update
                // produces no visible change.
                if (!it.isSuccess) {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                ThrowableCheckUtils().showThrowable(mContext, it)
            }
            )
    }

    /**
     * 初始化WebView
     * */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webSettings = binding.wv.settings
        webSettings.javaScriptEnabled = true //允许使用js

        /**
         * 支持viewport标签，按宽视口显示页面
         */
        webSettings.useWideViewPort = true;

        /**
         * 缩小内容以适应屏幕宽度
         */
        webSettings.loadWithOverviewMode = true;

        /**
         * 设置是否支持变焦，不使用内置缩放控件
         */
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = false

        /**
         * 不显示缩放控件
         */
        webSettings.displayZoomControls = false;
        /**
         * 允许访问文件
         */
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true //设置js可以直接打开窗口，如window.open()，默认为false

        /**
         * 设置自动加载图片
         */
        webSettings.loadsImagesAutomatically = true

        //default text encoding name
        binding.wv.settings.defaultTextEncodingName = "utf-8"

        webSettings.domStorageEnabled = true

        binding.wv.webViewClient = object : WebViewClient() {
            // The url parameter shadows the activity's url field, so following links in the page
            // never changes the attachment address.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean { //重写此方法表明点击网页里面的链接还是在当前的webView里跳转，不跳到浏览器那边
                view.loadUrl(url)
                return true
            }
        }

    }

}
