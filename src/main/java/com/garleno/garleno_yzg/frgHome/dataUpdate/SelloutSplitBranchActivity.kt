/*
 * Shows the retailer branches belonging to the head record passed in the "headId" intent extra,
 * using the base refresh-list screen with RVAdapterSelloutSplitBranch. getSelloutBranchList is the
 * only loader: onResume calls it and the base class reaches it through getListData. Each
 * successful reply replaces the whole shared list, so the result never depends on how many times
 * it was fetched.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.RVAdapterSelloutSplitBranch
import com.garleno.garleno_yzg.adapter.RefreshHelper
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelloutSplitBranchActivity : BaseVbRefreshListActivity<Shop>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "sellout拆分"
    }

    override fun setmAdapter() {
        adapter = RVAdapterSelloutSplitBranch()
    }

    override fun useCustomLayout() = false

    @SuppressLint("CheckResult")
    private fun getSelloutBranchList() {
        HttpManager.retrofitInterface.getSelloutBranchList(intent.getStringExtra("headId"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // The same request serves both pull-to-refresh and load-more, so both indicators
                // are stopped on every reply.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // Clearing first keeps repeated loads from onResume and refresh from showing
                    // shops twice, and a load-more just reloads the same full list.
                    list.clear()
                    list.addAll(it.data.retailer)
                    adapter.setNewData(list)
                } else ResultCheckUtils().checkResult(mContext, it)
            }, {
                smartBinding.smartCustomRefresh.finishRefresh()
                RefreshHelper.finishRefresh(smartBinding.smartCustomRefresh)
                    .showThrowable(mContext, it)
            })
    }

    override fun getListData() {
        getSelloutBranchList()
    }

    override fun onResume() {
        super.onResume()
        getSelloutBranchList()
    }
}
