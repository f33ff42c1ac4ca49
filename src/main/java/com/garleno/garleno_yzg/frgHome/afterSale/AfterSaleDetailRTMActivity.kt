/*
 * Shows one after-sale record and lets the user act on it, depending on an operation code passed
 * in the launching Intent. Loading is a two-step chain: the retailer request runs first, and only
 * a successful reply starts the detail request, whose data fills the layout with either return
 * rows or exchange rows. The operation code decides which rows can be edited and which buttons
 * appear: revoke, cancel or upload, three view links, or a WebView with a receipt confirmation.
 * Return rows are tracked in two parallel lists that are read back when the cancel or upload
 * request is built. Each request shows a progress dialog, runs on the io scheduler, delivers on
 * the main thread and closes the activity on success.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActAfterSaleDetailRtmBinding
import com.garleno.garleno_yzg.gtdc.model.GTDCWebType
import com.garleno.garleno_yzg.model.AfterSaleBack
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AfterSaleTextView
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils

/**
 * Screen for one after-sale record; the layout comes from getChildBinding and the action bar title
 * from initActionbar.
 */
class AfterSaleDetailRTMActivity : BaseVbActivity<ActAfterSaleDetailRtmBinding>() {
    /**
     * Set from the Intent in initView; sent as after_sale_id by the detail, second-confirm and
     * revoke requests, and forwarded to the post screen.
     */
    var afterSaleId = ""
    /**
     * Sent as retailer_id by the first request and forwarded to the post screen after a revoke.
     */
    var retailerId = ""
    /**
     * Operation code compared as text: "3" makes counts editable, and the when block maps "0",
     * "2", "3", "4", "5" and "6" to their button sets.
     */
    var operateType = ""

    /**
     * 退货商品
     */
    val listTv = ArrayList<AfterSaleTextView>()
    /**
     * Parallel to listTv: index i in both lists is the same return row, because both lists are
     * appended together for each goods item.
     */
    val listTvNum = ArrayList<TextView>()

    override fun initView() {
        // The !! throws if the Intent lacks this extra, so every caller must put all three extras
        // before starting this screen.
        afterSaleId = intent.getStringExtra("afterSaleId")!!
        retailerId = intent.getStringExtra("retailerId")!!
        operateType = intent.getStringExtra("operateType")!!
        // Starts the request chain; the detail request is sent only from this request's success
        // branch.
        getAfterSaleData()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAfterSaleData() {
        // The dialog is dismissed in both the success and the error callback, so it closes
        // whatever the outcome.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        map["retailer_id"] = retailerId
        // The work runs on the io scheduler and the result arrives on the main thread, so the
        // callbacks may touch views directly.
        HttpManager.getRetrofitInterface().getAfterSaleData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // On success the detail request follows; on any failure the chain stops here and
                // the detail is never loaded.
                if (result.isSuccess) {
                    val goods = result.data.goods
                    getAfterSaleDetail(goods)
                } else {
                    // A reply that is not successful goes to ResultCheckUtils, and no detail
                    // request is made.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                dialog.dismiss()
                // Network or parse errors reach this callback instead of the success one.
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getAfterSaleDetail(list: ArrayList<Goods>) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        // The detail is looked up by the id from the Intent alone.
        map["after_sale_id"] = afterSaleId
        HttpManager.getRetrofitInterface().getAfterSaleDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    val data = result.data
                    if (operateType != "5" || operateType != "6") {
                        binding.actAsdTvCode.text = data.care_code
                        // Return type "1" and "2" each map to a fixed label; any other value
                        // leaves the label text as the layout defines it.
                        if (data.return_type == "1") {
                            binding.actAsdTvType.text = "残次品"
                        } else if (data.return_type == "2") {
                            binding.actAsdTvType.text = "临期商品"
                        }
                        binding.actAsdTvHub.text = data.depot_name
                        // box_num is shown as sent by the server and is read back from this view
                        // when the second-confirm request is built.
                        binding.actAsdTvNum.text = data.box_num
                        // Only operate type "3" makes the box count tappable; for every other type
                        // it stays read-only.
                        if (operateType == "3") {
                            // 修改退货箱数
                            binding.actAsdTvNum.setOnClickListener {
                                val dialogCount = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
                                dialogCount.setContentView(R.layout.dia_count)
                                val etCount = dialogCount.findViewById<EditText>(R.id.dia_count_et)
                                dialogCount.findViewById<TextView>(R.id.dia_count_tv_act).setOnClickListener {
                                    val count = etCount.text.toString()
                                    // Empty input and the exact text "0" are rejected with a toast
                                    // and the dialog stays open; any other text replaces the shown
                                    // count and closes the dialog.
                                    if (TextUtils.isEmpty(count)) {
                                        CustomToast.showShortToast(mContext, "未填写内容")
                                    } else if (etCount.text.toString() == "0") {
                                        CustomToast.showShortToast(mContext, "退货箱数不能为0")
                                    } else {
                                        binding.actAsdTvNum.text = count
                                        dialogCount.dismiss()
                                    }
                                }
                                dialogCount.findViewById<TextView>(R.id.dia_count_tv_cal).setOnClickListener {
                                    dialogCount.dismiss()
                                }
                                dialogCount.show()
                            }
                        }
                        // The edit icon next to the box count is shown only when the count can be
                        // edited.
                        if (operateType == "3") {
                            binding.actAsdIvNum.visibility = View.VISIBLE
                        } else {
                            binding.actAsdIvNum.visibility = View.GONE
                        }
                        // Type "1" shows the return section and hides both exchange sections; type
                        // "2" does the reverse; any other type runs neither branch and adds no
                        // rows.
                        if (data.type == "1") {
                            binding.actAsdTvTypeName.text = "退货类型"
                            binding.actAsdTvBack.text = "退货商品信息"
                            binding.actAsdLlBack.visibility = View.VISIBLE
                            binding.actAsdTvChange.visibility = View.GONE
                            binding.actAsdLlChange.visibility = View.GONE
                            binding.actAsdTvChangeNew.visibility = View.GONE
                            binding.actAsdLlChangeNew.visibility = View.GONE
                            // One row per returned goods item; each row is added to the layout and
                            // registered in listTv and listTvNum.
                            for (item in data.goods) {
                                val viewTop = View.inflate(
                                    mContext,
                                    R.layout.item_ll_after_sale_back_rtm_detail,
                                    null
                                )
                                // The cast requires the item layout's root to be a RelativeLayout,
                                // or it throws ClassCastException.
                                val rlTop = viewTop as RelativeLayout
                                val tvName = rlTop.findViewById<AfterSaleTextView>(R.id.item_ll_asb_tv_type)
                                // The goods id is stored on the view itself so that getBackList
                                // can pair it with the row's count later.
                                tvName.goodsId = item.goods_id
                                tvName.text = item.goods_name
                                val tvNum = rlTop.findViewById<TextView>(R.id.item_ll_asb_tv_num)
                                tvNum.text = item.goods_num
                                // Under operate type "3" each row's count opens the same count
                                // dialog as the box count, with a different check.
                                if (operateType == "3") {
                                    // 修改退货数量，已有箱数时只允许减少
                                    tvNum.setOnClickListener {
                                        val dialogCount = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
                                        dialogCount.setContentView(R.layout.dia_count)
                                        val etCount = dialogCount.findViewById<EditText>(R.id.dia_count_et)
                                        dialogCount.findViewById<TextView>(R.id.dia_count_tv_act).setOnClickListener {
                                            val count = etCount.text.toString()
                                            // Empty input is rejected and the dialog stays open.
                                            if (TextUtils.isEmpty(count)) {
                                                CustomToast.showShortToast(mContext, "未填写内容")
                                            } else {
                                                // The no-increase rule applies only when box_num is
                                                // non-empty: with goods_num "10", entering "12" is
                                                // rejected and "8" accepted; with empty box_num,
                                                // "12" is accepted too. Both sides are parsed with
                                                // toInt.
                                                if (data.box_num != null && data.box_num.isNotEmpty()) {
                                                    if (count.toInt() > item.goods_num.toInt()) {
                                                        CustomToast.showShortToast(
                                                            mContext,
                                                            "退货数量只允许减少不允许增多"
                                                        )
                                                        // Returning from the click leaves the dialog open
                                                        // with the old count shown.
                                                        return@setOnClickListener
                                                    }
                                                }
                                                tvNum.text = count
                                                dialogCount.dismiss()
                                            }
                                        }
                                        dialogCount.findViewById<TextView>(R.id.dia_count_tv_cal).setOnClickListener {
                                            dialogCount.dismiss()
                                        }
                                        dialogCount.show()
                                    }
                                }
                                // The row's edit icon follows the same operate-type rule as the
                                // box count icon.
                                val ivNum = rlTop.findViewById<ImageView>(R.id.item_ll_asb_iv_num)
                                if (operateType == "3") {
                                    ivNum.visibility = View.VISIBLE
                                } else {
                                    ivNum.visibility = View.GONE
                                }
                                // Rows are appended in the order of data.goods, which is also the
                                // order in listTv and listTvNum.
                                binding.actAsdLlBack.addView(rlTop)

                                // Both lists grow together, which keeps the parallel indexes used
                                // by getBackList in step.
                                listTv.add(tvName)
                                listTvNum.add(tvNum)
                            }
                        } else if (data.type == "2") {
                            binding.actAsdTvTypeName.text = "换货类型"
                            binding.actAsdTvBack.text = "换货商品信息"
                            binding.actAsdLlBack.visibility = View.GONE
                            binding.actAsdTvChange.visibility = View.VISIBLE
                            binding.actAsdLlChange.visibility = View.VISIBLE
                            binding.actAsdTvChangeNew.visibility = View.VISIBLE
                            binding.actAsdLlChangeNew.visibility = View.VISIBLE
                            // Exchange rows are read-only and are not added to listTv or
                            // listTvNum, so getBackList returns an empty list for an exchange.
                            for (item in data.goods) {
                                val viewCenter = View.inflate(
                                    mContext,
                                    R.layout.item_ll_after_sale_change,
                                    null
                                )
                                val rlCenter = viewCenter as RelativeLayout
                                val ivType = rlCenter.findViewById<ImageView>(R.id.item_ll_asc_iv_type)
                                // The type picker icon is hidden because the row only displays the
                                // goods.
                                ivType.visibility = View.GONE
                                val tvType = rlCenter.findViewById<TextView>(R.id.item_ll_asc_tv_type)
                                tvType.text = item.goods_name
                                val etNum = rlCenter.findViewById<EditText>(R.id.item_ll_asc_et_num)
                                etNum.setText(item.goods_num)
                                // Count and batch fields are disabled so the server values cannot
                                // be changed here.
                                etNum.isEnabled = false
                                val etCode = rlCenter.findViewById<EditText>(R.id.item_ll_asc_et_code)
                                etCode.setText(item.goods_batch_number)
                                etCode.isEnabled = false
                                binding.actAsdLlChange.addView(rlCenter)
                            }
                            // The second list holds the replacement goods, drawn in their own
                            // section with their own item layout.
                            for (itemNew in data.new_goods) {
                                val viewCenterNew = View.inflate(
                                    mContext,
                                    R.layout.item_ll_after_sale_change_new,
                                    null
                                )
                                val rlCenterNew = viewCenterNew as RelativeLayout
                                val ivTypeNew =
                                    rlCenterNew.findViewById<ImageView>(R.id.item_ll_ascn_iv_type)
                                // Same read-only treatment as the original goods rows above.
                                ivTypeNew.visibility = View.GONE
                                val tvTypeNew =
                                    rlCenterNew.findViewById<TextView>(R.id.item_ll_ascn_tv_type)
                                tvTypeNew.text = itemNew.goods_name
                                val etNumNew =
                                    rlCenterNew.findViewById<EditText>(R.id.item_ll_ascn_et_num)
                                etNumNew.setText(itemNew.goods_num)
                                etNumNew.isEnabled = false
                                val etCodeNew =
                                    rlCenterNew.findViewById<EditText>(R.id.item_ll_ascn_et_code)
                                etCodeNew.setText(itemNew.goods_batch_number)
                                etCodeNew.isEnabled = false
                                binding.actAsdLlChangeNew.addView(rlCenterNew)
                            }
                        }
                    }
                    // The remark is set for every operate type, outside the layout block.
                    binding.actAsdTvRemark.text = data.remark
                    // Codes not listed here, such as "1", add no buttons and no click handlers.
                    when (operateType) {
                        "0" -> {
                            //无需操作
                        }
                        "2" -> {
                            //撤销申请按钮
                            binding.actAsdTvRemove.visibility = View.VISIBLE
                            // The revoke is sent only after the user confirms in the dialog;
                            // cancel does nothing.
                            binding.actAsdTvRemove.setOnClickListener {
                                AlertDialogNew(mContext).setTitle("提示")
                                    .setMsg("是否确认撤销申请")
                                    .setBlueBtn("确认") { postAfterSet() }
                                    .setWhiteBtn("取消") { }
                                    .show()
                            }
                        }
                        "3" -> {
                            //编辑：取消申请、上传信息
                            binding.actAsdLlEdit.visibility = View.VISIBLE
                            // Cancelling sends status "61"; like upload it also sends the current
                            // box count and the goods rows.
                            binding.actAsdTvCan.setOnClickListener {
                                AlertDialogNew(mContext).setTitle("提示")
                                    .setMsg("是否确认取消申请？")
                                    .setBlueBtn("确认") { postAfterSaleSecondConfirm("61") }
                                    .setWhiteBtn("取消") { }
                                    .show()
                            }
                            // Uploading sends status "62" with whatever counts the user edited in
                            // the rows and box field.
                            binding.actAsdTvAct.setOnClickListener {
                                AlertDialogNew(mContext)
                                    .setMsg("确认要上传信息？")
                                    .setBlueBtn("确认") { postAfterSaleSecondConfirm("62") }
                                    .setWhiteBtn("取消") { }
                                    .show()
                            }
                        }
                        "4" -> {
                            //三个查看按钮
                            binding.actAsdLlShow.visibility = View.VISIBLE
                            binding.actAsdTvWShow.setOnClickListener {
                                // The logistics screen gets the care code, logistics code, status
                                // name and logistics items from this detail.
                                val intent = Intent(mContext, AfterSaleDetailLogisticActivity::class.java)
                                intent.putExtra("careCode", data.care_code)
                                intent.putExtra("logisticsCode", data.logistics_code)
                                intent.putExtra("statusName", data.status_name)
                                intent.putExtra("logisticsItems", data.logistics_items)
                                startActivity(intent)
                            }
                            binding.actAsdTvFShow.setOnClickListener {
                                // Each web view link passes a display URL and a separate share URL
                                // with its own title.
                                val intent = Intent(mContext, AfterSaleDetailRTMWebViewActivity::class.java)
                                intent.putExtra("title", "数据详情")
                                intent.putExtra("url", data.box_paste_url)
                                intent.putExtra("titleShare", "封箱贴查看")
                                intent.putExtra("urlShare", data.box_paste_share_url)
                                startActivity(intent)
                            }
                            // Same screen as above, opened on the application form URLs instead of
                            // the box label ones.
                            binding.actAsdTvTShow.setOnClickListener {
                                val intent = Intent(mContext, AfterSaleDetailRTMWebViewActivity::class.java)
                                intent.putExtra("title", "数据详情")
                                intent.putExtra("url", data.after_apply_url)
                                intent.putExtra("titleShare", "退货申请单查看")
                                intent.putExtra("urlShare", data.after_apply_share_url)
                                startActivity(intent)
                            }
                        }
                        "5", "6" -> {
                            // Only "5" gets the receipt confirm button; "6" shares the rest of
                            // this branch and stays view-only.
                            if (operateType == "5") {
                                //回库确认按钮
                                binding.actAsdTvBackCheck.visibility = View.VISIBLE
                                // Confirming sends the record's care code to
                                // postAfterSaleSRConfirm, which closes the screen on success.
                                binding.actAsdTvBackCheck.setOnClickListener {
                                    AlertDialogNew(mContext)
                                        .setMsg("实收数量确认无误？")
                                        .setBlueBtn("确认") { postAfterSaleSRConfirm(data.care_code) }
                                        .setWhiteBtn("取消") { }
                                        .show()
                                }
                            }
                            //明细改由webView展示
                            binding.actAsdLlDetail.visibility = View.GONE
                            // The goods list is replaced by a WebView showing market_items_url,
                            // with the view buttons still visible.
                            binding.actAsdWv.visibility = View.VISIBLE
                            binding.actAsdLlShow.visibility = View.VISIBLE
                            val url = data.market_items_url
                            initWebView(url)
                            // These three handlers repeat those of operate type "4", so a change
                            // to one branch likely belongs in both.
                            binding.actAsdTvWShow.setOnClickListener {
                                val intent = Intent(mContext, AfterSaleDetailLogisticActivity::class.java)
                                intent.putExtra("careCode", data.care_code)
                                intent.putExtra("logisticsCode", data.logistics_code)
                                intent.putExtra("statusName", data.status_name)
                                intent.putExtra("logisticsItems", data.logistics_items)
                                startActivity(intent)
                            }
                            binding.actAsdTvFShow.setOnClickListener {
                                val intent = Intent(mContext, AfterSaleDetailRTMWebViewActivity::class.java)
                                intent.putExtra("title", "数据详情")
                                intent.putExtra("url", data.box_paste_url)
                                intent.putExtra("titleShare", "封箱贴查看")
                                intent.putExtra("urlShare", data.box_paste_share_url)
                                startActivity(intent)
                            }
                            binding.actAsdTvTShow.setOnClickListener {
                                val intent = Intent(mContext, AfterSaleDetailRTMWebViewActivity::class.java)
                                intent.putExtra("title", "数据详情")
                                intent.putExtra("url", data.after_apply_url)
                                intent.putExtra("titleShare", "退货申请单查看")
                                intent.putExtra("urlShare", data.after_apply_share_url)
                                startActivity(intent)
                            }
                        }
                    }
                } else {
                    // A failed detail reply leaves the layout unfilled and only shows the error.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    /**
     * 获取退货商品信息
     */
    private fun getBackList(): ArrayList<AfterSaleBack> {
        // Builds the goods payload from the registered return rows, skipping a row whose goods id
        // or count text is empty.
        val list = ArrayList<AfterSaleBack>()
        // Walks listTv by index and reads listTvNum at the same index; a row with goods id "a" and
        // count "5" becomes AfterSaleBack("a", "5").
        listTv.forEachIndexed { index, _ ->
            if (listTv.get(index).goodsId.isNotEmpty() && listTvNum.get(index).text.toString().isNotEmpty()) {
                list.add(
                    AfterSaleBack(
                        listTv.get(index).goodsId,
                        listTvNum.get(index).text.toString()
                    )
                )
            }
        }
        // The built list is logged before it is returned to the second-confirm request.
        LogUtils.showLog("goods", "listBack=$list")
        return list
    }

    /**
     * 链接处理
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(url: String) {
        // Settings are applied before any client is set or any URL is loaded.
        val webSettings = binding.actAsdWv.getSettings()
        webSettings.setJavaScriptEnabled(true)
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(false)
        webSettings.setDisplayZoomControls(false)
        webSettings.setAllowFileAccess(true)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.domStorageEnabled = true
        // Compatibility mode lets the HTTPS page load some HTTP content instead of blocking all of
        // it.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // The client only overrides navigation; page-finished and SSL callbacks just call the
        // superclass.
        binding.actAsdWv.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)
            }

            // Every link is loaded in this same WebView; returning true tells the WebView the app
            // handled the navigation itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                LogUtils.showLog("123url", "shouldOverrideUrlLoading:url=$url")
                view.loadUrl(url)
                return true
            }
        })
        // The chrome client replaces how the page's alert and confirm dialogs behave.
        binding.actAsdWv.setWebChromeClient(object : WebChromeClient() {
            override fun onJsAlert(
                view: WebView?,
                url: String?,
                message: String,
                result: JsResult
            ): Boolean {
                LogUtils.showLog("123url", "url=$url,message=$message")
                // The alert text is parsed as JSON into GTDCWebType. A message that is not valid
                // JSON yields null.
                val gtdcType = try {
                    Gson().fromJson<GTDCWebType>(message, GTDCWebType::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                // Cancelling releases the page's waiting alert, and returning true stops the
                // WebView from showing its own dialog, so no alert is shown to the user.
                result.cancel()
                return true
            }

            override fun onJsConfirm(
                view: WebView?,
                url: String?,
                message: String,
                result: JsResult
            ): Boolean {
                // The page's confirm() receives true from the blue button and false from the white
                // one, through the JsResult.
                val dialog = AlertDialog(mContext)
                    .setTitle("温馨提示")
                    .setMsg(message)
                    .setBlueBtn("确定") { result.confirm() }
                    .setWhiteBtn("关闭") { result.cancel() }
                dialog.show()
                return true
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }
        })

        // Loading starts only after both clients are set, so the first navigation already uses
        // them.
        binding.actAsdWv.loadUrl(url)
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun postAfterSaleSRConfirm(careCode: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")
        val map = HashMap<String, String>()
        map["care_code"] = careCode
        HttpManager.getRetrofitInterface().postAfterSaleSRConfirm(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功!")
                    // Success closes the screen; a failure keeps it open so the user can retry.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun postAfterSaleSecondConfirm(status: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")
        val map = HashMap<String, String>()
        map["after_sale_id"] = afterSaleId
        map["status"] = status
        // The box count is read from the view, so it is the server value unless the user edited it
        // in the count dialog.
        map["box_num"] = binding.actAsdTvNum.text.toString()
        // Goods go as a JSON array of AfterSaleBack built from the rows; for an exchange the array
        // is empty.
        map["goods"] = Gson().toJson(getBackList())
        HttpManager.getRetrofitInterface()
            .postAfterSaleSecondConfirm(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    CustomToast.showShortToast(mContext, "提交成功!")
                    // Success closes this screen and shows a fixed toast rather than the server
                    // message.
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun postAfterSet() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")
        val map = HashMap<String, String>()
        map["after_sale_id"] = afterSaleId
        map["type"] = "2"
        HttpManager.getRetrofitInterface()
            .postAfterSet(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess) {
                    // Unlike the other requests, the toast here shows the server's own message.
                    CustomToast.showShortToast(mContext, result.msg)
                    // After a revoke, the post screen is opened for the same record with the draft
                    // and open flags set, and this screen is closed.
                    val intent = Intent(mContext, AfterSalePostRTMActivity::class.java)
                    intent.putExtra("afterSaleId", afterSaleId)
                    intent.putExtra("retailerId", retailerId)
                    intent.putExtra("isDraft", true)
                    intent.putExtra("isOpen", true)
                    startActivity(intent)
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                dialog.dismiss()
                ThrowableCheckUtils().showThrowable(mContext, e)
            })
    }

    /**
     * Supplies the layout binding that the base class uses as this screen's content.
     */
    override fun getChildBinding(): ActAfterSaleDetailRtmBinding {
        return ActAfterSaleDetailRtmBinding.inflate(layoutInflater)
    }


    override fun initActionbar() {
        // Fixed action bar title, whatever the operate type.
        actionBarBinding.abTvCentre.text = "查看数据详情"
    }
}
