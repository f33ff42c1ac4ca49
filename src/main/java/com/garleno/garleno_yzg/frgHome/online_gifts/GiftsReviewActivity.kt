/*
 * Shows a paged list of online gift audit items, split by two tabs into pending and reviewed. The
 * selected tab sets status, which each request sends as audit_type. Selecting a tab, getListData
 * and onResume (once isInit is set) all call getOnlieAuditList, which fetches on the IO scheduler
 * and updates the list on the main thread. page is shared with the base refresh list: a first-page
 * result replaces list, later pages append, and a failed request rolls page back.
 */
package com.garleno.garleno_yzg.frgHome.online_gifts

import android.annotation.SuppressLint
import androidx.constraintlayout.core.FormHelper
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean.CloundListBean
import com.garleno.garleno_yzg.frgHome.online_gifts.adapter.GiftsReviewAdapter
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @describe: 线上赠品审核
 */
class GiftsReviewActivity : BaseVbRefreshListActivity<CloundListBean.ItemsBean>() {

    private lateinit var childBinding: ActTabAndListBinding
    /**
     * Sent as audit_type: "1" for the pending tab, "2" for the reviewed tab; starts at "1",
     * matching the pending tab added first.
     */
    private var status = "1"

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun useCustomLayout(): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        initTabLayout()
    }

    private fun initTabLayout() {
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "待审核")
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "已审核")
        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab keeps the previous status but still reloads from page 1.
                if (tab != null) status = if (tab.text == "待审核") "1" else "2"
                // Resetting to 1 makes the success path clear the old tab's rows instead of
                // appending to them.
                page = 1
                getOnlieAuditList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
    }

    override fun getListData() {
        getOnlieAuditList()
    }

    override fun setmAdapter() {
        adapter = GiftsReviewAdapter()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品审核"
    }

    @SuppressLint("CheckResult")
    private fun getOnlieAuditList() {
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中...")
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        map["audit_type"] = status
        HttpManager.getRetrofitInterface().getOnlieAuditList(map).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe({ result ->
                progressLoadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    // Page 1 replaces the rows; for example, a page 2 result is added after the
                    // page 1 rows already in list.
                    if (page == 1) list.clear()
                    val items = result.data.items
                    list.addAll(items)
                    adapter.setNewData(list)
                } else {
                    // Steps page back so a failed page is not counted as loaded; page 3 failing
                    // leaves page at 2, while page 1 stays 1.
                    if (page > 1) page--
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                // Network or parsing errors roll back page the same way as an unsuccessful result.
                if (page > 1) page--
                progressLoadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }

    override fun onResume() {
        super.onResume()
        // Only reloads once isInit is set, from page 1 of the current status.
        if (isInit) {
            page = 1
            getOnlieAuditList()
        }
    }
}
