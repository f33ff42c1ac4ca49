/*
 * Shows a paged list of TraceData for one visit and retailer, with pull-to-refresh and load-more
 * coming from the base list activity. initView reads the visit and retailer ids from the launching
 * Intent and hands them to the adapter. onResume resets to the first page and calls getTraceList,
 * which sends visit, page, page size and retailer to the server and fills the shared list. Tapping
 * the action bar's right area opens ExecutionTraceRecordListActivity for the same visit and
 * retailer.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.executionTrace

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.garleno.garleno_yzg.adapter.RVAdapterExecutionTrace
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.TraceData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExecutionTraceListActivity : BaseVbRefreshListActivity<TraceData>() {
    /**
     * Stays empty until initView finds a "visitId" extra; it is sent as visit_id and passed to the
     * adapter and to the record list screen.
     */
    private var visitId = ""
    private var retailerId = ""

    override fun getListData() {
        getTraceList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun initView() {
        // Each request asks for 20 rows, sent as page_size.
        pageSize = 20
        super.initView()
        if (intent.hasExtra("visitId")) {
            visitId = intent.getStringExtra("visitId").toString()
        }
        if (intent.hasExtra("retailer_id")) {
            retailerId = intent.getStringExtra("retailer_id").toString()
        }
        if (intent.hasExtra("title")) {
            actionBarBinding.abTvCentre.text = intent.getStringExtra("title").toString()
        }
        (adapter as RVAdapterExecutionTrace).visitId = visitId
        (adapter as RVAdapterExecutionTrace).retailerId = retailerId
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            actionBarBinding.abLlRight -> {
                val intent = Intent(mContext, ExecutionTraceRecordListActivity::class.java)
                intent.putExtra("visitId", visitId)
                intent.putExtra("retailerId", retailerId)
                startActivity(intent)

            }
        }
    }

    /**
     * Runs on every return to the screen, including first start, and reloads from the first
     * page.
     */
    override fun onResume() {
        super.onResume()
        // Resetting page makes the success branch clear the list instead of appending to stale
        // rows.
        page = 1
        getTraceList()
    }

    override fun setmAdapter() {
        adapter = RVAdapterExecutionTrace()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getTraceList() {

        //显示提示框
        val pr = CustomProgressDialog(mContext)
        // The helper shows the dialog and returns the map that the request fields go into; pr is
        // dismissed in both result branches.
        val params = ActDistributeHelper.showDialogAndNewMap(pr, "获取中")
        params["visit_id"] = visitId
        params["page"] = page.toString()
        params["page_size"] = pageSize.toString()
        params["retailer_id"] = retailerId

        HttpManager.getRetrofitInterface()
            .getTraceList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                pr.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // Page 1 replaces the list, for example after onResume or a refresh; any later
                    // page appends to it.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data)
                    adapter.setNewData(list)
                } else {
                    // Steps the page back so the next load-more asks again for the page that
                    // failed; page 1 is never lowered.
                    if (page > 1) page--
                    ResultCheckUtils().checkResult(mContext, it)
                }

            }, {
                // The same rollback applies to network or parse errors.
                if (page > 1) page--
                pr.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }
}
