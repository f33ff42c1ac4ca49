/*
 * Shows a paged, pull-to-refresh list of video visit audit entries for one retailer, filtered by
 * two tabs. The retailer id comes from the launching intent. The selected tab position, together
 * with the base class's page and pageSize, forms the request query. Every load path runs through
 * getVideoVisitAuditList: first view setup, tab change, resume after init, and the base class's
 * getListData callback. On page 1 that method replaces the shared list; on later pages it appends,
 * then rebinds the adapter.
 */
package com.garleno.garleno_yzg.frgHome.videovisit

import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.adapter.RefreshHelper
import com.garleno.garleno_yzg.adapter.VideoAuditListAdapter
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.VisitAuditData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap

class VideoVisitAuditListActivity : BaseVbRefreshListActivity<VisitAuditData.VisitListData.ListBean>(){
    private lateinit var childBinding: ActTabAndListBinding
    /**
     * Tab position kept as a string and sent as the "status" query value: "0" for the first tab,
     * "1" for the second.
     */
    private var isFeedback = "0"
    private var retailerId: String = ""
    /**
     * The binding is stored before being returned because initTabLayout later reads actPalTl from
     * it.
     */
    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun useCustomLayout(): Boolean {
        return true
    }

    override fun getListData() {
        getVideoVisitAuditList()
    }

    override fun onResume() {
        super.onResume()
        // Reloads only once the base class reports initialization, and resets to page 1 so
        // returning to the screen replaces the rows instead of appending.
        if (isInit) {
            page = 1
            getVideoVisitAuditList()
        }
    }

    override fun setmAdapter() {
        adapter = VideoAuditListAdapter()
    }

    override fun initView() {
        super.initView()
        // Calling toString on a missing extra yields the text "null" rather than a Kotlin null.
        retailerId = intent.getStringExtra("retailer_id").toString()
        // Tabs are added before the first request, so isFeedback stays "0" until a tab is
        // selected.
        initTabLayout()
        getVideoVisitAuditList()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun getVideoVisitAuditList() {
        val map = HashMap<String, String>()
        map["retailer_id"] = retailerId
        map["status"] = isFeedback
        map["page"] = page.toString()
        map["pageSize"] = pageSize.toString()
        HttpManager.getRetrofitInterface().getVideoVisitAuditList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val result = it as Result<VisitAuditData>
                // Both refresh and load-more are finished on any response, so whichever gesture
                // started the load stops its indicator.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess) {
                    // Page 1 marks a fresh load (initial, resume or tab switch), so old rows are
                    // dropped; a page 2 response is appended after the page 1 rows.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(result.data.visit_list.list)
                    (adapter as VideoAuditListAdapter).setIsGT(result.data.isIs_gt)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                // Steps back from a failed later page so the next load asks for that page again;
                // page 1 stays at 1.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                var mException = it as Throwable
                RefreshHelper.finishLoading(smartBinding.smartCustomRefresh)
                    .showThrowable(mContext, mException)
            })
    }

    private fun initTabLayout() {
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "全部")
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "待审核")
        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab position 0 or 1 becomes the status filter, and paging restarts at 1 so the
                // list is replaced rather than extended.
                isFeedback = tab!!.position.toString()
                page = 1
                getVideoVisitAuditList()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "视频邀约审核"

    }
}
