/*
 * Shows a paged list of TikTokBean items from the server, filtered by an audit status picked from
 * two tabs. initView sets the page size, runs the base setup, adds the tabs and loads the first
 * page. Each request sends page, page_size and audit_status. Its result replaces or extends the
 * shared list before it goes to the adapter. The tab listener and the request share the page and
 * auditStatus fields.
 */
package com.garleno.garleno_yzg.frgHome.store_activity

import com.garleno.garleno_yzg.adapter.ViewHelperKt
import android.annotation.SuppressLint

import androidx.constraintlayout.core.FormHelper
import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.store_activity.adapter.StoreActivityAdapter
import com.garleno.garleno_yzg.frgHome.store_activity.bean.TikTokBean
import com.garleno.garleno_yzg.model.ResultList
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class StoreActivity : BaseVbRefreshListActivity<TikTokBean>() {
    private lateinit var childBinding: ActTabAndListBinding
    private var auditStatus = "0"//0:待审核，1：已审核

    /**
     * The request runs on the IO scheduler and its callbacks run on the main thread; the returned
     * disposable is not kept.
     */
    @SuppressLint("CheckResult")
    private fun getTiktokList() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        map["page"] = page.toString()
        map["page_size"] = pageSize.toString()
        map["audit_status"] = auditStatus
        HttpManager.getRetrofitInterface()
            .getTiktokList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: ResultList<TikTokBean> ->
                    loadingDialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    // On page 1 the list is cleared, so a refresh or tab switch replaces the rows;
                    // later pages append, e.g. page 2 with 20 items gives 40 rows.
                    if (result.isSuccess) {
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(result.items)
                    } else {
                        // A failed result empties the list whatever the page is.
                        list.clear()
                        CustomToast.showShortToast(mContext, result.message)
                    }
                    adapter.setNewData(list)
                },
                {
                    loadingDialog.dismiss()
                    // Stepping page back lets the next load-more ask for the same page again; page
                    // 1 is never lowered below 1.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    ViewHelperKt.finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                }
            )
    }

    private fun initTabLayout() {
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "待审核")
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "已审核")
        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    // The status is chosen by comparing the tab label; a null tab keeps the old
                    // status but still resets to page 1 and reloads.
                    auditStatus = if (text == "待审核") "0" else "1"
                }
                page = 1
                getTiktokList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            // Tapping the tab that is already selected does nothing, so it triggers no reload.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun getListData() {
        // Uses whatever page and auditStatus are current at the time of the call.
        getTiktokList()
    }

    override fun useCustomLayout() = true

    override fun getChildLayoutID(): ViewBinding {
        // initTabLayout reads childBinding, so this must run first or the lateinit access throws.
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "抖音活动"
    }

    override fun setmAdapter() {
        adapter = StoreActivityAdapter()
    }

    override fun initView() {
        // Sent as page_size on every request.
        pageSize = 20
        super.initView()
        initTabLayout()
        getTiktokList()
    }
}
