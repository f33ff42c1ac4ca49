/*
 * Lists the stores returned by the TSR-depend endpoint, with keyword search and 20 rows per page.
 * onResume and getListData both call the same loader, which sends the keyword and paging off the
 * main thread. Back on the main thread, the loader stops the refresh and load-more indicators,
 * then replaces or appends the rows.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.annotation.SuppressLint
import com.garleno.garleno_yzg.adapter.RVAdapterShopKeeperTsrDepend
import com.garleno.garleno_yzg.adapter.ViewHelperKt
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.TsrDepend
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopKeeperShopTsrDependActivity : BaseVbRefreshListActivity<TsrDepend>() {
    /**
     * Each load takes the next number; when a reply arrives after a newer load has started, its
     * data is ignored.
     */
    private var requestSeq = 0

    override fun setmAdapter() {
        adapter = RVAdapterShopKeeperTsrDepend()
    }

    override fun initView() {
        isShowSearch = true
        pageSize = 20

        super.initView()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "未挂靠TSR门店"
    }


    override fun onResume() {
        super.onResume()
        // Coming back to the screen always restarts from page 1, so the list is rebuilt rather
        // than extended.
        page = 1
        getShopKeeperTstDependList()
    }

    override fun getListData() {
        getShopKeeperTstDependList()
    }

    @SuppressLint("CheckResult")
    private fun getShopKeeperTstDependList() {
        val seq = ++requestSeq
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val params = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        params["key_words"] = keyWords
        params["page"] = page.toString()
        params["page_size"] = pageSize.toString()
        HttpManager
            .getRetrofitInterface()
            .getShopKeeperTstDependList(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (seq != requestSeq) return@subscribe
                if (it.isSuccess()) {
                    // Only a first-page reply clears the list; later pages are appended after the
                    // rows already shown.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data)
                    adapter.setNewData(list)
                } else {
                    // After a failure the page counter steps back by one but never drops below 1.
                    if (page > 1) page--
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                if (page > 1) page--
                progressLoadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                ViewHelperKt.finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }


    companion object {
        /**
         * Both helpers just invoke the callback with the given result.
         */
        @JvmStatic
        fun onCountListError(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
        @JvmStatic
        fun onCountListResult(callback: Function1<Any?, Unit>, result: Any?) = callback(result)
    }
}
