/*
 * A list screen with tabs and search that runs in one of three modes, chosen by the "tag" intent
 * extra; each mode fetches from a different endpoint. Tab changes, first-page reloads and paging
 * all go through getDistributionList, which sends the current status, page, pageSize and keyWords.
 * Each request is numbered by requestSeq, and a successful response is applied only if no newer
 * request has started since. Page 1 replaces the shared list, and later pages append to it.
 */
package com.garleno.garleno_yzg.frgHome.item_distribution

import com.garleno.garleno_yzg.adapter.ViewHelperKt
import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.adapter.DistributionConfirmAdapter
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.item_distribution.model.DistributionDataList
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ReceiveConfirmActivity: BaseVbRefreshListActivity<DistributionDataList.DistributionData>() {
    /**
     * Stays empty when the extra is missing. getDistributionList then matches no branch and sends
     * nothing, and the tabs get their non-"material_sure" titles.
     */
    private var tag: String = ""
    // "1" for the pending tab, "2" for the processed tab
    private var status: String = "1"
    /**
     * Incremented once per request. A success callback compares its captured value with this field
     * and ignores itself unless it is the newest request.
     */
    private var requestSeq = 0

    /**
     * Assigned in getChildLayoutID. initTabLayout reads it, so reading it before that assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var childBinding:ActTabAndListBinding

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)

        return childBinding
    }


    override fun getListData() {
        getDistributionList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "收货确认"
    }

    override fun initView() {
        isShowSearch = true

        super.initView()

        searchBinding.searchEt.hint = "快速搜索门店"

        if (intent.hasExtra("tag")) {
            // getStringExtra can return null, and Kotlin's toString() on null yields "null", which
            // matches none of the branches below.
            tag = intent.getStringExtra("tag").toString()

            when (tag) {
                "material_apply" -> actionBarBinding.abTvCentre.text = "补发申请"
                "material_audit" -> actionBarBinding.abTvCentre.text = "申补审批"
                "material_sure" -> actionBarBinding.abTvCentre.text = "收货确认"
            }

            (adapter as DistributionConfirmAdapter).tag = tag
        }

        // Runs after tag is read, because both tab titles depend on it.
        initTabLayout()
    }

    override fun setmAdapter() {
        adapter = DistributionConfirmAdapter()
    }

    override fun useCustomLayout(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()

        // Reloads from the first page each time the screen returns once isInit is set, so changes
        // made on other screens show up.
        if (isInit) {
            page = 1
            getDistributionList()
        }
    }


    @SuppressLint("CheckResult")
    private fun getDistributionList() {
        // The value is captured here, before the branch, so every endpoint's callback compares
        // against the same number.
        val seq = ++requestSeq
        when (tag) {
            "material_apply" -> {
                HttpManager.getRetrofitInterface().getApplyList(HashMap<String,String>().apply {
                    put("apply_type",status)
                    put("page",page.toString())
                    put("pageSize", pageSize.toString())
                    put("keywords",keyWords)
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    // Both indicators are stopped before this check, so a superseded response
                    // still ends the spinner but leaves the list unchanged.
                    if (seq != requestSeq) return@subscribe
                    if (it.isSuccess()) {
                        // A first page replaces the contents. For example, page 2 appends its
                        // items after the page-1 items already in list.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.data.items)
                        adapter.setNewData(list)
                    } else {
                        // Rolls back the page number so the next load asks for the same page
                        // again; for example, a failure at page 3 leaves page at 2. Page 1 is
                        // never lowered.
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    // The same rollback applies on a transport error.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    ViewHelperKt.finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                })
            }

            "material_audit" -> {
                HttpManager.getRetrofitInterface().getAuditList(HashMap<String,String>().apply {
                    put("apply_type",status)
                    put("page",page.toString())
                    put("pageSize", pageSize.toString())
                    put("keywords",keyWords)
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@subscribe
                    if (it.isSuccess()) {
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.data.items)
                        adapter.setNewData(list)
                    } else {
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    ViewHelperKt.finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                })
            }

            "material_sure" -> {
                // This endpoint takes the status under "material_type", while the other two send
                // it as "apply_type".
                HttpManager.getRetrofitInterface().getDistributionList(HashMap<String,String>().apply {
                    put("material_type",status)
                    put("page",page.toString())
                    put("pageSize", pageSize.toString())
                    put("keywords",keyWords)
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (seq != requestSeq) return@subscribe
                    if (it.isSuccess()) {
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.data.items)
                        adapter.setNewData(list)
                    } else {
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }, {
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    ViewHelperKt.finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                })
            }
        }
    }

    private fun initTabLayout() {
        // The first tab is the status "1" view, and the second is the status "2" view.
        childBinding.actPalTl.addTab(childBinding.actPalTl.newTab().apply {
            text = if (tag == "material_sure") {
                "待收货"
            } else {
                "待审批"
            }
        })
        childBinding.actPalTl.addTab(childBinding.actPalTl.newTab().apply {
            text = if (tag == "material_sure") {
                "已收货"
            } else {
                "已审批"
            }
        })
        // Each selection resets paging and reloads the list for the tab's status.
        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Status is derived from the tab's text, so these literals must match the
                    // titles set above. For example, in "material_audit" mode the second tab reads
                    // "已审批", which matches neither title, so status becomes "2".
                    status = if (tab.text == "待收货" || tab.text == "待审批") "1" else "2"
                }

                // Page 1 makes the response clear the previous tab's rows instead of appending to
                // them.
                page = 1

                getDistributionList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }
}
