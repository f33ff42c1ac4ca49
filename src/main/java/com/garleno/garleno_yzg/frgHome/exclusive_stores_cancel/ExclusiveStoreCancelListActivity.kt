/*
 * Shows a paged list of store cancellation applications from the server, in two tabs filtered by
 * audit status. The selected tab sets auditStatus, which getAuditCancelList sends as audit_type
 * together with page and pageSize. getListData, a tab selection and onResume all call that method.
 * It collects results in the inherited list, passes them to the adapter, and keeps the adapter's
 * audit mode in step with the tab.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel

import android.annotation.SuppressLint

import androidx.constraintlayout.core.FormHelper
import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel.adapter.ExclusiveCancelListAdapter
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExclusiveStoreCancelListActivity :
    BaseVbRefreshListActivity<StoreCancelData>() {

    // "1" = pending audit, "2" = audited
    private var auditStatus = "1"

    /**
     * Assigned only in getChildLayoutID; as a lateinit property, reading it before then, for
     * example from initTabLayout, throws UninitializedPropertyAccessException.
     */
    private lateinit var childBinding: ActTabAndListBinding

    override fun getChildLayoutID(): ViewBinding {
        // The binding is kept as well as returned, because the base class only sees a ViewBinding
        // while initTabLayout needs the typed actPalTl.
        return ActTabAndListBinding.inflate(layoutInflater).also {
            childBinding = it
        }
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "专营店取消"
    }

    override fun setmAdapter() {
        adapter = ExclusiveCancelListAdapter()
    }

    override fun initView() {
        super.initView()
        // Audit mode starts on to match the initial auditStatus "1"; the cast holds because
        // setmAdapter installs an ExclusiveCancelListAdapter.
        initTabLayout()
        (adapter as ExclusiveCancelListAdapter).setIsAudit(true)
    }

    override fun useCustomLayout(): Boolean {
        return true
    }

    override fun getListData() {
        getAuditCancelList()
    }

    @SuppressLint("CheckResult")
    private fun getAuditCancelList() {
        val dialog = ProgressLoadingDialog(mContext)
        // The returned map receives the paging and filter parameters; the same dialog is dismissed
        // in both callbacks.
        val hashMap = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        hashMap["page"] = page.toString()
        hashMap["pageSize"] = pageSize.toString()
        hashMap["audit_type"] = auditStatus
        HttpManager.getRetrofitInterface().getAuditCancelList(
            hashMap
        ).subscribeOn(
            Schedulers.io()
        ).observeOn(
            AndroidSchedulers.mainThread()
        ).subscribe(
            { result ->
                dialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    // Page 1 replaces the list and later pages append: with 10 rows shown, a page
                    // 2 returning 10 more gives 20.
                    if (page == 1) {
                        list.clear()
                    }

                    list.addAll(result.data.items)
                } else {
                    // A failure reported by the server empties the list on any page, not only page
                    // 1, before its message is shown.
                    list.clear()
                    CustomToast.showShortToast(mContext, result.message)
                }
                adapter.setNewData(list)
            },
            { e ->
                if (page > 1) page--
                dialog.dismiss()
                // Just above, page was lowered if it was over 1, so the next load asks for the
                // same page again; page 1 never drops to 0.
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, e)
            }
        )
    }

    private fun initTabLayout() {
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "待审核")
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "已审核")
        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Any tab text other than the first tab's label maps to "2", and audit mode is
                    // on only for "1".
                    auditStatus = if (tab.text == "待审核") {
                        "1"
                    } else {
                        "2"
                    }
                    (adapter as ExclusiveCancelListAdapter).setIsAudit(auditStatus == "1")
                }
                // This also runs when tab is null, reloading from page 1 with the unchanged
                // auditStatus.
                page = 1
                getAuditCancelList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the foreground, from page 1 of the current tab.
        page = 1
        getAuditCancelList()
    }
}
