/*
 * Shows the app's policy reports in a WebView. Each report is reached through a one-time URL that
 * the server returns for a report code. On creation the screen asks for a URL for the code it was
 * opened with, using the saved token. In parallel a master login refreshes that token and fills
 * the list of reports that the title picker offers. Each URL that loads is kept in wbUrl, and the
 * page-visit log sends it as the page path when the user leaves. A JavaScript bridge lets the page
 * open store analysis or task creation screens.
 */
package com.garleno.garleno_yzg.frgEasyPolicy

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.garleno.garleno_yzg.databinding.ActEazyPolicyReportBinding
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.frgEasyManage.EasyManageTaskCreActivity
import com.garleno.garleno_yzg.model.MasterLoginZTData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.EasyPolicyJavascriptInterface
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PageVisitUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.NumberPickerDialog
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.RequestBody

class EasyPolicyReportActivity: AppCompatActivity(){
    /**
     * View binding, inflated in onCreate; the action bar binding is bound onto the same root view.
     */
    lateinit var binding: ActEazyPolicyReportBinding
    private lateinit var actionBarBinding: ActionBarBinding
    val mContext: Context = this
    /**
     * Starts as the token saved in preferences and is replaced by the one the master login
     * returns.
     */
    var token = ""
    /**
     * Report entries taken from the children of the first menu in the login response; their
     * indexes match the picker's rows.
     */
    val list = ArrayList<MasterLoginZTData.Menu>()
    /**
     * Both times use the pattern yyyy-MM-dd HH:mm:ss and are sent with the page-visit log when the
     * screen closes.
     */
    private var startTime = ""
    private var endTime = ""
    /**
     * Empty until a ticket request succeeds, then holds the last loaded report URL.
     */
    var wbUrl = ""
    private var pageName = ""
    private var parentLabel = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActEazyPolicyReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        actionBarBinding = ActionBarBinding.bind(binding.root)
        startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        // The hasExtra checks keep pageName and parentLabel empty rather than the text "null" when
        // the extras are absent.
        if (intent.hasExtra("menuName")) pageName = intent.getStringExtra("menuName").toString()
        if (intent.hasExtra("parent_label")) parentLabel = intent.getStringExtra("parent_label").toString()
        initActionBar()
        initWebView()
        token = SharePreUtils.getTokenZT(mContext)
        // This ticket request uses the stored token and may run before the master login below
        // returns, since both calls are asynchronous.
        val code = intent.getStringExtra("code")
        postTicketCreateZT(code!!)
        // The master login fills the list of reports that the title switches between.
        postMasterLoginZT()
        // Tapping the title opens the report picker.
        binding.llActEpTitle.setOnClickListener {
            showSelectDialog()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initActionBar(){
        // The back arrow records the visit from startTime to now before closing, the same as the
        // system back key.
        actionBarBinding.abLlLeft.setOnClickListener {
            endTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
            PageVisitUtils.pageLogZT(mContext, startTime, endTime, pageName, wbUrl, parentLabel, 0, "", "")
            finish()
        }
        actionBarBinding.abTvCentre.text = "易智策报表"
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webSettings = binding.wbEp.settings
        // JavaScript must be on for the page to reach the getReportData bridge.
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true  //设置WebView是否使用预览模式加载界面。
        webSettings.setSupportZoom(true)  // 支持缩放
        webSettings.builtInZoomControls = false  //不使用内置的缩放控件
        webSettings.displayZoomControls = false //不显示缩放控件
        webSettings.setAllowFileAccess(true)  // 设置可以访问文件
        webSettings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
        webSettings.loadsImagesAutomatically = true  //支持自动加载图片
        webSettings.defaultTextEncodingName = "utf-8"   //设置编码格式
        webSettings.domStorageEnabled = true //支持webview的本地存储
        // Compatibility mode lets a secure page still load some insecure content such as images.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // The page calls this bridge as window.getReportData. A linkIdType of "1" or "2" opens
        // store analysis and passes the type through. Any other value, including an empty one,
        // opens task creation with the report's id, name and image URL.
        binding.wbEp.addJavascriptInterface(EasyPolicyJavascriptInterface(mContext) { easyPolicyJSBackData ->
            if(!TextUtils.isEmpty(easyPolicyJSBackData.linkIdType) && easyPolicyJSBackData.linkIdType == "1"){//门店分析
                val intent = Intent(mContext, EffectiveStoreAnalyActivity::class.java)
                intent.putExtra("linkIdType",easyPolicyJSBackData.linkIdType)
                startActivity(intent)
            }else if(!TextUtils.isEmpty(easyPolicyJSBackData.linkIdType) && easyPolicyJSBackData.linkIdType == "2"){
                val intent = Intent(mContext, EffectiveStoreAnalyActivity::class.java)
                intent.putExtra("linkIdType",easyPolicyJSBackData.linkIdType)
                startActivity(intent)
            }else{//创建任务
                val intent = Intent(mContext, EasyManageTaskCreActivity::class.java)
                intent.putExtra("id",easyPolicyJSBackData.reportId)
                intent.putExtra("reportName",easyPolicyJSBackData.reportName)
                intent.putExtra("imgUrl",easyPolicyJSBackData.imgUrl)
                startActivity(intent)
            }
        },"getReportData")
        binding.wbEp.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(view: WebView ,handler: SslErrorHandler, error: SslError ) {
                // Cancelling stops the page load on any certificate error instead of proceeding.
                handler.cancel() //  拒绝无效证书
                super.onReceivedSslError(view, handler, error)
            }

            // Every link the page follows loads in this same WebView rather than in an outside
            // browser.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LogUtils.showLog("123url","shouldOverrideUrlLoading:url=${url}")
                view.loadUrl(url)
                return true //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }
        }

        binding.wbEp.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            // JS的alert只记录日志，不弹窗
            override fun onJsAlert(view: WebView?, url: String?, message: String, result: JsResult): Boolean {
                LogUtils.showLog("123url","url=${url},message=${message}")
                // Cancelling releases the page's alert call, which stays blocked until the result
                // is settled.
                result.cancel()
                return true
            }

            override fun onJsConfirm(view: WebView?, url: String?, message: String, result: JsResult): Boolean {
                return super.onJsConfirm(view, url, message, result)
            }

            override fun onShowFileChooser(
                webView: WebView,
                valueCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                return true
            }

            private fun openFileChooser(uploadMsg: ValueCallback<Uri>) {}
            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String) {
                openFileChooser(uploadMsg)
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                openFileChooser(uploadMsg)
            }
        }
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun pageLogZT(useTime: Long) {
        var mDialog: ProgressLoadingDialog? = null
        mDialog = ProgressLoadingDialog(mContext)
        mDialog.showDialog("...")
        val loadingParams = HashMap<String, String>()
        loadingParams["accessSource"] = "03"
        loadingParams["accessBeginTime"] = startTime
        loadingParams["accessDuration"] = useTime.toString()
        loadingParams["pageName"] = pageName
        loadingParams["pagePath"] = wbUrl
        loadingParams["pageClass"] = parentLabel
        // The body is the parameter map as JSON.
        val requestBody = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(loadingParams))
        HttpManagerZT.getRetrofitInterface().pageLogZT(SharePreUtils.getTokenZT(mContext), requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                mDialog.dismiss()
                if(result.code == 200){
                    finish()
                }else{
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                mDialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, e)
            })
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postMasterLoginZT(){
        var mDialog: ProgressLoadingDialog? = null

        mDialog = ProgressLoadingDialog(mContext)

        mDialog.showDialog("获取中")
        val loadingParams = HashMap<String, String>()
        val timestamp = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        loadingParams["appId"] = "YOUR_APP_ID"
        // The same timestamp string goes into the signature and into the request, so the two
        // match.
        loadingParams["timestamp"] = timestamp!!
        val dataMap = HashMap<String, String>()
        // 易智策手机号
        val phone = SharePreUtils.getUser(mContext).phone
        dataMap["loginId"] = phone
        val dataString = Gson().toJson(dataMap)
        // The signature covers dataString, and the body below is serialised from the same dataMap,
        // so both carry the same JSON.
        val sign: String = HttpManagerZT.sign(loadingParams, dataString, "YOUR_APP_SECRET")
        val requestBody = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(dataMap))
        HttpManagerZT.getRetrofitInterface().postMasterLoginZT("YOUR_APP_ID", timestamp, sign, requestBody)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                    mDialog.dismiss()
                    if(result.code == 200){
                        token = result.data.token
                        // Saving the token lets later ticket requests and other screens reuse it.
                        SharePreUtils.setTokenZT(mContext, token)
                        // Only the first menu's children are used; if the menu or its children are
                        // empty, the list and title stay unchanged.
                        if(result.data.menu.size > 0){
                            if(result.data.menu[0].children.size > 0){
                                list.addAll(result.data.menu[0].children)
                                // A screen opened for a report keeps it rather than the first one.
                                if (intent.hasExtra("code")) return@subscribe
                                // Without a code extra the first report is shown and loaded, for
                                // example the first child's label and code.
                                binding.tvActEpTitle.text = result.data.menu[0].children[0].label
                                val code = result.data.menu[0].children[0].code
                                postTicketCreateZT(code)
                            }

                        }
                    }else{
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }, { e ->
            mDialog.dismiss()
            ResultCheckUtils().showThrowable(mContext, e)
        })
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    fun postTicketCreateZT(code: String){
        var mDialog: ProgressLoadingDialog? = null

        mDialog = ProgressLoadingDialog(mContext)

        mDialog.showDialog("获取中")
        val loadingParams = HashMap<String, String>()
        loadingParams["code"] = code
        val requestBody = RequestBody.create("Content-Type, application/json".toMediaTypeOrNull(), Gson().toJson(loadingParams))
        HttpManagerZT.getRetrofitInterface().postTicketCreateZT(token, requestBody).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ result ->
                    mDialog.dismiss()
                    if(result.code == 200){
                        wbUrl = result.data
                        binding.wbEp.loadUrl(wbUrl)
                    }else{
                        ResultCheckUtils().checkResult(mContext, result)
                    }

                }, { e ->
            mDialog.dismiss()
            ResultCheckUtils().showThrowable(mContext, e)
        })
    }

    /**
     * The labels are added in list order, so the picker's index points straight back into list.
     * For example, with [A, B], choosing row 1 sets the title to B and requests B's code. The
     * picker opens on row 0.
     */
    private fun showSelectDialog() {
        val array = ArrayList<String>()
        list.forEach {
            array.add(it.label)
        }
        // The list stays empty until the master login succeeds with children, so early taps only
        // show a toast.
        if(array.isEmpty()){
            CustomToast.showShortToast(mContext, "暂无数据")
            return
        }
        val dialog = NumberPickerDialog()
        dialog.showNumberPickerDialog(mContext, "标题",array,0,object :NumberPickerDialog.OnSelectListener{
            override fun onSelect(index: Int) {
                binding.tvActEpTitle.text = list[index].label
                val code = list[index].code
                postTicketCreateZT(code)
            }
        })
    }

    /**
     * The system back key also records the visit from startTime to now before the screen closes.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        endTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        PageVisitUtils.pageLogZT(mContext, startTime,endTime,pageName,wbUrl,parentLabel, 0, "", "")
        finish()
    }
}
