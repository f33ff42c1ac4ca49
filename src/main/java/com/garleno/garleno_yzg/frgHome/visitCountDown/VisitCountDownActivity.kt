/*
 * Shows the shop visit countdown as a paged, pull-to-refresh list built on
 * BaseVbRefreshListActivity, with HomeMPCountDownAdapter drawing the Shop rows. The first page is
 * requested from initView and later requests go through getListData. Both call
 * getDaysWithoutVisitSpcList. It sends the inherited page and pageSize to the server and merges
 * each successful response into the shared list.
 */
package com.garleno.garleno_yzg.frgHome.visitCountDown

import android.annotation.SuppressLint

import androidx.constraintlayout.core.FormHelper

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.HomeMPCountDownAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActivityBaseVbListRefreshBinding
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VisitCountDownActivity:BaseVbRefreshListActivity<Shop>() {
    override fun getListData() {
        getDaysWithoutVisitSpcList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="拜访倒计时"
    }

    override fun initView() {
        (binding as ActivityBaseVbListRefreshBinding).layoutBaseRefresh.setBackgroundColor(mContext.getColor(R.color.white))
        // This is set before super.initView, so any base setup that reads pageSize already sees
        // 20.
        pageSize=20
        super.initView()
        // The first page is loaded here, without waiting for a refresh gesture.
        getDaysWithoutVisitSpcList()
    }

    override fun setmAdapter() {
        adapter=HomeMPCountDownAdapter()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    /**
     * 获取拜访倒计时列表--SPC
     */
    @SuppressLint("CheckResult")
    private fun getDaysWithoutVisitSpcList() {

        val dialog = ProgressLoadingDialog(mContext)

        // The map comes back from the helper, and the paging parameters are added to it before the
        // request is sent.
        val map=FormHelper.showLoadingAndNewMap(dialog,"获取中")
        map["page"]=page.toString()
        map["perPage"]=pageSize.toString()

        HttpManager
            .getRetrofitInterface()
            .getDaysWithoutVisitSpcList(map)
            .subscribeOn(Schedulers.io()) //请求发起在后台
            .observeOn(AndroidSchedulers.mainThread()) //结果处理在主线程
            .subscribe({ it ->
                dialog.dismiss()
                // Both finish calls run because the request may have been started by either a
                // pull-down or a load-more gesture.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // Page 1 replaces the list and later pages append to it. For example, two
                    // pages of 20 results leave 40 rows.
                    if (page==1) {
                        list.clear()
                    }
                    list.addAll(it.data)
                    adapter.setNewData(list)
                }else{
                    ResultCheckUtils().checkResult(mContext,it)
                }
            },
                {
                    dialog.dismiss()
                    // After a failure the page counter goes back by one, so the next load-more
                    // asks for the same page again. Page 1 is never lowered.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext,it)
                })
    }


}
