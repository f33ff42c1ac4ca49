/*
 * Shows a paged, pull-to-refresh list of subordinates' activity plans. initView sets pageSize to
 * 20 before the base setup runs, then loads the first page. getListData is overridden from the
 * base list activity and reruns the same request. Each request sends the current page and
 * pageSize. On success, page 1 replaces the list and later pages append to it. On a thrown error,
 * a page above 1 is stepped back so the same page can be asked for again.
 */
package com.garleno.garleno_yzg.frgHome.spc

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.AdapterHelper
import com.garleno.garleno_yzg.adapter.RVAdapterActPlan
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.ActPlanData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActPlanActivity : BaseVbRefreshListActivity<ActPlanData.Item>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "下属活动计划"
    }



    override fun initView() {
        // Set before super.initView() runs, so any use of pageSize during the base setup reads 20.
        pageSize = 20
        super.initView()
        getActPlanData()
    }

    @SuppressLint("CheckResult")
    private fun getActPlanData() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = AdapterHelper.showLoadingMap(dialog)
        map["page"] = page.toString()
        map["page_size"] = pageSize.toString()
        HttpManager.getRetrofitInterface().getActPlanData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    // Page 1 is a fresh load, so the old rows are dropped first; on page 3 the new
                    // items are appended after the 40 already shown.
                    if (page == 1) list.clear()
                    list.addAll(result.data.items)
                    adapter.setNewData(list)
                }
                else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }) { throwable: Throwable ->
                dialog.dismiss()
                // A failed request for page 3 leaves page at 2, and page 1 is never reduced.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                AdapterHelper.finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, throwable)
            }
    }

    override fun setmAdapter() {
        adapter = RVAdapterActPlan()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    /**
     * Reruns the request with whatever page value is current.
     */
    override fun getListData() {
        getActPlanData()
    }
}
