/*
 * Shows the PC ranking list inside the refreshable list base. initView and getListData both run
 * the same request, and its reply replaces the whole shared list before handing it to the adapter
 * created in setmAdapter. Both the success and the error path stop the refresh indicator, so it
 * does not stay spinning after a reply.
 */
package com.garleno.garleno_yzg.frgHome.salePer

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.SalePerPcRankAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.SalePerPcRankData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * PC排名
 */
class SalePerPcRankActivity : BaseVbRefreshListActivity<SalePerPcRankData.RankList>() {

    override fun getListData() {
        getSalePerPcRankData()
    }

    override fun setmAdapter() {
        adapter = SalePerPcRankAdapter()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "PC排名"
    }

    override fun initView() {
        super.initView()
        getSalePerPcRankData()
    }

    override fun useCustomLayout() = false

    @SuppressLint("CheckResult")
    private fun getSalePerPcRankData() {
        HttpManager.retrofitInterface.getSalePerPcRankData().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                smartBinding.smartCustomRefresh.finishRefresh()
                // Load-more is ended as well because the request has no paging, and every reply
                // carries the full ranking.
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess){
                    // Clearing first means a pull-to-refresh replaces the rows rather than
                    // appending them, so duplicates do not build up.
                    list.clear()
                    list.addAll(it.data.rank_list)
                    adapter.setNewData(list)
                }else{
                    ResultCheckUtils().checkResult(mContext,it)
                }
            }, {
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }

}
