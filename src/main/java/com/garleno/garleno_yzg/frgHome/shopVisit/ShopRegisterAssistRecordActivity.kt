/*
 * Shows a paged list of assist records, filtered by audit-type tabs; the title and request
 * parameters change when the intent's isRecord flag is set. initView reads the intent extras and
 * then asks the server for the audit types. Only after that call succeeds are the tabs built and
 * the first record page requested. Selecting a tab stores its audit_id, resets page to 1 and
 * reloads. getAssistRecordList keeps the shared list, page and refresh layout in step with each
 * response.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.adapter.RVAdapterShopRegisterAssistRecord
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.model.AssistData
import com.garleno.garleno_yzg.model.AuditType
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ShopRegisterAssistRecordActivity : BaseVbRefreshListActivity<AssistData>() {

    //是否是协助记录
    private var isRecord = false
    /**
     * Sent as the audit parameter. It changes only when a tab is selected, so the first load after
     * the tabs are built uses its initial value.
     */
    private var auditId = ""
    /**
     * Filled from the date extra and sent as month only in record mode.
     */
    private var month = ""

    @SuppressLint("SetTextI18n")
    private fun initTabLayout(list: ArrayList<AuditType>) {
        for (item in list) {
            val newTab = childBinding.actPalTl.newTab()
            newTab.text = item.audit_name
            childBinding.actPalTl.addTab(newTab)
        }
        // The listener is attached after all tabs are added, so TabLayout's automatic selection of
        // the first added tab does not reach it; only later selections reload.
        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    auditId = list[it.position].audit_id
                }

                // Going back to page 1 makes the next successful response clear the list instead
                // of appending to the previous tab's records.
                page = 1
                getAssistRecordList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    /**
     * Assigned only in getChildLayoutID, so the tab code depends on the layout having been
     * inflated through that method first.
     */
    private lateinit var childBinding: ActTabAndListBinding

    override fun useCustomLayout(): Boolean {
        return true
    }

    override fun setmAdapter() {
        adapter = RVAdapterShopRegisterAssistRecord()
    }

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun initActionbar() {
        // Set again in initView once isRecord has been read from the intent.
        actionBarBinding.abTvCentre.text = if (isRecord) "协助记录" else "协助路演审核"
    }

    override fun getListData() {
        getAssistRecordList()
    }

    override fun initView() {
        pageSize = 20
        super.initView()
        isRecord = intent.getBooleanExtra("isRecord", false)
        actionBarBinding.abTvCentre.text = if (isRecord) "协助记录" else "协助路演审核"

        if (intent.hasExtra("date")) {
            month = intent.getStringExtra("date").toString()
        }

        (adapter as RVAdapterShopRegisterAssistRecord).setParams(isRecord)
        //获取审核tab链表
        getAssistAuditList()

    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAssistAuditList() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().assistAuditList
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    it.let {
                        dialog.dismiss()
                        if (it.isSuccess) {
                            initTabLayout(it.data)
                            getAssistRecordList()
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }, {
                    dialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                })

    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getAssistRecordList() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        map["audit"] = auditId
        if (isRecord)
            map["month"] = month
        map["page"] = page.toString()
        map["page_size"] = pageSize.toString()
        HttpManager.getRetrofitInterface().getAssistRecordList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    it.let {
                        dialog.dismiss()
                        // Both the refresh and the load-more indicators are finished, whichever
                        // one started this request.
                        smartBinding.smartCustomRefresh.finishRefresh()
                        smartBinding.smartCustomRefresh.finishLoadMore()
                        if (it.isSuccess) {
                            // Page 1 replaces the list and later pages append to it, so with 20
                            // per page three successful loads hold up to 60 items.
                            if (page == 1)
                                list.clear()

                            list.addAll(it.data)
                            adapter.setNewData(list)
                        } else {
                            // Rolls page back after a failed load so the same page is asked for
                            // again. For example, a failed page 3 leaves page at 2, while page 1
                            // stays at 1.
                            if (page > 1) page--
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }, {
                    if (page > 1) page--
                    dialog.dismiss()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    ResultCheckUtils().showThrowable(mContext, it)
                })
    }

}
