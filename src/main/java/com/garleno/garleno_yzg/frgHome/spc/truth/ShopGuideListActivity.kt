/*
 * Shows a searchable, pull-to-refresh list of shop guides for one store, fetched from the server.
 * initView reads the store and review ids from the intent, gives the review id to the adapter,
 * then asks for the list. Later refreshes from the base class go through getListData, which sends
 * the same request. Each request is numbered so that only the newest reply replaces the list.
 */
package com.garleno.garleno_yzg.frgHome.spc.truth

import android.annotation.SuppressLint

import com.garleno.garleno_yzg.adapter.RefreshHelper.finishRefresh
import com.garleno.garleno_yzg.adapter.ShopSpcListAdapter
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.ShopSPCList
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *  spc点评测验导购列表
 */
class ShopGuideListActivity : BaseVbRefreshListActivity<ShopSPCList>() {

    private var retailerId = ""     //门店id
    private var reviewId = ""       //点评测验id
    private val dataList = ArrayList<ShopSPCList>()
    /**
     * Increased once per request; a reply whose captured number is no longer current is dropped.
     * Example: requests 1 and 2 go out, reply 2 arrives first and is shown, then reply 1 arrives
     * and is ignored.
     */
    private var requestSeq = 0
    override fun setmAdapter() {
        adapter = ShopSpcListAdapter()
    }

    @SuppressLint("CheckResult")
    private fun getReviewGuideList(){
        val seq = ++requestSeq
        val map = HashMap<String, String>()
        map["retailer_id"] = retailerId
        // keyWords is inherited from the base class, so each search sends the current text with
        // the same store id.
        map["keywords"] = keyWords
        HttpManager.getRetrofitInterface().getReviewGuideList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    // The refresh and load-more indicators are stopped before this check, so they
                    // also stop when a stale reply is thrown away.
                    if (seq != requestSeq) return@subscribe
                    if (result.isSuccess()) {
                        // Clear then add replaces the whole list on each reply, with no paging or
                        // appending.
                        dataList.clear()
                        dataList.addAll(result.data)
                        adapter.setNewData(dataList)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable ->
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, throwable)
                })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "SPC列表"
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun initView() {
        // Set before super.initView() so that the base setup can see that search is wanted.
        isShowSearch = true
        super.initView()
        if (intent.hasExtra("retailerId")) {
            retailerId = intent.getStringExtra("retailerId")?:""
        }
        if (intent.hasExtra("reviewId")) {
            // The adapter only gets a review id when the extra exists; otherwise it keeps its own
            // value.
            reviewId = intent.getStringExtra("reviewId")?:""
            (adapter as ShopSpcListAdapter).setReviewId(reviewId)
        }
        getReviewGuideList()
    }

    override fun getListData() {
        getReviewGuideList()
    }
}
