/*
 * Lets the user search and page through retailers and returns the picked one to the caller. Each
 * load sends search_key, page and page_size 20 and tags itself with requestSeq, so a response that
 * arrives after a newer request only stops the loading indicators and is otherwise dropped. Page 1
 * replaces the list and later pages append to it. Selecting a row finishes with RESULT_OK and an
 * Intent holding name and retailer_id, which ActDistributeManageActivity's result callback reads.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.manage

import android.annotation.SuppressLint
import android.content.Intent
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.adapter.DistributeManageSearchAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import io.reactivex.functions.Consumer
import com.garleno.garleno_yzg.model.ActDisManagerData
import com.garleno.garleno_yzg.model.ActDisManagerData.RetailerList
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ActDistributeManageSearchActivity : BaseVbRefreshListActivity<RetailerList>() {
    /**
     * Counts requests so that only the response to the latest one updates the list.
     */
    private var requestSeq = 0


    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getGiftVerRetailerList() {
        // Captures this call's number; any later call bumps requestSeq, which marks this response
        // as stale.
        val seq = ++requestSeq
        val loadingProgressDialog = ProgressLoadingDialog(mContext)
        val fields = FormHelper.showLoadingAndNewMap(loadingProgressDialog, "获取中")
        fields["search_key"] = keyWords
        //添加分页参数
        fields["page"] = page.toString()
        fields["page_size"] = "20"
        val loadingObservable: Observable<Result<ActDisManagerData>> =
            HttpManager.getRetrofitInterface().getGiftVerRetailerList(fields)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        loadingObservable.subscribe(Consumer({ httpResult: Result<ActDisManagerData> ->
                loadingProgressDialog.dismiss()
                //设置加载更多成功
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                // Checked after the indicators stop so a stale reply still ends the spinner but
                // cannot overwrite newer results.
                if (seq != requestSeq) return@Consumer
                if (httpResult.isSuccess) {
                    //刷新清空数据
                    if (1 == page) {
                        list.clear()
                    }
                    list.addAll(httpResult.data.retailer_list)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(
                        mContext,
                        httpResult
                    )
                }
            }),
            Consumer({ throwable: Throwable? ->
                    loadingProgressDialog.dismiss()
                    // Rolls back the page advanced for a failed load-more, so the next attempt
                    // asks for the same page again.
                    if (page > 1) page--
                    //设置加载更多成功
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(
                        mContext,
                        throwable
                    )
                })
        )
    }

    override fun getListData() {
        getGiftVerRetailerList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店选择"
    }

    override fun initView() {
        // Set before super.initView so the base list screen sees them when it builds its layout.
        isShowSearch = true
        isMargin = true
        searchMarginBottom = true
        super.initView()
        getGiftVerRetailerList()
    }

    override fun setmAdapter() {
        adapter = DistributeManageSearchAdapter()
        (adapter as DistributeManageSearchAdapter).setOnSelectListener(object :
            DistributeManageSearchAdapter.OnSelectListener {
            // Returns the chosen retailer's name and retailer_id to the launching activity, then
            // closes this screen.
            override fun onSelect(data: RetailerList) =
                //点击将retailerId 放到 Intent携带回去
                Intent(mContext, ActDistributeManageActivity::class.java).let {
                    if (it.getBooleanExtra("isNew", false))
                        Intent(mContext, ActSubmitActivity::class.java)
                    else it
                }.run {
                    putExtra("name", data.name)
                    putExtra("retailer_id", data.retailer_id)
                    setResult(RESULT_OK, this)
                    finish()
                }
        })
    }
}
