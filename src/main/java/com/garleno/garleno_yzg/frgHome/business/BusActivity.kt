/*
 * Shows a two-column grid of business menu entries fetched from the server, and opens a screen for
 * the tapped entry. initView sets the title, then initRecycler wires the adapter, its empty view
 * and the click routing before getBusinessWorkBench loads data, so the list is attached before
 * results arrive. Fetched items live in dataList, which both the adapter and the click handler
 * read by position. The two stay in step because dataList is replaced whole on each load.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.content.Intent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.adapter.WorkBenchAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActItemDistributionBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyViewBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.frgHome.quota.QuotaShopListActivity
import com.garleno.garleno_yzg.model.WorkMenuBean

class BusActivity : BaseVbActivity<ActItemDistributionBinding>() {
    private val dataList: MutableList<WorkMenuBean> = java.util.ArrayList()
    private val businessAdapter: WorkBenchAdapter by lazy {
        WorkBenchAdapter()
    }
    private val emptyLayout: LinearLayout by lazy {
        val binding = LayoutEmptyViewBinding.inflate(LayoutInflater.from(mContext))
        binding.root
    }


    override fun getChildBinding(): ActItemDistributionBinding {
        return ActItemDistributionBinding.inflate(layoutInflater)
    }


    override fun initView() {
        actionBarBinding.abTvCentre.text = "生意查看"
        initRecycler()
        getBusinessWorkBench()
    }


    private fun getBusinessWorkBench() {
        // The success block clears dataList before refilling it, so a repeated load replaces the
        // entries instead of appending duplicates.
        launchRequest(true, { CoroutineManager.obtainService().businessWorkBench() }, {
            dataList.clear()
            dataList.addAll(it)
            businessAdapter.setNewData(dataList)
        })
    }

    private fun initRecycler() {
        businessAdapter.emptyView = emptyLayout
        // A tag that matches none of the branches is ignored, so tapping that entry does nothing.
        businessAdapter.setOnItemClickListener { _, _, position ->
            when (dataList[position].tag) {
                "business_quota" -> {
                    val intent = Intent(mContext, QuotaShopListActivity::class.java)
                    intent.putExtra("is_show", dataList[position].is_show)
                    mContext.startActivity(intent)
                }
                "business_pos" -> {
                    mContext.startActivity(Intent(mContext, PosActivity::class.java))
                }
                "business_coupon" -> {
                    mContext.startActivity(Intent(mContext, BusRebateActivity::class.java))
                }
                "business_order_query" -> {
                    mContext.startActivity(Intent(mContext, BusRetailerListActivity::class.java))
                }
            }
        }

        binding.recyclerItemDistribution.run {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = businessAdapter
        }
    }


}
