/*
 * Loads the records as a paged list into the refreshable list that the base class provides.
 * initView starts the first load, and getListData, the base-class hook for later loads, also calls
 * getActResRecordList. Both share the inherited page counter, list and adapter. Replies are
 * handled on the main thread: page 1 replaces the rows, later pages add to them, and a failed
 * request hands the error to the shared refresh helper.
 */
package com.garleno.garleno_yzg.frgHome.actRes.actRep

import android.annotation.SuppressLint

import com.garleno.garleno_yzg.adapter.RVAdapterActResRepRecord
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.ActResRecordData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import androidx.constraintlayout.core.FormHelper

class ActResRepRecordActivity : BaseVbRefreshListActivity<ActResRecordData.ActResRecord>() {
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "报名记录"
    }

    override fun setmAdapter() {
        adapter = RVAdapterActResRepRecord()
    }

    override fun initView() {
        super.initView()
        getActResRecordList()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getActResRecordList() {
        val dialog = ProgressLoadingDialog(mContext)
        // Shows the loading dialog and returns the request parameter map
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")

        // Sends the inherited page number as a string, with a fixed page size of 20 under the key
        // "prePage".
        map["page"] = page.toString()
        map["prePage"] = "20"
        HttpManager.getRetrofitInterface()
            .getActResRecordList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    // Both the refresh and load-more indicators are stopped, because the same
                    // request serves a pull-to-refresh and a load-more.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()

                    if (result.isSuccess) {
                        // Page 1 counts as a fresh load, so the old rows are dropped first. For
                        // example, a reply for page 3 adds its rows after the 40 rows already held
                        // from pages 1 and 2.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(result.data.list)
                        adapter.setNewData(list)
                    } else {
                        // 处理错误结果
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable ->
                    dialog.dismiss()
                    // After a failed load past the first page, the counter is stepped back so that
                    // the failed page is not counted as loaded. Page 1 is never lowered.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, throwable)
                }
            )
    }

    /**
     * The base class calls this hook for later loads. It runs the same request as the first load,
     * using whatever page value is current.
     */
    override fun getListData() {
        getActResRecordList()
    }
}
