/*
 * Shows the internal contacts list as a paged, searchable list on top of the refresh-list base
 * activity. Loading is triggered by onResume, which resets to page 1, and by getListData. Both
 * call getInsideAddList with the current keyWords. That method sends the page, a fixed page size
 * and an optional initials filter, then merges the items into the shared list. requestSeq ties
 * each response to its request so that only the newest one changes the list.
 */
package com.garleno.garleno_yzg.frgHome.insideAdd

import android.annotation.SuppressLint

import androidx.constraintlayout.core.FormHelper

import com.garleno.garleno_yzg.adapter.RVAdapterAdd
import com.garleno.garleno_yzg.adapter.RefreshHelper
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.InsideAdd
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 内部通讯录
 */

class InsideAddActivity : BaseVbRefreshListActivity<InsideAdd>() {
    /**
     * Counts requests sent; a response whose own number no longer matches this value is ignored.
     */
    private var requestSeq = 0

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "内部通讯录"
    }
    @SuppressLint("CheckResult")
    private fun getInsideAddList(searchString: String) {
        // Example: onResume sends request 1, then a search sends request 2. If request 1 answers
        // late, its seq 1 differs from requestSeq 2 and its items are skipped.
        val seq = ++requestSeq
        val mDialog= ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(mDialog, "获取中")
        params["page"] = page.toString()
        params["perPage"] = "10"
        if (searchString.isNotEmpty()) {
            params["initials"] = searchString
        }
        val observable = HttpManager.getRetrofitInterface()
            .getInsideAddList(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ result ->
            mDialog.dismiss()
            smartBinding.smartCustomRefresh.finishRefresh()
            smartBinding.smartCustomRefresh.finishLoadMore()
            // The dialog and refresh indicators are closed before this check, so stale responses
            // still stop the loading UI.
            if (seq != requestSeq) return@subscribe
            if (result.isSuccess) {
                // Page 1 replaces the list, and later pages append to it.
                if (page == 1) list.clear()
                list.addAll(result.data.items)
                adapter.setNewData(list)
            } else {
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { throwable: Throwable ->
            mDialog.dismiss()
            // On failure the page number is stepped back, for example from 3 to 2, so the next
            // load-more asks for page 3 again.
            if (page > 1) page--
            smartBinding.smartCustomRefresh.finishRefresh()
            RefreshHelper.finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, throwable)
        })
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen resumes, the list reloads from the first page with the current
        // keyword.
        page = 1
        getInsideAddList(keyWords)
    }

    override fun initView() {
        // Assigned before super.initView() runs.
        isShowSearch = true
        super.initView()
    }

    override fun getListData() {
        getInsideAddList(keyWords)
    }

    override fun setmAdapter() {
        adapter = RVAdapterAdd()
    }

}
