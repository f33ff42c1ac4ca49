/*
 * Shows a paged, pull-to-refresh list of store audit records split across two tabs, built on
 * BaseVbRefreshListActivity. Selecting a tab stores its audit_type in status, resets page to 1 and
 * reloads through getExclusiveList, the same request the base class reaches via getListData.
 * Results arrive on the main thread, where page 1 replaces the shared list and later pages append
 * to it, and the adapter is told which tab is active before it gets the new data.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_review

import android.annotation.SuppressLint

import androidx.constraintlayout.core.FormHelper
import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.adapter.ViewHelper
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.exclusive_review.adapter.ExclusiveListAdapter
import com.garleno.garleno_yzg.frgHome.exclusive_review.bean.ExclusiveListBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExclusiveReviewListActivity : BaseVbRefreshListActivity<ExclusiveListBean.ItemsBean>() {
    private lateinit var childBinding: ActTabAndListBinding
    /**
     * Sent as audit_type: "1" for the first tab, "2" for the second; starting at "1" keeps the
     * first load in step with the first tab.
     */
    var status = "1"
    override fun getChildLayoutID(): ViewBinding {
        // initTabLayout reads childBinding, so this inflation must have run before initView.
        childBinding= ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="专营店审核"
    }

    override fun initView() {
        super.initView()
        initTabLayout()
    }

    @SuppressLint("CheckResult")
    private fun getExclusiveList(){
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        val hm = FormHelper.showLoadingAndNewMap(progressLoadingDialog, "获取中")
        hm["page"] = page.toString()
        hm["pageSize"] = pageSize.toString()
        hm["audit_type"] = status
        HttpManager.getRetrofitInterface().getExclusiveList(hm as Map<String,String>)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressLoadingDialog.dismiss()
                // Both indicators are stopped because either a refresh or a load-more gesture may
                // have started this request.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // Page 1 replaces the list and any later page is appended, so page 2 adds its
                    // items after those of page 1.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data.items)
                    (adapter as ExclusiveListAdapter).setIsAudit(status=="1")
                    adapter.setNewData(list)
                } else {
                    // Steps page back so a repeated load-more asks for the same page again; page 1
                    // is never lowered.
                    if (page > 1) page--
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                if (page > 1) page--
                progressLoadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                ViewHelper.finishRefresh(smartBinding.smartCustomRefresh)
                    .showThrowable(mContext, it)
            })
    }

    private fun initTabLayout() {
        ActDistributeHelper.addTextTab(childBinding.actPalTl,"待审核")
        ActDistributeHelper.addTextTab(childBinding.actPalTl,"已审核")

        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Any tab whose text differs from the first tab's maps to "2"; a null tab
                    // keeps the old status but still reloads.
                    status = if (it.text == "待审核") "1" else "2"
                }
                // Going back to page 1 makes the response clear the list instead of appending the
                // other tab's items.
                page = 1
                getExclusiveList()
            }

            // Tapping the tab that is already selected does not reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun useCustomLayout(): Boolean {
        return true
    }

    override fun getListData() {
        getExclusiveList()
    }

    override fun setmAdapter() {
        adapter= ExclusiveListAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Reloads from the first page with the current tab each time the screen comes back into
        // view, once isInit is set.
        if(isInit) {
            page = 1
            getExclusiveList()
        }
    }
}
