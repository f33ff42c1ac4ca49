/*
 * Shows a searchable, paged list of SPC approval audit items and picks one of two endpoints from
 * the "isAct" intent extra: activity audits or POSM audits. Both getListData and initView go
 * through getData, which sends one of two near-identical requests. Each request takes a new
 * sequence number, so only the newest response changes the shared list. Page 1 replaces the list
 * and later pages append to it. isAct must be read before the first getData call.
 */
package com.garleno.garleno_yzg.frgHome.spc.approve

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.SPCApproveListAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.showLoadingMap
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.SPCApproveAuditListData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SPCApproveListActivity : BaseVbRefreshListActivity<SPCApproveAuditListData.ItemData>() {
    private var isAct = false
    /**
     * Incremented by every request. Responses whose captured number no longer matches are dropped.
     * Example: two quick searches get 1 and 2; if 1 answers last, requestSeq is 2, so it is
     * ignored.
     */
    private var requestSeq = 0

    override fun getListData() {
        getData()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    override fun initView() {

        isShowSearch = true
        pageSize = 20
        super.initView()
        // Read after super.initView() and before getData(), so the first request already uses the
        // right endpoint. The cast relies on setmAdapter creating an SPCApproveListAdapter.
        isAct = intent.getBooleanExtra("isAct", isAct)
        (adapter as SPCApproveListAdapter).setIsAct(isAct)
        getData()
    }

    override fun setmAdapter() {
        adapter = SPCApproveListAdapter()
    }


    /**
     * Routes every load, initial or later, to the endpoint chosen by isAct.
     */
    private fun getData() {
        if (isAct) {
            getSPCApproveActivityAuditList()
        } else {
            getSPCApprovePOSMAuditList()
        }
    }

    @SuppressLint("CheckResult")
    private fun getSPCApprovePOSMAuditList() {
        val seq = ++requestSeq
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val map = showLoadingMap(progressLoadingDialog)
        map["keywords"] = keyWords
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        HttpManager.getRetrofitInterface().getSPCApprovePOSMAuditList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<SPCApproveAuditListData> ->
                    progressLoadingDialog.dismiss()
                    // Loading UI is ended before the staleness check, so a dropped response still
                    // stops the spinners.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@subscribe
                    if (result.isSuccess) {
                        // Page 1 means a fresh load or search, so old rows are cleared. Example:
                        // page 2 with pageSize 20 grows the list from 20 to 40 rows.
                        if (page == 1)
                            list.clear()
                        list.addAll(result.data.items)
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }, { throwable: Throwable ->
                    progressLoadingDialog.dismiss()
                    // Rolls the page back after a failed load so the next attempt asks for the
                    // same page again. Page 1 never goes below 1.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh)
                        .showThrowable(mContext, throwable)
                }
            )
    }

    /**
     * Same flow as the POSM request except for the endpoint. Paging or staleness changes need to
     * be made in both.
     */
    @SuppressLint("CheckResult")
    private fun getSPCApproveActivityAuditList() {
        val seq = ++requestSeq
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val map = showLoadingMap(progressLoadingDialog)
        map["keywords"] = keyWords
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        HttpManager.getRetrofitInterface().getSPCApproveActivityAuditList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<SPCApproveAuditListData> ->
                    progressLoadingDialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@subscribe
                    if (result.isSuccess) {
                        if (page == 1)
                            list.clear()
                        list.addAll(result.data.items)
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }, { throwable: Throwable ->
                    progressLoadingDialog.dismiss()
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh)
                        .showThrowable(mContext, throwable)
                }
            )
    }

}
