/*
 * Shows week visit plans filtered by audit status, with one tab for each status. The selected tab
 * position is kept in state and sent, together with the is_audit flag from the launching intent,
 * as the status filter of getWeekPlanAuditList. Tab switches, pull refresh and the first load all
 * go through that one request. Tapping a row opens WeekVisitPlanDetailActivity with the row's plan
 * id and the current state and flag.
 */
package com.garleno.garleno_yzg.frgHome.visitPlanWeek

import android.annotation.SuppressLint
import android.content.Intent

import androidx.viewbinding.ViewBinding

import com.garleno.garleno_yzg.adapter.RVAdapterWeekPlanAudit
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActTabAndListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.WeekPlanAudit
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * @Description 周拜访计划审核状态
 */
class WeekAuditStatusActivity : BaseVbRefreshListActivity<WeekPlanAudit>() {
    
    private lateinit var childBinding: ActTabAndListBinding
    /**
     * Holds the selected tab index, so its value follows the order in which initTabLayout adds the
     * tabs.
     */
    private var state = 0//审核状态 0.待审核1.通过2.拒绝
    private var isAudit:String = "0"//是否审核
    
    override fun getChildLayoutID(): ViewBinding {
        childBinding = ActTabAndListBinding.inflate(layoutInflater)
        return childBinding
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "审核状态"
    }

    override fun initView() {
        super.initView()
        // A missing extra becomes an empty string rather than the field's default of "0".
        isAudit = intent.getStringExtra("is_audit")?:""
        
        initTabLayout()
        // The tab listener is registered only after the tabs are added, so the first load is
        // requested here explicitly.
        getWeekPlanAuditList()
    }
    
    override fun setmAdapter() {
        adapter=RVAdapterWeekPlanAudit()
        adapter.setOnItemClickListener { adapter, _, p ->
            mContext.startActivity(Intent(mContext,WeekVisitPlanDetailActivity::class.java).apply {
                putExtra("planId",list[p].plan_id)
                // The detail screen gets the status of the tab that was showing when the row was
                // tapped.
                putExtra("state",state)
                putExtra("is_audit",isAudit)
            })
        }
    }
    
    override fun getListData() {
        getWeekPlanAuditList()
    }

    @SuppressLint("CheckResult")
    private fun getWeekPlanAuditList(){
        val map= hashMapOf<String,String>()
        map["is_audit"] = isAudit//是否要审核
        map["status"] = "$state"//处理状态 0.待审核1.通过2.拒绝
        // The tab is captured before the call is made. For example, if the user switches from tab
        // 0 to tab 2 while the request for tab 0 is still running, that reply carries requestState
        // 0 while state is 2, so it is dropped and does not overwrite tab 2's rows.
        val requestState = state
        
        HttpManager.retrofitInterface.getWeekPlanAuditList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Both indicators are closed because a pull refresh and a load-more both end up in
                // this same request.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess()) {//网络请求成功
                    // Each reply for the selected tab replaces the whole list, and there is no paging.
                    // A failed request leaves the previous rows shown.
                    if (requestState == state) {
                        list.clear()
                        list.addAll(it.data)
                        adapter.setNewData(list)
                    }
                }else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                smartBinding.smartCustomRefresh.finishRefresh()
                // Errors go through the shared finishRefresh helper, which also displays the
                // throwable.
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }
    
    private fun initTabLayout(){
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "待审核")
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "审核通过")
        ActDistributeHelper.addTextTab(childBinding.actPalTl, "审核不通过")
        
        // 添加Tab切换监听
        childBinding.actPalTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Handle tab select
                tab?.let {
                    // Positions 0, 1 and 2 become the status values sent in the next request.
                    state = tab.position
                    (adapter as RVAdapterWeekPlanAudit).state = state
                    getWeekPlanAuditList()
                }
            }
            
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Handle tab unselect
            }
            
            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Handle tab reselect
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun useCustomLayout(): Boolean {
        return true
    }
    
    
}
