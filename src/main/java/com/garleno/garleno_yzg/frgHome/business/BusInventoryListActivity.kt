/*
 * Shows a searchable, paged list of retailer inventory fetched through HttpManager with the
 * keyword, page and a fixed page size of 20. Both getListData and onResume go through the same
 * request method. Each call bumps requestSeq, so only the newest reply may change the list. A
 * first-page reply replaces the list and later pages append to it. A failed reply shows the error
 * and steps the page counter back.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.annotation.SuppressLint
import androidx.constraintlayout.core.DialogHelper2
import com.garleno.garleno_yzg.adapter.BusInventoryAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.BusInventory
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class BusInventoryListActivity : BaseVbRefreshListActivity<BusInventory>() {
    /**
     * Holds the latest request number. A success reply whose captured number differs is dropped,
     * so an older, slower reply cannot overwrite a newer list.
     */
    private var requestSeq = 0
    override fun getListData() {
        getRetailerInventoryList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "历史销量"
    }

    override fun initView() {
        isShowSearch = true
        super.initView()
    }

    override fun onResume() {
        super.onResume()
        // With page set to 1, the success handler clears the list before adding, so coming back to
        // the screen reloads it from the start.
        page = 1
        getRetailerInventoryList()
    }

    override fun setmAdapter() {
        adapter = BusInventoryAdapter()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getRetailerInventoryList() {
        val seq = ++requestSeq
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        // The map returned here carries the request parameters added below.
        val params = DialogHelper2.showWithParams(progressLoadingDialog, "获取中")
        params["name"] = keyWords
        params["page"] = page.toString()
        params["page_size"] = "20"
        HttpManager.getRetrofitInterface().getRetailerInventoryList(
            params
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { o: Any ->
                val result = o as Result<*>
                progressLoadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                // The dialog and the refresh and load-more indicators are stopped before this
                // check, so a reply that arrives too late still ends them. The error path has no
                // such check.
                if (seq != requestSeq) return@Consumer
                if (result.isSuccess) {
                    // Page 1 replaces the contents; any later page appends. For example, page 2
                    // adds up to 20 more rows after the first 20.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(result.data as MutableCollection<BusInventory>)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, Consumer { o: Any? ->
                progressLoadingDialog.dismiss()
                // A failed later page moves the counter down by one, so 3 becomes 2. Page 1 stays
                // at 1.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(
                    mContext,
                    o as Throwable
                )
            })
    }
}
