/*
 * Lists SPC photo-check entries page by page in the base refresh-list screen, reloading from the
 * first page each time the screen resumes. Both getListData and onResume run getSPCPhotoCheckList,
 * which sends page and page_size and merges the reply into the shared list. There is no request
 * counter, so replies are applied in whatever order they arrive.
 */
package com.garleno.garleno_yzg.frgHome.spc.photoCheck

import android.annotation.SuppressLint

import androidx.constraintlayout.core.FormHelper

import com.garleno.garleno_yzg.adapter.SPCAdapterPhotoCheckList
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.SPCPhotoCheckListData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * SPC照片检查店长列表
 */
class SPCManagerPhotoCheckListActivity : BaseVbRefreshListActivity<SPCPhotoCheckListData>() {

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    override fun setmAdapter() {
        adapter = SPCAdapterPhotoCheckList()
    }

    override fun getListData() {
        getSPCPhotoCheckList()
    }

    override fun initView() {
        // Twenty rows per page, sent as page_size. No fetch happens here; onResume does the
        // loading.
        pageSize = 20
        super.initView()
    }

    override fun onResume() {
        super.onResume()
        // Resetting to page 1 makes the reply clear the list, so returning to the screen shows
        // fresh data instead of appended duplicates.
        page = 1
        getSPCPhotoCheckList()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getSPCPhotoCheckList() {
        var loading = ProgressLoadingDialog(mContext)
        // shows the loading dialog and hands back the request parameter map
        val params: HashMap<String, String> = FormHelper.showLoadingAndNewMap(loading, "获取中")
        params["page"]         = page.toString()
        params["page_size"]    = pageSize.toString()

        val observable = HttpManager.getRetrofitInterface().getSPCPhotoCheckList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ result ->
            loading.dismiss()
            smartBinding.smartCustomRefresh.finishRefresh()
            smartBinding.smartCustomRefresh.finishLoadMore()
            if(result.isSuccess()){
                // Page 1 replaces the existing rows; any other page appends after them.
                if(page == 1){
                    list.clear()
                }
                list.addAll(result.data)
                adapter.setNewData(list)
            }else{
                ResultCheckUtils().checkResult(mContext,result)
            }
        },{
            loading.dismiss()
            // A failed load steps page back by one, never below 1, so the next load retries that
            // page.
            if (page > 1) page--
            smartBinding.smartCustomRefresh.finishRefresh()
            finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext,it)
        })
    }
}
