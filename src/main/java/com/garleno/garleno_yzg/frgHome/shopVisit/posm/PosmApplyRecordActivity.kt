/*
 * Shows the paged list of POSM apply records for one visit. initView reads visit_id, sets a page
 * size of 20 and loads the first page, and the getListData override runs the same request. Each
 * successful reply either replaces or extends the shared list and then pushes it into
 * PosmRecordAdapter. Both the success path and the error path close the dialog while the activity
 * is not finishing, and both stop the refresh control.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.posm

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.adapter.showProgressMap
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.PosmRecordAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmRecordData
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmRecordList
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PosmApplyRecordActivity : BaseVbRefreshListActivity<PosmRecordData>() {

    override fun getListData() {
        getPosmApplyList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "申请记录"
    }

    override fun initView() {
        pageSize = 20
        super.initView()

        intent.let {
            if (it.hasExtra("visit_id")) {
                // If the extra exists but holds no String, getStringExtra returns null and
                // toString() yields the text "null". Without the extra, visitId stays empty.
                visitId = intent.getStringExtra("visit_id").toString()
            }
        }

        getPosmApplyList()
    }

    private var visitId = ""

    @SuppressLint("CheckResult")
    private fun getPosmApplyList() {
        val dialog = CustomProgressDialog(mContext)
        val params =
            showProgressMap(dialog)
        params["visit_id"] = visitId
        params["page"] = page.toString()
        params["page_size"] = pageSize.toString()
        HttpManager.getRetrofitInterface()
            .getPosmApplyList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<PosmRecordList> ->
                    if (!isFinishing) if (dialog.isShowing) dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (result.isSuccess) {
                        // Page 1 clears the list first, so a refresh replaces the rows while later
                        // pages are appended to them.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(result.data.list)
                        adapter.setNewData(list)
                    } else {
                        // A failed page above 1 is stepped back, so page 3 becomes 2 while page 1
                        // stays 1. The throwable handler below does the same.
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                }, {
                    if (page > 1) page--
                    if (!isFinishing) if (dialog.isShowing) dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                }
            )
    }


    override fun setmAdapter() {
        adapter = PosmRecordAdapter()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }
}
