/*
 * Loads a searchable, paged list of stores on the screen titled as a store picker, built on the
 * base refresh-list activity that owns page, pageSize, keyWords, list and adapter. The base class
 * asks for data through getListData, and onResume restarts at page 1. Each getStoreSpecialList
 * call sends page, page_size and keywords. On success it replaces the shared list on page 1 and
 * appends to it on later pages. A sequence counter drops replies from all but the latest request,
 * and a failure steps page back so that page is asked for again.
 */
package com.garleno.garleno_yzg.frgHome.store_special_feedback

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.store_special_feedback.adapter.FeedShopAdapter
import com.garleno.garleno_yzg.frgHome.store_special_feedback.bean.StoreFeedBackBean
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FeedBackShopActivity : BaseVbRefreshListActivity<StoreFeedBackBean>() {
    /**
     * Counts requests, so that a callback can tell whether a newer request has started since its
     * own.
     */
    private var requestSeq = 0

    override fun initView() {
        // Set before super.initView(), so it is already true when the base class's initView runs.
        isShowSearch = true;
        super.initView()
    }

    @SuppressLint("CheckResult")
    private fun getStoreSpecialList() {
        // Each call captures the next value: two overlapping calls get seq 1 and 2, and the reply
        // for 1 is ignored if it arrives after call 2 began.
        val seq = ++requestSeq
        val dialog = CustomProgressDialog(mContext)
        // Paging and search parameters are added to the map the helper returns, and the helper is
        // also given the dialog that both callbacks dismiss.
        val map: MutableMap<String, String> = ActDistributeHelper.showDialogAndNewMap(dialog, "获取中")
        map.put("page", page.toString())
        map.put("page_size", pageSize.toString())
        map.put("keywords", keyWords)
        HttpManager.getRetrofitInterface().getStoreSpecialList(map).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    dialog.dismiss()
                    // The indicators are stopped before the staleness check, so even an ignored
                    // reply ends the refresh or load-more animation.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@subscribe
                    if (it.isSuccess) {
                        // Page 1 replaces the contents and any later page appends. The adapter is
                        // handed the same list object each time.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.items)
                        adapter.setNewData(list)
                    } else {
                        CustomToast.showLongToast(mContext, it.message)
                    }
                },
                {
                    dialog.dismiss()
                    // A failed later page steps back by one so the next load requests it again.
                    // Page 1 stays at 1.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)

                }
            )
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    override fun onResume() {
        super.onResume()
        // The list is requested again every time the screen resumes, from page 1 with the current
        // keyword.
        page = 1
        getStoreSpecialList()
    }

    override fun setmAdapter() {
        adapter = FeedShopAdapter()
    }

    override fun getListData() {
        getStoreSpecialList()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }
}
