/*
 * Lists store address audit requests in two tabs, pending ("0") and audited ("1"), on the
 * refresh-and-load-more list screen of its base class. getAddrAuditList is the only loader. The
 * tab listener, onResume and the getListData hook all call it, and it reads the shared page,
 * pageSize and auditStatus to build the request. Page 1 replaces the list and later pages append
 * to it. The adapter is in audit mode only while the pending tab is selected.
 */
package com.garleno.garleno_yzg.frgHome.store_addr_audit

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.store_addr_audit.adapter.StoreAddressAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout
import androidx.constraintlayout.core.FormHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 门店地址审核
 */
class StoreAddressAuditActivity : BaseVbRefreshListActivity<StoreAddrBean>() {
    private lateinit var childBinding: ActTabAndListBinding
    /**
     * Sent as the audit_status request field; only the tab listener changes it.
     */
    private var auditStatus = "0"   // "0":待审核, "1":已审核

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun getListData() {
        getAddrAuditList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店地址审核"
    }

    override fun initView() {
        super.initView()
        initTabLayout()
        (adapter as StoreAddressAdapter).setIsAudit(true)
    }

    /**
     * This reloads on every return to the screen, from page 1 of the current tab's status.
     */
    override fun onResume() {
        super.onResume()
        page = 1
        getAddrAuditList()
    }

    override fun setmAdapter() {
        adapter = StoreAddressAdapter()
    }

    override fun useCustomLayout(): Boolean = true

    @SuppressLint("CheckResult")
    private fun getAddrAuditList() {
        val loadingDialog: ProgressLoadingDialog = ProgressLoadingDialog(mContext)
        // The returned map carries the request fields. The dialog is dismissed in both the success
        // and the error callback.
        val map = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        map["page"] = page.toString()
        map["page_size"] = pageSize.toString()
        map["audit_status"] = auditStatus

        HttpManager.getRetrofitInterface().getAddrAuditList(map)
            .subscribeOn(Schedulers.io())   // 切换到子线程
            .observeOn(AndroidSchedulers.mainThread())  // 回到主线程
            // 指定接收数据的观察者
            .subscribe({
                loadingDialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                // On success, page 1 clears the list first so a refresh or tab switch keeps no old
                // rows; higher pages append.
                if (it.isSuccess) {
                    if (page == 1)
                        list.clear()
                    list.addAll(it.items)
                } else {
                    // A failed response empties the list and shows the server message, whatever
                    // page was requested.
                    list.clear()
                    CustomToast.showShortToast(mContext, it.message)
                }
                adapter.setNewData(list)
            }, {
                loadingDialog.dismiss()
                // Lowers page by one after a failed request for page 2 or later, e.g. a failed
                // page 3 leaves page at 2; page 1 is never lowered.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext,  it)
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
                    // Only the exact text "待审核" selects pending; any other tab text, here "已审核",
                    // selects "1".
                    auditStatus = if (tab.text == "待审核") "0" else "1"
                    (adapter as StoreAddressAdapter).setIsAudit(auditStatus == "0")
                }
                // A null tab still resets to page 1 and reloads with the previous status.
                page = 1
                getAddrAuditList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }
}
