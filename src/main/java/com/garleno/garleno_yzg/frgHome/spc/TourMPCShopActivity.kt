/*
 * Shows a paged, searchable list of verification items for one patrol entry, whose id arrives as
 * the "id" string extra. The base refresh-list activity supplies page, pageSize, keyWords, list,
 * adapter and the refresh layout, and it drives loading through getListData. onResume resets to
 * page 1 and reloads. Each request takes a sequence number, so only the response to the newest
 * request changes the list.
 */
package com.garleno.garleno_yzg.frgHome.spc

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.RVAdapterTourMPCShop
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.showLoadingMap
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.PatrolVerifyData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TourMPCShopActivity : BaseVbRefreshListActivity<PatrolVerifyData.Item>() {
    /**
     * This counter is incremented for every request. A response whose captured seq no longer
     * matches it is dropped. For example, if request 1 returns after request 2 has started, then 1
     * != 2 and it is ignored.
     */
    private var requestSeq = 0


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "检验详情"
    }

    override fun initView() {
        isShowSearch = true
        // This value is sent as page_size with every request.
        pageSize = 20
        super.initView()
    }

    override fun setmAdapter() {
        adapter = RVAdapterTourMPCShop()
    }

    override fun useCustomLayout() = false


    override fun onResume() {
        super.onResume()
        // Resetting to page 1 makes the reload replace the list rather than append to it.
        page = 1
        getPatrolVerifyList()
    }


    @SuppressLint("CheckResult")
    private fun getPatrolVerifyList() {
        val seq = ++requestSeq
        val dialog = ProgressLoadingDialog(mContext)
        val map = showLoadingMap(dialog)
        // The !! throws if the screen was started without the "id" extra.
        map["patrol_mpc_id"] = intent.getStringExtra("id")!!
        map["key_words"] = keyWords
        map["page"] = page.toString()
        map["page_size"] = pageSize.toString()
        HttpManager.getRetrofitInterface()
            .getPatrolVerifyList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    it as Result<PatrolVerifyData>
                    dialog.dismiss()
                    // Both the refresh and load-more indicators are stopped before the staleness
                    // check, so a dropped response still ends the spinner.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@subscribe
                    if (it.isSuccess) {
                        // Page 1 replaces the contents, while later pages append to what is
                        // already loaded.
                        if (page == 1) list.clear()
                        list.addAll(it.data.items)
                        adapter.setNewData(list)
                    } else ResultCheckUtils().checkResult(mContext, it)
                },
                {
                    dialog.dismiss()
                    // On failure the page counter steps back, so the page that failed is not
                    // recorded as loaded.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                }
            )
    }

    /**
     * This delegates to the same request, so refreshes and load-more calls also go through the
     * sequence check.
     */
    override fun getListData() {
        getPatrolVerifyList()
    }
}
