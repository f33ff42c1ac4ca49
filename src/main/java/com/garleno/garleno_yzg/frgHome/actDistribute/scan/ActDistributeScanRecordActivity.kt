/*
 * The screen shows the full, paged history of write-off records. Each request sends is_recent=0,
 * the base class's page and a page size of 20. It runs once from initView and again whenever the
 * base class calls getListData. A loading dialog is created for each call and is dismissed when it
 * succeeds or fails.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.scan

import android.annotation.SuppressLint

import androidx.constraintlayout.core.FormHelper

import com.garleno.garleno_yzg.adapter.DistributeScanAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.ScanListData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 扫码记录
 */
class ActDistributeScanRecordActivity : BaseVbRefreshListActivity<ScanListData>() {

    /**
     * 获取核销记录
     */
    @SuppressLint("CheckResult")
    private fun getScanList() {

        //调出加载框
        val dialog = ProgressLoadingDialog(mContext)

        val map = FormHelper.showLoadingAndPutParam(dialog, "获取中",  "is_recent", "0")

        map["page"] = page.toString()
        map["page_size"] = "20"

        HttpManager.getRetrofitInterface().getScanList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe ({ r ->
                //关闭加载框
                dialog.dismiss()

                smartBinding.smartCustomRefresh.finishRefresh()

                smartBinding.smartCustomRefresh.finishLoadMore()

                if(r.isSuccess()) {

                    // Only page 1 replaces the list. For example, a 20-item response for page 2 is
                    // appended to the first 20, giving 40 rows.
                    if(page == 1) {
                        list.clear()
                    }

                    list.addAll(r.data.list)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext,r)
                }
            }, {
                //关闭加载框
                dialog.dismiss()
                // A failed request steps page back so that the next load asks for the same page
                // again. Page 1 is never lowered.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }

    override fun setmAdapter() {
        adapter = DistributeScanAdapter()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "核销记录"
    }

    override fun getListData() {
        getScanList()
    }

    override fun initView() {
        super.initView()

        //获取列表
        getScanList()
    }

}
