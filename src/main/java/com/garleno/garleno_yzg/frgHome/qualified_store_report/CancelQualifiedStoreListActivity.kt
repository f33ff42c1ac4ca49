/*
 * Shows a paged, searchable list of stores whose qualified status can be cancelled. The base class
 * asks for data through getListData, while onResume resets to page 1 and reloads every time the
 * screen returns. Page 1 replaces the list, later pages append to it, and a non-success reply
 * empties it. requestSeq lets only the newest request's success reply change the list when several
 * requests overlap.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report

import com.garleno.garleno_yzg.adapter.ViewHelperKt
import android.annotation.SuppressLint
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter.CancelQualifiedStoreListAdapter
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.CacnelQualifiedListBean
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 描述：合格门店取消列表
 */
class CancelQualifiedStoreListActivity : BaseVbRefreshListActivity<CacnelQualifiedListBean>() {
    /**
     * Each request captures the incremented value. For example, if request 3 is answered after
     * request 4 was sent, 3 != 4, so that reply leaves the list untouched.
     */
    private var requestSeq = 0

    override fun getListData() {
        getCancelQualifiedStoreList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="合格门店取消"
    }

    override fun setmAdapter() {
        adapter = CancelQualifiedStoreListAdapter()
    }

    override fun useCustomLayout(): Boolean = false

    override fun initView() {
        // This is set before super.initView() runs; searchBinding is then used right after it.
        isShowSearch = true
        super.initView()
        searchBinding.searchEt.hint="快速搜索门店"
    }

    override fun onResume() {
        super.onResume()
        // The page is reset to 1 so that the reply replaces the list rather than appending to it.
        page = 1
        getCancelQualifiedStoreList()
        searchBinding.searchEt.clearFocus()
    }



    /**
     * 取消合格门店
     */
    @SuppressLint("CheckResult")
    private fun getCancelQualifiedStoreList() {
        val seq = ++requestSeq
        val pd = CustomProgressDialog(mContext)
        val map = showProgressMap(pd)
        map["page"] = page.toString()
        map["page_size"] = pageSize.toString()
        // keyWords carries the search text, so paging stays within the current search.
        map["keywords"] = keyWords
        HttpManager.getRetrofitInterface()
            .getCancelQualifiedStoreList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                pd.dismiss()
                // The indicators are stopped before the staleness check, so an ignored reply still
                // ends the refresh and load-more spinners.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (seq != requestSeq) return@subscribe
                if (it.isSuccess) {
                    if (page == 1)
                        list.clear()
                    list.addAll(it.items)
                } else {
                    // A failed reply clears the whole list, even when it was for a later page.
                    list.clear()
                    CustomToast.showShortToast(mContext, it.message)
                }
                adapter.setNewData(list)
            }, {
                // The page number goes back one, so the next load-more asks for the same page
                // again; page 1 is left unchanged.
                if (page > 1) page--
                pd.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                ViewHelperKt.finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }
}
