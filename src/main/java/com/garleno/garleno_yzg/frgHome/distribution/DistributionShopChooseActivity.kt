/*
 * Shows the retailer shops for distribution, filtered by the search keywords, with an action-bar
 * entry that opens DistributionRecordListActivity without the isCheck extra. The full list is
 * fetched again on every onResume and through getListData, with no paging parameters. As in the
 * record list, a request counter lets only the latest response replace the rows.
 */
package com.garleno.garleno_yzg.frgHome.distribution

import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import android.annotation.SuppressLint
import android.content.Intent
import android.view.View

import com.garleno.garleno_yzg.adapter.DistributionShopChooseAdapter
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 选择门店
 */
class DistributionShopChooseActivity : BaseVbRefreshListActivity<Shop>() {
    /**
     * Incremented once per request; a response whose captured number no longer matches this is
     * ignored.
     */
    private var requestSeq = 0
    override fun getListData() {
        getSkuDistributeRetailerList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"

        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "申请记录"
    }

    override fun initView() {
        isShowSearch = true
        searchMarginBottom = true
        super.initView()
    }

    override fun setmAdapter() {
        adapter = DistributionShopChooseAdapter()
    }

    /**
     * This runs on first display and again on each return, for example when coming back from the
     * record list, so the shop list is reloaded each time.
     */
    override fun onResume() {
        super.onResume()
        getSkuDistributeRetailerList()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Only the right action-bar area is matched here; other views get just the base handling.
        when (v) {
            actionBarBinding.abLlRight -> {
                startActivity(Intent(mContext, DistributionRecordListActivity::class.java))
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getSkuDistributeRetailerList() {
        val seq = ++requestSeq
        // Only keywords are sent, with no page or perPage, so each response is treated as the
        // whole list.
        val map = HashMap<String, String>()
        map["keywords"] = keyWords

        HttpManager.getRetrofitInterface()
            .getSkuDistributeRetailerList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                smartBinding.smartCustomRefresh.finishLoadMore()
                smartBinding.smartCustomRefresh.finishRefresh()
                if (seq != requestSeq) return@subscribe

                if (it.isSuccess) {
                    // The list is always cleared before adding, since every response holds the
                    // full retailer list rather than one page.
                    list.clear()
                    list.addAll(it.data.retailer_list)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                // This screen uses no loading dialog, so a failure only stops the refresh and
                // load-more indicators and reports the error.
                smartBinding.smartCustomRefresh.finishLoadMore()
                smartBinding.smartCustomRefresh.finishRefresh()
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }
}
