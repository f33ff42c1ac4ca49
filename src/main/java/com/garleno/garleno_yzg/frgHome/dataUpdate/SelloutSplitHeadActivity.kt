/*
 * Loads the list of Shop entries through a Retrofit call wrapped in RxJava and shows them in the
 * refreshable list that BaseVbRefreshListActivity provides. The same request runs from onResume
 * and from getListData. Each successful result replaces the whole list, and a failure flag or a
 * thrown error ends the refresh indicator and is reported to the user.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate

import android.annotation.SuppressLint

import com.garleno.garleno_yzg.adapter.RVAdapterSelloutSplitHead
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 选择总仓
 */
class SelloutSplitHeadActivity : BaseVbRefreshListActivity<Shop>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择总仓"
    }

    /**
     * The list is reloaded every time the screen comes back to the foreground, so it reflects
     * server state after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        getSelloutSplitHeadList()
    }
    override fun setmAdapter() {
        adapter = RVAdapterSelloutSplitHead()
    }

    /**
     * The Disposable returned by subscribe is not kept, hence the lint suppression.
     */
    @SuppressLint("CheckResult")
    private fun getSelloutSplitHeadList(){
        // The request runs on the io scheduler, and results are delivered on the main thread
        // because both callbacks touch views and the adapter.
        HttpManager.getRetrofitInterface().selloutSplitHeadList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                smartBinding.smartCustomRefresh.finishRefresh()
                // Both indicators are stopped because the same request answers either gesture.
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    // Clearing before addAll makes each response replace the list rather than
                    // append to it, so repeated resumes never duplicate rows.
                    list.clear()
                    list.addAll(result.data.retailer)
                    adapter.setNewData(list)
                } else {
                    // A response that arrived but is not marked successful is handed to
                    // ResultCheckUtils instead of touching the list, so the old rows stay visible.
                    ResultCheckUtils().checkResult(mContext, result)
                }

            }) {
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            }
    }

    /**
     * The base class's list-loading hook reuses the same single request, so there is no paging:
     * every call reloads the full list.
     */
    override fun getListData() {
        getSelloutSplitHeadList()
    }



}
