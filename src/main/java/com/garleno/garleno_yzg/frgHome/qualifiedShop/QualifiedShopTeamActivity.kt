/*
 * Shows an unpaged statistics list of qualified shops at team level. initView loads it once, and
 * getListData reloads it on refresh or load-more. Both go through getQualifiedShopTeamList, which
 * swaps in the full reply each time it succeeds.
 */
package com.garleno.garleno_yzg.frgHome.qualifiedShop

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.RVAdapterQualifiedShopTeam
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.QualifiedShopData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class QualifiedShopTeamActivity : BaseVbRefreshListActivity<QualifiedShopData>(){
    override fun initView() {
        super.initView()
        getQualifiedShopTeamList()
    }
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "团队合格门店统计"
    }

    override fun setmAdapter() {
        adapter = RVAdapterQualifiedShopTeam()
    }

    @SuppressLint("CheckResult")
    private fun getQualifiedShopTeamList() {
        // The call takes no page or keyword parameters, so each reply is the complete team list.
        HttpManager.getRetrofitInterface().getQualifiedShopTeamList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess){
                    // The list is cleared on every success, so a load-more reload replaces the
                    // rows instead of appending the same rows again.
                    list.clear()
                    list.addAll(it.data)
                    adapter.setNewData(list)
                }else {
                    ResultCheckUtils().checkResult(mContext,it)
                }
            },{
                // On error the previously shown rows stay in place; only the refresh indicator
                // stops and the error is shown.
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext,it)
            })
    }
    override fun getListData() {
        getQualifiedShopTeamList()
    }

    /**
     * Tells the base class not to use its custom layout for this screen.
     */
    override fun useCustomLayout() = false
}
