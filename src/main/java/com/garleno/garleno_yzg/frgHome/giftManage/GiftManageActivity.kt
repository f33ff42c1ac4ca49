/*
 * Shows a paged list of gifts, ten per request, and links to the issue-record screen. The base
 * list activity supplies list, page, adapter and the refresh layout; getGiftList sends the current
 * page and, on success, replaces the rows when page is 1 or appends otherwise. onResume and a
 * RESULT_OK for GIFT_SEND reset page to 1 before loading, while getListData loads whatever page is
 * current.
 */
package com.garleno.garleno_yzg.frgHome.giftManage

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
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

class GiftManageActivity : BaseVbRefreshListActivity<Gift>() {
    companion object {
        /**
         * Request code matched in onActivityResult; only a RESULT_OK under it triggers a reload.
         */
        const val GIFT_SEND = 11233
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun setmAdapter() {
        adapter = RVAdapterGift()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="赠品管理"
        // The right action-bar area routes its clicks to onItemClick, which opens
        // GiftRecordActivity.
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "发放记录"
    }

    override fun initView() {
        // super.initView runs first so the adapter from setmAdapter exists; the cast holds only
        // while setmAdapter assigns an RVAdapterGift, and GiftRecordActivity passes true to the
        // same setter.
        super.initView()
        (adapter as RVAdapterGift).setIsRecord(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                GIFT_SEND -> {
                    // Emptying first drops the old rows at once; the later success at page 1
                    // clears again before adding.
                    list.clear()
                    page = 1
                    getGiftList()
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun getGiftList() {
        val procDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(procDialog,"获取中")
        map["page"]=page.toString()
        map["perPage"]="10"
        HttpManager.getRetrofitInterface().getGiftList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    procDialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (it.isSuccess){
                        // Example: a refresh at page 1 replaces all rows, while page 2 appends its
                        // items after those already held.
                        if (page == 1){
                            list.clear()
                        }
                        list.addAll(it.data)
                        adapter.setNewData(list)
                    }else{
                        // A server-side failure rolls page back just as a network error does, so
                        // page 3 failing leaves page at 2; page 1 never goes below 1.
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

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == actionBarBinding.abLlRight){
            startActivity(Intent(mContext,GiftRecordActivity::class.java))
        }
    }

    /**
     * Hook the base class calls to fetch; it sends the current page without changing it.
     */
    override fun getListData() {
        getGiftList()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen reloads from the first page, so coming back from another
        // screen shows fresh data.
        page = 1
        getGiftList()
    }
}
