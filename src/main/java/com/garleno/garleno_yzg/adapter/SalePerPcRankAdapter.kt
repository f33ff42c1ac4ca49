/*
 * Lists sales ranking entries showing name, amount and place. BaseQuickAdapter calls convert for
 * each row, and rows take no clicks.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.SalePerPcRankData

class SalePerPcRankAdapter : BaseQuickAdapter<SalePerPcRankData.RankList, BaseViewHolder>(R.layout.ada_sale_per_pc_rank, null) {
    override fun convert(holder: BaseViewHolder, data: SalePerPcRankData.RankList) {
        val tvName = holder.getView<TextView>(R.id.tv_ada_sppr_name)
        val tvCount = holder.getView<TextView>(R.id.tv_ada_sppr_count1)
        val tvRank = holder.getView<TextView>(R.id.tv_ada_sppr_rank1)
        tvName.text = data.rank_name
        // Prefixes the yuan sign to the amount. The place line reads "第3名" for rank 3.
        tvCount.text = "￥" + data.sales_amount
        tvRank.text = "第${data.rank}名"
    }
}
