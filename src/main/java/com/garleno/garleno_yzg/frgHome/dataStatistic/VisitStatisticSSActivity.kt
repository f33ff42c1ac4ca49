/*
 * Shows SS visit statistics, a total shop count above a list of visit rows, on top of
 * BaseVbRefreshListActivity. The overrides give the base an RVAdapterStatisticVisit, a custom
 * child layout and getListData, and onResume also calls the same request. A request with no
 * parameters returns one ShopData: its count fills the header text and its visit list replaces the
 * rows.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.adapter.RVAdapterStatisticVisit
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.setJoinedText
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActVisitStatisticSsBinding
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.model.ShopData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * description：SS拜访门店统计
 */
class VisitStatisticSSActivity
    : BaseVbRefreshListActivity<Shop>() {

    // 子视图
    private lateinit var childBinding: ActVisitStatisticSsBinding

    override fun setmAdapter() {
        adapter = RVAdapterStatisticVisit()
    }

    override fun useCustomLayout(): Boolean = true

    // The inflated binding is also stored in childBinding; the success callback writes actVsTv
    // through it, so this must run before any response arrives.
    override fun getChildLayoutID(): ViewBinding =
        ActVisitStatisticSsBinding.inflate(layoutInflater).also { childBinding = it }

    override fun getListData() = getVisitStatisticData()

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "本月拜访统计"
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getVisitStatisticData() {
        // 直接使用返回的列表作为展示的列表
        HttpManager.getRetrofitInterface().getVisitStatisticData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                onVisitStatisticLoaded(),
                onVisitStatisticError()
            )
    }

    // 请求门店列表回调
    private fun onVisitStatisticLoaded() = { result: Result<ShopData> ->
        smartBinding.smartCustomRefresh.finishRefresh()
        smartBinding.smartCustomRefresh.finishLoadMore()
        if (result.isSuccess()) {
            // The header text is built from "共拜访", the count and "家门店", and written into actVsTv.
            setJoinedText(
                "共拜访", result.getData().count, "家门店", childBinding.actVsTv
            )
            // list is cleared and refilled from the visit field, then handed to the adapter, so
            // each response replaces all rows.
            list.clear()
            list.addAll(result.getData().visit)
            adapter.setNewData(list)
        }
        else {
            // On a failed result the list and the header keep their previous contents.
            ResultCheckUtils().checkResult(mContext, result)
        }
    }

    // 请求门店列表异常
    private fun onVisitStatisticError() = { throwable: Throwable ->
        smartBinding.smartCustomRefresh.finishRefresh()
        finishRefresh(smartBinding.smartCustomRefresh)
            .showThrowable(mContext, throwable)
    }

    // 生命周期
    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the foreground, in addition to any load the base
        // starts through getListData.
        getVisitStatisticData()
    }

}
