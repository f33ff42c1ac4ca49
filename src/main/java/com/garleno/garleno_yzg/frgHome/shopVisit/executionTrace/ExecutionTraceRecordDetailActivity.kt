/*
 * Shows the answers recorded for one questionnaire in one visit, with the ids taken from the
 * "visitId" and "qId" extras. initView and getListData both call getTraceRecordDetail. It fetches
 * all answers in one request and replaces the list each time, so no page number is sent.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.executionTrace

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.RVAdapterExecutionTraceRecord
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.TraceAnswer
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExecutionTraceRecordDetailActivity :
    BaseVbRefreshListActivity<TraceAnswer>() {

    override fun getListData() {
        getTraceRecordDetail()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun initView() {
        super.initView()
        getTraceRecordDetail()
    }


    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getTraceRecordDetail() {
        val params: HashMap<String, String> = HashMap()
        // A missing extra is sent as an empty string rather than failing.
        params["visit_id"] = intent.getStringExtra("visitId") ?: ""
        params["questionnaire_id"] = intent.getStringExtra("qId") ?: ""
        HttpManager.getRetrofitInterface()
            .getTraceRecordDetail(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Both refresh and load-more are ended, because either gesture may have started
                // this request.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    val data = it.data
                    // Clearing first keeps repeated refreshes or load-more calls from duplicating
                    // rows.
                    list.clear()
                    list.addAll(data)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                smartBinding.smartCustomRefresh.finishRefresh()
                // The error reaches showThrowable through the finishRefresh helper.
                finishRefresh(
                    smartBinding.smartCustomRefresh
                ).showThrowable(mContext, it)
            })
    }

    override fun setmAdapter() {
        adapter = RVAdapterExecutionTraceRecord()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }
}
