/*
 * Shows a paged list of the questions asked by the user given in the "userId" intent extra. The
 * page counter, list and refresh layout come from BaseVbRefreshListActivity. The first load starts
 * in initView, and later loads come through getListData, so both use one request path. Page 1
 * replaces the list and later pages append to it. A failed request moves the counter back one
 * page.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp

import android.annotation.SuppressLint
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.adapter.RVAdapterTrainStaffQuestion
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.TrainQuestion
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 内训-用户-疑问回答列表
 *
 */
class TrainStaffQuestionListActivity : BaseVbRefreshListActivity<TrainQuestion>() {

    override fun setmAdapter() {
        adapter = RVAdapterTrainStaffQuestion()
    }

    /**
     * Loads started by the base class reuse the same request, so they get the same paging and
     * dialog handling as the first load.
     */
    override fun getListData() {
        getTrainQuestionList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "提问记录"
    }

    override fun initView() {
        val user = SharePreUtils.getUser(mContext)
        Watermark.getInstance().show(this,"${user.name} ${user.phone}")
        super.initView()
        getTrainQuestionList()
    }

    override fun useCustomLayout(): Boolean {
        return false
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getTrainQuestionList() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        // shows the loading dialog and returns the request parameter map
        val params = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        params["user_id"] = intent.getStringExtra("userId")!!
        params["page"] = "$page"
        // Each call asks for 20 items for the current page, for example page 3 with perPage 20.
        params["perPage"] = "20"
        HttpManager.getRetrofitInterface().getTrainQuestionList(params)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                // Both the refresh and the load-more indicators are finished, whichever one
                // started the request.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    // Page 1 means a fresh load, so old rows are cleared and a pull-to-refresh
                    // does not duplicate entries.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(result.data)
                    // The whole accumulated list is handed to the adapter each time, not only the
                    // new page.
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable ->
                progressLoadingDialog.dismiss()
                // A failed request for page 3 leaves the counter at 2, so the next load asks for
                // page 3 again; page 1 is never decremented.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                ViewHelperKt.refreshThrowableHandler(smartBinding.smartCustomRefresh).showThrowable(mContext, throwable)
            })
    }
}
