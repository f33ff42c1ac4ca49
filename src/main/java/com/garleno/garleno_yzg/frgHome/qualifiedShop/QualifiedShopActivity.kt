/*
 * Shows an unpaged statistics list of qualified shops. initView loads it once, and getListData
 * reloads it on refresh or load-more. Both go through getQualifiedShopList, which replaces the
 * whole shared list with each successful reply.
 */
package com.garleno.garleno_yzg.frgHome.qualifiedShop

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.RVAdapterQualifiedShop
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.QualifiedShopData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QualifiedShopActivity : BaseVbRefreshListActivity<QualifiedShopData>(){

    override fun initView() {
        super.initView()
        getQualifiedShopList()
    }
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "合格门店统计"
    }

    override fun setmAdapter() {
        adapter = RVAdapterQualifiedShop()
    }

    @SuppressLint("CheckResult")
    private fun getQualifiedShopList() {
        // No page or keyword is sent, so each response carries the full set of rows.
        HttpManager.getRetrofitInterface().getQualifiedShopList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess){
                    // The list is cleared on every success, so refresh and load-more both end with
                    // only the latest reply, not appended duplicates.
                    list.clear()
                    list.addAll(it.data)
                    adapter.setNewData(list)
                }else {
                    ResultCheckUtils().checkResult(mContext,it)
                }
            },{
                // On failure the list keeps its previous rows; only the refresh indicator is
                // stopped and the error is shown.
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext,it)
            })
    }
    override fun getListData() {
        getQualifiedShopList()
    }

    /**
     * Tells the base class not to use its custom layout for this screen.
     */
    override fun useCustomLayout() = false
}
