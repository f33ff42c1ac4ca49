/*
 * Loads a paged list of train-camp sub-trainings into a refreshable list screen. The base class
 * holds the page and pageSize fields and calls getListData, which sends one request per page. A
 * response for page 1 replaces the list and later pages are appended to it. Every resume resets to
 * page 1 and reloads, and the screen carries a watermark with the stored user's name and phone.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage

import android.annotation.SuppressLint
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.adapter.RVAdapterTrainBranchManage
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.TrainCampSubTrain
import com.garleno.garleno_yzg.model.User
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 训练营管理
 */
class TrainBranchManageListActivity : BaseVbRefreshListActivity<TrainCampSubTrain>() {

    /**
     * Hook called by the base refresh-list screen; every load goes through the single request
     * method below.
     */
    override fun getListData() {
        getShopListAfterSale()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "训练营管理"
    }

    override fun initView() {
        // Set before super.initView so the base setup already sees a page size of 20.
        pageSize = 20

        super.initView()

        val user: User = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this, "${user.name} ${user.phone}")
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun setmAdapter() {
        adapter = RVAdapterTrainBranchManage()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopListAfterSale() {
        val dialog = ProgressLoadingDialog(mContext)
        // shows the loading dialog and returns the request parameter map
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        // Page numbers start at 1, and page 1 means a fresh load.
        map["page"] = page.toString()
        map["perPage"] = pageSize.toString()
        HttpManager.getRetrofitInterface().getTrainCampSubTrain(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result: Result<List<TrainCampSubTrain>> ->
                    dialog.dismiss()

                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (result.isSuccess) {
                        // Page 1 replaces the list and later pages append to it. For example, page
                        // 2 adds up to 20 more rows after the first 20.
                        if(page == 1) {
                            list.clear()
                        }
                        list.addAll(result.data)
                        adapter.setNewData(list)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }

                }, { throwable: Throwable ->
                    dialog.dismiss()
                    // On a failed request past page 1, page drops by one so the counter does not
                    // run ahead of the rows actually loaded. Page 1 is never lowered.
                    if (page > 1) page--

                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, throwable)
                })

    }

    override fun onResume() {
        super.onResume()

        // Each return to the screen starts again from page 1, so the list is cleared and refilled
        // from the first page.
        page = 1
        getShopListAfterSale()
    }

}
