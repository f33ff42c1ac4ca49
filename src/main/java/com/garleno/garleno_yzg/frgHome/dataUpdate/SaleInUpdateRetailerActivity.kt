/*
 * Loads the retailers for one `sr_id` and the current search keyword, and shows them in the
 * refreshable list supplied by the base class. `initView` reads the intent extras, hands them to
 * the adapter and makes the first request. Later reloads come through `getListData`. Each request
 * takes a number from `requestSeq`, and only the response to the newest request replaces the list.
 * Older responses only stop the refresh and load-more indicators.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.SaleInUpdateRetailerAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.SaleInUpdateRetailerData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SaleInUpdateRetailerActivity : BaseVbRefreshListActivity<SaleInUpdateRetailerData.RetailerList>() {
    /**
     * Defaults to true when the intent carries no `isSalesUpdate` extra, and is passed to the
     * adapter together with `srId`.
     */
    private var isSalesUpdate = true
    private var srId = ""
    private var requestSeq = 0

    override fun setmAdapter() {
        adapter = SaleInUpdateRetailerAdapter()
    }

    override fun getListData() {
        getSaleInUpdateRetailerList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    override fun initView() {
        // Set before `super.initView()` so the flag is already in place while the base class's
        // setup runs.
        isShowSearch = true
        super.initView()
        isSalesUpdate = intent.getBooleanExtra("isSalesUpdate", true)
        // A missing extra becomes an empty string, so `sr_id` is still sent as an empty value
        // rather than dropped from the map.
        srId = if (intent.getStringExtra("srId") != null) {
            intent.getStringExtra("srId")!!
        } else {
            ""
        }
        (adapter as SaleInUpdateRetailerAdapter).setParams(isSalesUpdate, srId)
        getSaleInUpdateRetailerList()
    }

    override fun onResume() {
        super.onResume()
        // Drops focus from the search field whenever the screen returns to the foreground after it
        // has been initialised.
        if (isInit) {
            searchBinding.searchEt.clearFocus()
        }
    }

    /**
     * 选择门店
     */
    @SuppressLint("CheckResult")
    private fun getSaleInUpdateRetailerList() {
        // Suppose request 1 is still in flight when request 2 starts, and request 1 answers last:
        // its `seq` of 1 no longer equals `requestSeq` of 2, so its data is discarded.
        val seq = ++requestSeq
        var map = HashMap<String, String>()
        map["sr_id"] = srId
        map["search_key"] = keyWords
        HttpManager.getRetrofitInterface().getSaleInUpdateRetailerList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<SaleInUpdateRetailerData> ->
                smartBinding.smartCustomRefresh.finishRefresh()
                // Both indicators are stopped before the staleness check, so even a discarded
                // response ends the spinner.
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (seq != requestSeq) return@subscribe
                if (result.isSuccess) {
                    // The whole list is replaced with `retailer_list`; each call reloads
                    // everything for the keyword instead of appending a page.
                    list.clear()
                    list.addAll(result.data.retailer_list)
                    adapter.setNewData(list)
                } else
                    ResultCheckUtils().checkResult(mContext, result)
            }, { e: Throwable ->
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, e)
            })
    }

    /**
     * Returns false, unlike `SaleInUpdateSRActivity`, which supplies its own child layout with a
     * tab bar.
     */
    override fun useCustomLayout(): Boolean {
        return false
    }
}
