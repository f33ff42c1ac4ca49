/*
 * Shows the retail-return workbench. On start it sets the title, sets up a two-column grid of menu
 * entries, and then requests the menu list from the service. The response replaces dataList, which
 * is handed to the adapter. Tapping an entry opens the screen that matches that entry's tag.
 * initRecycler runs before the request, so the empty view and click listener are already in place
 * when data arrives.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.content.Intent
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.WorkBenchAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActItemDistributionBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.model.WorkMenuBean

/**
 * 描述：零售退货工作台
 */
class RetailReturnsWorBenchActivity : BaseVbActivity<ActItemDistributionBinding>() {
    /**
     * Backing list for the grid. Click positions index into it, so it must hold the same items, in
     * the same order, as the adapter shows.
     */
    private val dataList: MutableList<WorkMenuBean> = mutableListOf()
    private val benchAdapter: WorkBenchAdapter by lazy { WorkBenchAdapter() }


    /**
     * 获取零售退货功能列表
     */
    private fun getTaskManageWorkBench() {
        launchRequest(apiCall = {
            CoroutineManager.obtainService().getTaskManageWorkBench()
        }, onSuccess = { comResp ->
            dataList.clear()
            dataList.addAll(comResp)
            benchAdapter.setNewData(dataList)
        })
    }

    private fun onWorkItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A tag outside these four cases falls through and does nothing.
        when (dataList[position].tag) {
            "return_logistics" -> {
                //物流预约列表
                startActivity(Intent(mContext, RetailLogisticsReservationListActivity::class.java))
            }
            "return_apply" -> {
                //零售退货申请
                startActivity(Intent(mContext, ReturnConfirmLetterActivity::class.java))
            }
            "return_audit" -> {
                //零售退货审核
                startActivity(Intent(mContext, RetailAuditListActivity::class.java))
            }
            "return_record" -> {
                //零售退货记录
                startActivity(Intent(mContext, RetailRecordListActivity::class.java))
            }
        }
    }

    private fun initRecycler() {
        // Inflated with a null parent, so the root's layout params from the XML are not applied.
        benchAdapter.emptyView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view, null)
        benchAdapter.setOnItemClickListener { adapter, view, position ->
            onWorkItemClick(adapter, view, position)
        }
        binding.recyclerItemDistribution.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = benchAdapter
        }
    }

    override fun initView() {
        actionBarBinding.abTvCentre.text = "零售退货"
        initRecycler()
        // Called after initRecycler, so a response never reaches an adapter that lacks its
        // listener or empty view.
        getTaskManageWorkBench()
    }

    override fun getChildBinding(): ActItemDistributionBinding {
        return ActItemDistributionBinding.inflate(layoutInflater)
    }
}
