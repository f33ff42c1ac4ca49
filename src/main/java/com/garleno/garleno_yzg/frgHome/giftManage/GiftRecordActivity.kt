/*
 * Shows the paged issue records of gifts, ten per request, through the same adapter as
 * GiftManageActivity with setIsRecord(true). The base list activity supplies list, page, adapter
 * and the refresh layout; getGiftRecordList sends the current page, replaces the rows when page is
 * 1 and appends otherwise. onResume and a RESULT_OK for request code 10012 reset page to 1 before
 * loading, while getListData loads the current page.
 */
package com.garleno.garleno_yzg.frgHome.giftManage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.adapter.RVAdapterGift
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.Gift
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GiftRecordActivity : BaseVbRefreshListActivity<Gift>() {
    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun setmAdapter() {
        adapter = RVAdapterGift()
    }

    override fun initActionbar() {
        // Unlike GiftManageActivity, no right-side action is set up here.
        actionBarBinding.abTvCentre.text="发放记录"
    }

    override fun initView() {
        // super.initView runs first so the adapter from setmAdapter exists before the cast, which
        // holds only while setmAdapter assigns an RVAdapterGift.
        super.initView()
        (adapter as RVAdapterGift).setIsRecord(true)
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen restarts at page 1, so the next successful load drops the
        // earlier pages.
        page = 1
        getGiftRecordList()
    }

    override fun getListData() {
        getGiftRecordList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                10012 -> {
                    // The rows are emptied at once; the page-1 success then clears again before
                    // adding.
                    list.clear()
                    page = 1
                    getGiftRecordList()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getGiftRecordList() {
        val procDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(procDialog,"获取中")
        map["page"]=page.toString()
        map["perPage"]="10"
        HttpManager.getRetrofitInterface().getGiftRecordList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    procDialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (it.isSuccess){
                        // Page 1 replaces the held rows; later pages add theirs after them.
                        if (page == 1){
                            list.clear()
                        }
                        list.addAll(it.data)
                        adapter.setNewData(list)
                    }else{
                        // A server-side failure steps page back just as a network error does; page
                        // 1 stays at 1.
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext,it)
                    }
                }
            ){
                procDialog.dismiss()
                // A failed load-more asks for the same page again next time.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext,it)
            }
    }
}
