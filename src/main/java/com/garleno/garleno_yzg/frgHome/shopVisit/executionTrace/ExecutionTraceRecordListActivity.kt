/*
 * Shows a paged list of trace records for one visit and retailer, fetched 20 at a time. initView
 * reads the visit and retailer ids from the intent, gives the retailer id to the adapter and loads
 * the first page. getListData reruns the same request for whatever page is current. Results
 * replace the list on page 1 and are appended on later pages.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.executionTrace

import android.annotation.SuppressLint

import com.garleno.garleno_yzg.adapter.RVAdapterExecutionTrace
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.showLoadingMap
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.TraceData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExecutionTraceRecordListActivity : BaseVbRefreshListActivity<TraceData>() {

    private var visitId=""
    private var retailerId=""

    override fun initView() {
        // Assigned before super.initView() and later sent as page_size, so each request asks for
        // 20 records.
        pageSize=20
        super.initView()
        if (intent.hasExtra("visitId")){
            visitId=intent.getStringExtra("visitId").toString()
        }
        if (intent.hasExtra("retailerId")){
            retailerId=intent.getStringExtra("retailerId").toString()
        }
        (adapter as RVAdapterExecutionTrace).retailerId=retailerId
        getTraceRecordList()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getTraceRecordList() {
        val tips = ProgressLoadingDialog(mContext)
        // The dialog passed in here is dismissed in both the success and the error callback, so it
        // does not stay on screen after a failure.
        showLoadingMap(tips)
            .apply {
                put("visit_id", visitId)
                put("page", page.toString())
                put("page_size", pageSize.toString())
                put("retailerId",retailerId)
            }
            .run {
                HttpManager.getRetrofitInterface().getTraceRecordList(this)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        tips.dismiss()
                        smartBinding.smartCustomRefresh.finishRefresh()
                        smartBinding.smartCustomRefresh.finishLoadMore()
                        if (it.isSuccess){
                            // Page 1 means a fresh load or refresh, so old rows are dropped; later
                            // pages append, so after page 3 the list holds up to 60 records.
                            if (page == 1) {
                                list.clear()
                            }
                            list.addAll(it.data)
                            adapter.setNewData(list)
                        }else{
                            // Stepping page back makes the next request repeat the page that
                            // failed, and page never drops below 1.
                            if (page > 1) page--
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    },{
                        if (page > 1) page--
                        tips.dismiss()
                        smartBinding.smartCustomRefresh.finishRefresh()
                        finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                    })
            }
    }


    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "追踪记录"
    }


    override fun setmAdapter() {
        adapter = RVAdapterExecutionTrace()
    }


    /**
     * Reruns the request with the current page and pageSize values.
     */
    override fun getListData() {
        getTraceRecordList()
    }



    override fun useCustomLayout(): Boolean = false
}
