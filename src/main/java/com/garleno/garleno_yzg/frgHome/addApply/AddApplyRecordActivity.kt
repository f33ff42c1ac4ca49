/*
 * Shows a paged list of submitted application records: onResume resets to page 1 and fetches, and
 * the base list class's getListData hook fetches through the same request. Each response either
 * replaces the shared list (page 1) or appends to it, then passes the whole list to the adapter,
 * so page, list and adapter from the base class must stay in step.
 */
package com.garleno.garleno_yzg.frgHome.addApply

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.RVAdapterAddApplyRecord
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.AddApplyRecord
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 新增申请单-申请记录
 */
class AddApplyRecordActivity: BaseVbRefreshListActivity<AddApplyRecord>() {

    override fun setmAdapter() {
        adapter = RVAdapterAddApplyRecord()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "申请记录"
    }

    /**
     * 页面可见时调用
     */
    override fun onResume() {
        super.onResume()
        // Resetting here means that coming back to this screen reloads from the first page, which
        // also makes the success handler clear stale rows.
        page=1//每次页面可见时刷新页面
        getAddApplyRecordList()
    }

    override fun getListData() {
        getAddApplyRecordList()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAddApplyRecordList() {
        val progressDialogNotDimiss = CustomProgressDialog(mContext)
        val params = progressDialogNotDimiss.showProgressMap()
        params["page"] = page.toString()
        params["page_size"] = pageSize.toString()
        val data=HttpManager.getRetrofitInterface().getAddApplyRecordList(params)
        data.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
            { result: Result<ArrayList<AddApplyRecord>> ->
                progressDialogNotDimiss.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    if (page==1){//只在刷新时清理之前的列表
                        list.clear()
                    }
                    // Appending and then passing the same list keeps earlier pages; e.g. page 2
                    // with 10 items added to 10 existing rows gives the adapter 20 rows.
                    list.addAll(result.data)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },
            {
                progressDialogNotDimiss.dismiss()
                // Lowers page by one after a failure but never below 1; e.g. a failed request for
                // page 3 leaves page at 2, while a failed page 1 stays at 1.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            }
        )
    }
}
