/*
 * Lists retailers with their total counts. A tap opens DataAnalysisDetailActivity with the
 * retailer id plus the tab position and time last given to setTab.
 */
package com.garleno.garleno_yzg.adapter

import android.content.Intent
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgReport.DataAnalysisDetailActivity
import com.garleno.garleno_yzg.model.Retailer
import java.util.Date

class RVAdapterDataAnalysis :
    BaseQuickAdapter<Retailer, BaseViewHolder>(R.layout.item_rv_data_analysis, null) {

    private var tabPosition = 0
    /**
     * Holds the adapter's creation time in milliseconds until setTab replaces it.
     */
    private var currentTime:Long = Date().time
    override fun convert(helper: BaseViewHolder, data: Retailer) {
        val tvName = helper.getView<TextView>(R.id.item_rv_da_tv_name)
        val tvNum = helper.getView<TextView>(R.id.item_rv_da_tv_num)
        tvName.text = data.retailer_name
        tvNum.text = data.total_num
        // The click handler reads tabPosition and currentTime when tapped, so a setTab call after
        // binding still affects later taps without rebinding.
        helper.itemView.setOnClickListener {
            val intent = Intent(mContext, DataAnalysisDetailActivity::class.java)
            intent.putExtra("id", data.retailer_id)
            intent.putExtra("tabPosition",tabPosition)
            intent.putExtra("currentTime",currentTime)
            mContext.startActivity(intent)
        }
    }

    fun setTab(tabPosition:Int,currentTime:Long) {
        this.tabPosition = tabPosition
        this.currentTime = currentTime
    }
}
