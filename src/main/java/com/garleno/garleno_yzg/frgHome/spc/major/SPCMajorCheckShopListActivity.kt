/*
 * Fetches a searchable, paged list of shops for the SPC major check and shows it in the base
 * refresh-list screen. Every load, whether from initView or from the base class through
 * getListData, goes through getSPCMajorCheckShopList. That method tags each request with
 * requestSeq so that only the newest reply changes the list.
 */
package com.garleno.garleno_yzg.frgHome.spc.major

import android.annotation.SuppressLint

import androidx.constraintlayout.core.FormHelper

import com.garleno.garleno_yzg.adapter.SPCMajorCheckShopAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.HashMap

/**
 * SPC专项检查选择门店
 */
class SPCMajorCheckShopListActivity : BaseVbRefreshListActivity<Shop>() {
    /**
     * Counts the requests issued. A reply is applied only if its captured number still equals this
     * value, so slower replies from earlier keyword or page requests are dropped.
     */
    private var requestSeq = 0

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "选择门店"
    }

    override fun setmAdapter() {
        adapter = SPCMajorCheckShopAdapter()
    }

    override fun getListData() {
        getSPCMajorCheckShopList()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun initView() {
        isShowSearch = true
        // A page size of 20 is sent as prePage on every request.
        pageSize = 20
        super.initView()
        getSPCMajorCheckShopList()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getSPCMajorCheckShopList() {
        // Example: requests 1 and 2 start, and reply 1 arrives after request 2 began. Since seq 1
        // is not equal to requestSeq 2, reply 1 is ignored.
        val seq = ++requestSeq
        var loading = ProgressLoadingDialog(mContext)
        // shows the loading dialog and hands back the request parameter map
        val params: HashMap<String, String> = FormHelper.showLoadingAndNewMap(loading, "获取中")
        params["keywords"] = keyWords
        params["page"]     = page.toString()
        params["prePage"]  = pageSize.toString()

        val observable = HttpManager.getRetrofitInterface().getSPCMajorCheckShopList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({ result ->
            loading.dismiss()
            // The dialog and refresh indicators are closed before the staleness check, so even a
            // dropped reply ends the spinners.
            smartBinding.smartCustomRefresh.finishRefresh()
            smartBinding.smartCustomRefresh.finishLoadMore()
            if (seq != requestSeq) return@subscribe
            if(result.isSuccess()){
                // Page 1 replaces the list, while later pages append. For example, page 2 with 20
                // rows grows the list from 20 to 40.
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
            // On failure the page number steps back by one, never below 1, so the next load asks
            // for the failed page again.
            if (page > 1) page--
            smartBinding.smartCustomRefresh.finishRefresh()
            finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext,it)
        })
    }
}
