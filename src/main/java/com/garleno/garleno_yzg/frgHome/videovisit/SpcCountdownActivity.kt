/*
 * Lists guides for one retailer with a search box, relying on the refresh-list base class for
 * list, page, adapter, keyWords and the refresh layout. The base class calls getListData for
 * reloads, while initView reads the retailer_id extra and starts the first load. Each request
 * shows a loading dialog that both callbacks dismiss. A sequence number drops stale responses
 * after the spinners stop.
 */
package com.garleno.garleno_yzg.frgHome.videovisit

import android.annotation.SuppressLint

import androidx.constraintlayout.core.FormHelper

import com.garleno.garleno_yzg.adapter.RefreshLayoutHelper
import com.garleno.garleno_yzg.adapter.VideoShopSpcListAdapter
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.VideoShopSPCData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SpcCountdownActivity : BaseVbRefreshListActivity<VideoShopSPCData.VideoShoSPCList>() {
    private var retailerId: String = ""
    /**
     * Bumped for each request; a response whose captured value is older is ignored.
     */
    private var requestSeq = 0

    @SuppressLint("CheckResult")
    private fun getVideoVisitSpcList() {
        val seq = ++requestSeq
        val pd = ProgressLoadingDialog(mContext)
        // The returned map is filled below as the request parameters.
        val params = FormHelper.showLoadingAndNewMap(pd, "获取中")
        params["retailer_id"] = retailerId
        // keyWords is the search text held by the base class.
        params["search_key"] = keyWords
        HttpManager.getRetrofitInterface().getVideoVisitSpcList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                pd.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (seq != requestSeq) return@Consumer
                if (it.isSuccess) {
                    // page comes from the base class; page 1 replaces the list, later pages append
                    // to it.
                    if (page == 1) list.clear()
                    list.addAll(it.data.guide_list)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, Consumer {
                pd.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                RefreshLayoutHelper.errorHandler(smartBinding.smartCustomRefresh)
                    .showThrowable(mContext, it)
            })
    }

    override fun getListData() {
        getVideoVisitSpcList()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun setmAdapter() {
        adapter = VideoShopSpcListAdapter()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "远程视频专访"
    }

    override fun initView() {
        // The search bar and empty text are set before super.initView runs.
        isShowSearch = true
        emptyText = "无符合拜访SPC人员"
        super.initView()
        // A missing extra becomes the string "null" through toString and is sent as retailer_id.
        retailerId = intent.getStringExtra("retailer_id").toString()
        getVideoVisitSpcList()
    }
}
