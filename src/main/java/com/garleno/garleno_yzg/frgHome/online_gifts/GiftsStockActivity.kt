/*
 * Shows a paged, searchable list of gift stock items in a pull-to-refresh list. The base list
 * activity owns the page, keyword, list and adapter state, and this class only supplies the
 * adapter and the request. Each load sends the current page, page size and keywords, then either
 * replaces or extends the shared list.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts

import android.annotation.SuppressLint
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.adapter.DistributionConfirmAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.frgHome.item_distribution.model.DistributionDataList
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GiftsStockActivity:BaseVbRefreshListActivity<DistributionDataList.DistributionData>() {

    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="赠品库存"
    }

    override fun initView() {
        // The page size is set before the base setup runs, so the first request already asks for
        // 20 rows.
        pageSize=20
        super.initView()
        (adapter as DistributionConfirmAdapter).tag = "gift_stock"
        getGiftsList()
    }

    /**
    * 获取赠品列表
    * */
    @SuppressLint("CheckResult")
    private fun getGiftsList(){
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val params = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        params["page"] = page.toString()
        params["pageSize"] = pageSize.toString()
        params["keywords"] = keyWords

        HttpManager.getRetrofitInterface().getGiftsList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressLoadingDialog.dismiss()
                // Both the refresh and the load-more indicators are finished because the same
                // request serves pull-down refresh and load-more.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    // Page 1 replaces the list and later pages append; for example, page 2 with 20
                    // items grows 20 rows to 40.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(result.data.items)
                    adapter.setNewData(list)
                } else {
                    // Stepping the page back lets the next load-more retry the same page; page 1
                    // is never decremented below 1.
                    if (page > 1) page--
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { e ->
                if (page > 1) page--
                progressLoadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, e)
            })


    }

    override fun setmAdapter() {
        adapter = DistributionConfirmAdapter()
    }

    /**
     * This base hook reloads with whatever page and keyWords the base class currently holds.
     */
    override fun getListData() {
        getGiftsList()
    }
}
