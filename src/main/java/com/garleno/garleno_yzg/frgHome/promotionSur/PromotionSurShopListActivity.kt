/*
 * Shows a paged, searchable list of shops for promotion surveys in one of two modes, chosen by the
 * "isRecord" intent extra: shop selection or the record list. The mode sets the action-bar text,
 * is passed to the adapter, and decides which of two endpoints getListData calls on each refresh
 * or load-more. Both loaders send the base class's page, pageSize and keyWords and merge each
 * reply into the shared list. Both also stamp each request with requestSeq, so only the newest
 * request's reply can change the list.
 */
package com.garleno.garleno_yzg.frgHome.promotionSur

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.adapter.RVAdapterPromotionSurShop
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PromotionSurShopListActivity : BaseVbRefreshListActivity<Shop>(){

    /**
     * True when this screen was opened with the "isRecord" extra, and it does not change after
     * initView.
     */
    private var isRecord = false
    /**
     * Incremented by each request; a reply whose captured number no longer matches was overtaken
     * by a later request and is dropped.
     */
    private var requestSeq = 0

    override fun initView() {
        // Set before super.initView so the base setup sees a page size of 20 and a visible search
        // box.
        pageSize = 20
        isShowSearch = true
        super.initView()
        // Read after super.initView and then handed to the adapter; setmAdapter always builds an
        // RVAdapterPromotionSurShop, so the cast holds.
        isRecord = intent.getBooleanExtra("isRecord",false)
        (adapter as RVAdapterPromotionSurShop).setIsRecord(isRecord)
        if (isRecord) {
            getPromotionShopListRecord()
        } else
            getPromotionShopList()
    }
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Only the right action-bar item is handled; it opens a new copy of this screen in record
        // mode on top of the current one.
        when(view){
            actionBarBinding.abLlRight -> {
                val intent = Intent(mContext,PromotionSurShopListActivity::class.java)
                intent.putExtra("isRecord",true)
                startActivity(intent)
            }
        }
    }
    override fun initActionbar() {
        if (isRecord){
            actionBarBinding.abTvCentre.text = "记录列表"
        }else{
            actionBarBinding.abTvCentre.text = "选择门店"
            // The listener and the right-hand text are set only in selection mode, so the record
            // screen cannot open yet another record screen.
            actionBarBinding.abLlRight.setOnClickListener(this)
            actionBarBinding.abTvRight.text = "查看记录"
        }
    }

    override fun setmAdapter() {
        adapter = RVAdapterPromotionSurShop()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getPromotionShopList() {
        // The captured value is compared with requestSeq when the reply arrives; e.g. a search
        // started while page 1 is loading leaves the first reply holding 1 while requestSeq is 2,
        // so that reply is ignored.
        val seq = ++requestSeq
        //获取店铺列表
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        map["page"] = "$page"
        map["perPage"] =  "$pageSize"
        map["keyword"] = keyWords
        HttpManager.getRetrofitInterface().getPromotionShopList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The dialog and refresh indicators are closed before the sequence check, so they
                // stop even when the reply is discarded.
                progressLoadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (seq != requestSeq) return@subscribe
                if (it.isSuccess){
                    // Page 1 means a fresh load or a new search, so the old rows are removed;
                    // later pages append, e.g. page 2 with pageSize 20 adds rows 21 to 40.
                    if(page == 1){
                        list.clear()
                    }
                    list.addAll(it.data)
                    adapter.setNewData(list)
                }else {
                    ResultCheckUtils().checkResult(mContext,it)
                }
            },{
                progressLoadingDialog.dismiss()
                // A failed load steps page back by one while it is above 1, so the next attempt
                // asks for the same page again; page 1 stays at 1.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext,it)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getPromotionShopListRecord() {
        // Same flow as getPromotionShopList but against the record endpoint; both share
        // requestSeq, so whichever request started last wins.
        val seq = ++requestSeq
        //获取店铺列表记录
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        map["page"] = "$page"
        map["perPage"] =  "$pageSize"
        map["keyword"] = keyWords
        HttpManager.getRetrofitInterface().getPromotionShopListRecord(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (seq != requestSeq) return@subscribe
                if (it.isSuccess){
                    if(page == 1){
                        list.clear()
                    }
                    list.addAll(it.data)
                    adapter.setNewData(list)
                }else {
                    ResultCheckUtils().checkResult(mContext,it)
                }
            },{
                progressLoadingDialog.dismiss()
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext,it)
            })
    }

    /**
     * Called by the base class for refresh and paging, and routed to the endpoint that matches the
     * mode read in initView.
     */
    override fun getListData() {
        if (isRecord)
            getPromotionShopListRecord()
        else
            getPromotionShopList()
    }
}
