/*
 * Shows a paged list of qualified-store reports split across two tabs, with pull-to-refresh and
 * load-more indicators from the base list activity. Every load goes through getStoreReportList,
 * which sends the current type, page and pageSize, runs the request on an IO thread and handles
 * the result on the main thread. The tab listener and onResume both set page back to 1 before
 * loading, so the response replaces the shown rows, while responses for later pages are appended.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report

import com.garleno.garleno_yzg.adapter.ViewHelperKt
import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter.QualifiedStoreAdapter
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.QualifiedStoreBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/*
*合格门店提报列表
 */
class QualifiedStoreListActivity : BaseVbRefreshListActivity<QualifiedStoreBean>() {

    /**
     * Set in getChildLayoutID and read by initTabLayout to reach the tab bar.
     */
    private lateinit var childBinding: ActTabAndListBinding

    //类型 1.待审核 2.已审核
    private var type: String = "1"

    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun getListData() {
        getStoreReportList()
    }

    //请求接口 获取列表
    @SuppressLint("CheckResult")
    private fun getStoreReportList() {
        // The parameters are rebuilt on every call, so they always carry the tab type and page
        // current at the moment of the request.
        val map: MutableMap<String, String> = HashMap()
        map["type"] = type
        map["page"] = page.toString()
        map["page_size"] = pageSize.toString()
        //获取列表接口
        HttpManager.getRetrofitInterface()
            .getStoreReportList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Both the refresh and the load-more indicator are stopped, whichever of them
                    // started this request.
                    smartBinding.smartCustomRefresh.finishRefresh()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    if (it.isSuccess) {
                        // Page 1 means a fresh load, so the old rows are dropped; for example,
                        // switching tabs while 20 rows are shown clears them before the new tab's
                        // rows are added.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.items)
                        adapter.setNewData(list)
                    } else {
                        // Rolls the page counter back after a failed load-more, so the next
                        // attempt asks for the same page again; page never drops below 1.
                        if (page > 1) page--
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },
                {
                    // The same rollback applies when the request throws, e.g. a failed request for
                    // page 3 leaves page at 2.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishRefresh()
                    ViewHelperKt.finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                }
            )
    }


    override fun initView() {
        super.initView()
        initTabLayout()
    }

    override fun setmAdapter() {
        adapter = QualifiedStoreAdapter()
    }

    //初始化tablayout
    private fun initTabLayout() {
        childBinding.actPalTl.setTabTextColors(
            mContext.getColor(R.color.black333333),
            mContext.getColor(R.color.blue0E80FD)
        )
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "待审核")
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "已审核")
        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 maps to type 1 and position 1 to type 2, matching the order in which
                // the two tabs were added above.
                when (tab!!.position) {
                    0 -> {
                        type = "1"
                    }
                    1 -> {
                        type = "2"

                    }
                }
                // Paging restarts so the new type loads from its first page and the success
                // handler clears the previous tab's rows.
                page = 1
                getStoreReportList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, with the current tab from page 1.
        page = 1
        getStoreReportList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "合格门店提报"
    }

    override fun useCustomLayout(): Boolean {
        return true
    }
}
