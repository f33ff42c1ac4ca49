/*
 * Shows one courier entry per row with its name and code, an arrow for the expanded state, and a
 * nested vertical list of trace records. The list is visible only when isExpand is true. Taps on
 * the arrow are registered as child clicks, so the host has to flip isExpand and refresh the row
 * for the list to open or close.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns.adapter

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.LogisticsAdapter
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.model.RetailExpressInfoBean
import com.garleno.garleno_yzg.views.CustomAppCompatTextView

class RetailLogisticsParentAdapter() :
    BaseQuickAdapter<RetailExpressInfoBean, BaseViewHolder>(R.layout.item_retail_manage_logistics) {
    override fun convert(helper: BaseViewHolder, item: RetailExpressInfoBean) {
        val tvLogisticInfo = helper.getView<CustomAppCompatTextView>(R.id.tv_title_logistic_name)
        val ivBottomBox = helper.getView<AppCompatImageView>(R.id.iv_expand_box)
        val recyclerLogistic = helper.getView<RecyclerView>(R.id.recycler_retail_logistic)
        tvLogisticInfo.setContent(
            item.express_name, item.express_code
        )
        ivBottomBox.setImageResource(if (item.isExpand) R.mipmap.icon_blue_top_arrow else R.mipmap.icon_blue_bottom_arrow)
        // The trace adapter is still attached while collapsed, so expanding only changes
        // visibility.
        visibleOrGone(recyclerLogistic, item.isExpand)
        // When trace is null, the trace list is cleared on this bind.
        if (item.trace == null) recyclerLogistic.adapter = null
        item.trace?.let {
            // A new LogisticsAdapter is made on each bind, so a recycled row never shows another
            // entry's trace.
            val adapter = LogisticsAdapter()
            adapter.setNewData(it)
            recyclerLogistic.layoutManager = LinearLayoutManager(
                helper.itemView.context, RecyclerView.VERTICAL, false
            )
            recyclerLogistic.adapter = adapter
        }
        // Sends arrow taps to the OnItemChildClickListener set on this adapter.
        helper.addOnClickListener(R.id.iv_expand_box)
    }
}
