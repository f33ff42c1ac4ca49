/*
 * Lists stores that are waiting for confirmation or already handled, and keeps that list behind a
 * notice the user must read once. Each load from onResume or getListData first checks the read
 * status. If the notice is unread, a non-cancelable dialog opens, and its confirm button marks it
 * read and then loads the list; if it is read, the list loads at once. The tabs set status to "1"
 * or "2" and reload from page 1. Each list request sends status, page, page_size and key_words,
 * and gets a number from requestSeq so that only the newest response changes the list.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.StoreConfirmShopAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.CheckReadData
import com.garleno.garleno_yzg.model.ConfirmList
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 选择门店
 */
class StoreConfirmShopChoseActivity : com.garleno.garleno_yzg.base.BaseVbRefreshListActivity<com.garleno.garleno_yzg.model.ConfirmList.ConfirmData>() {

    /**
     * Assigned only in getChildLayoutID, and read by initView and initTabLayout; reading it before
     * that inflation throws UninitializedPropertyAccessException.
     */
    private lateinit var childBinding: com.garleno.garleno_yzg.databinding.ActTabAndListBinding

    /**
     * 查询是否已读, 未读时展示弹窗, 已读时获取列表
     */
    @SuppressLint("CheckResult")
    private fun getCheckRead() {
        com.garleno.garleno_yzg.utils.http.HttpManager.getRetrofitInterface()
            .checkRead
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: com.garleno.garleno_yzg.model.Result<CheckReadData> ->
                    if (result.isSuccess) {
                        // Only a successful check picks a path. When isIs_read is false, the list
                        // is not loaded while the dialog is open; it loads only after confirmRead
                        // succeeds, through getConfirmRead.
                        if (!result.data.isIs_read) showDialog() else getConfirmList()
                    }
                    else
                        ResultCheckUtils().checkResult(mContext, result)
                }
                ,
                { e: Throwable ->
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    // On error, page steps back one, so page 3 becomes 2 while page 1 stays 1, and
                    // the refresh indicator is stopped before the throwable is shown.
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, e)
                }
            )
    }

    /**
     * 获取门店确认列表
     */
    @SuppressLint("CheckResult")
    private fun getConfirmList() {
        // Each call takes the next number before sending, and the callback compares that captured
        // number with the current requestSeq. Example: request 4 is in flight when a tab switch
        // starts request 5; when 4's response arrives, 4 != 5, so it is dropped and cannot
        // overwrite the list of the other tab.
        val seq = ++requestSeq
        val dialog = com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog(mContext)
        dialog.show("获取中")
        val params = HashMap<String, String>()
        params["status"] = status
        params["page"] = page.toString()
        params["page_size"] = pageSize.toString()
        params["key_words"] = keyWords

        HttpManager.getRetrofitInterface()
            .getConfirmList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: com.garleno.garleno_yzg.model.Result<ConfirmList> ->
                    dialog.dismiss()
                    // The dialog and the refresh and load-more indicators are closed before the
                    // staleness check, so a dropped response still clears its own loading UI.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@subscribe
                    if (result.isSuccess) {
                        // Page 1 replaces the contents and later pages append; an empty page-1
                        // result leaves the list empty. The same list instance is handed to the
                        // adapter each time.
                        if (page == 1) list.clear()
                        list.addAll(result.data.list)
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
                ,
                { e: Throwable ->
                    dialog.dismiss()
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, e)
                }
            )
    }

    /**
     * 弹窗中确认后调用
     */
    @SuppressLint("CheckResult")
    private fun getConfirmRead() {
        HttpManager.getRetrofitInterface()
            .confirmRead
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: com.garleno.garleno_yzg.model.Result<*> ->
                    if (result.isSuccess) {
                        // The list is loaded only after the server accepts the read confirmation;
                        // on failure the dialog is already closed and the list is left as it was.
                        getConfirmList()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }
                ,
                { e: Throwable ->
                    ThrowableCheckUtils().showThrowable(mContext, e)
                }
            )
    }

    override fun getChildLayoutID(): ViewBinding {
        childBinding = com.garleno.garleno_yzg.databinding.ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun getListData() {
        getCheckRead()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    override fun initView() {
        isShowSearch = true
        searchMarginBottom = true
        pageSize = 20
        super.initView()
        searchBinding.searchEt.hint = "快速搜索门店"

        // 去掉列表区域的底部外边距
        val layoutParams = childBinding.layoutTabList.layoutParams as LinearLayout.LayoutParams
        // The cast above needs layoutTabList's params to be LinearLayout.LayoutParams, or it
        // throws ClassCastException; assigning them back on the next line applies the new margin.
        layoutParams.bottomMargin = DisplayUtils.dpTopx(0f)
        childBinding.layoutTabList.layoutParams = layoutParams

        initTabLayout()
    }

    private fun initTabLayout() {
        // "待处理" is added first, which matches the default status "1". onTabSelected compares the
        // tab text with this exact string, so both must stay the same.
        ActDistributeHelper.bindTabLayout(childBinding.actPalTl, "待处理")
        ActDistributeHelper.bindTabLayout(childBinding.actPalTl, "已处理")
        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.apply {
                    // Any tab whose text is not "待处理" maps to "2". A null tab keeps the current
                    // status but still reloads page 1. Reselecting a tab does nothing, because
                    // onTabReselected is empty.
                    status = if (tab.text == "待处理") "1" else "2"
                }
                page = 1
                getConfirmList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }

    private fun showDialog() {
        val msg: String = mContext.getString(R.string.store_confirm_dialog_tips)
        val dialog = Dialog(mContext, R.style.MyDialogStyle)
        dialog.setContentView(View.inflate(mContext, R.layout.dia_alert_read, null))
        // With both calls, the dialog can be closed only through the confirm button, so the list
        // loads only through getConfirmRead.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        (dialog.findViewById<View>(R.id.text_alert_long_content) as TextView).setText(msg)
        val btOk: TextView = dialog.findViewById<View>(R.id.alert_reject_confirm) as TextView
        btOk.setOnClickListener {
            dialog.dismiss()
            // 调用接口
            getConfirmRead()
        }
        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the page repeats the read check and reloads the list from page 1.
        page = 1
        getCheckRead()
    }

    override fun setmAdapter() {
        adapter = StoreConfirmShopAdapter()
    }

    override fun useCustomLayout(): Boolean {
        return true
    }

    // 1待处理，2已处理
    private var status = "1"
    private var requestSeq = 0
}
