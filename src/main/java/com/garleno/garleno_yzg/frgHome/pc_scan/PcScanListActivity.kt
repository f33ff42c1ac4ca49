/*
 * Shows a paged list of PC retailer entries, using the refresh-list base class for the shared
 * page, pageSize, list, adapter and refresh-layout state. Each fetch runs on the io scheduler and
 * is handled on the main thread. Page 1 replaces the list and later pages append to it. A failure
 * rolls the page number back. getListData sends the base class's list requests to the same fetch
 * that initView starts.
 */
package com.garleno.garleno_yzg.frgHome.pc_scan

import android.annotation.SuppressLint
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.frgHome.adapter.PosListAdapter
import com.garleno.garleno_yzg.frgHome.bean.PosListBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PcScanListActivity : BaseVbRefreshListActivity<PosListBean.ItemsBean>() {
    override fun getListData() {
        getPcRetailerList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "PC扫码"
    }

    override fun initView() {
        // This is assigned before super.initView, so the size of 20 is in place before the base
        // setup runs.
        pageSize = 20
        super.initView()
        (adapter as PosListAdapter).setTag(1)

        // The first load uses whatever page the base class starts with.
        getPcRetailerList()
    }


    @SuppressLint("CheckResult")
    private fun getPcRetailerList() {
        val dialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        HttpManager.getRetrofitInterface()
            .getPcRetailerList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    dialog.dismiss()
                    // Both finishers are called whichever gesture started the request, so any
                    // active spinner stops.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (it.isSuccess) {
                        // Page 1 replaces the old rows, and later pages append: two full pages of
                        // 20 give 40 rows.
                        if (page == 1)
                            list.clear()
                        list.addAll(it.data.item)
                        adapter.setNewData(list)
                    } else
                        ResultCheckUtils().checkResult(mContext, it)
                },
                {
                    dialog.dismiss()
                    // Rolls back the page number so it again names the last page that loaded, for
                    // example 3 back to 2. A failed first page stays at 1.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                }
            )
    }

    /**
     * initView casts this adapter to PosListAdapter, so it must stay that type.
     */
    override fun setmAdapter() {
        adapter = PosListAdapter()
    }

    override fun useCustomLayout() = false
}
