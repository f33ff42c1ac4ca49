/*
 * Binds each ConLabelData row to the item_consumer_label layout. It fills in the name and
 * community shop text, tints odd positions, hides the divider under the last row, and opens
 * ConsumerLabelDetailActivity with the row's mdmCode when the detail area is tapped.
 */
package com.garleno.garleno_yzg.frgHome.consumer_label

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone

class ConsumerLabelAdapter : BaseQuickAdapter<ConLabelData, BaseViewHolder>(
    R.layout.item_consumer_label, null
){
    override fun convert(holder: BaseViewHolder, item: ConLabelData) {
        val consumerName = holder.getView<TextView>(R.id.tv_retailer_name)
        val communityShop = holder.getView<TextView>(R.id.tv_is_act)
        val detailLayout = holder.getView<LinearLayout>(R.id.layout_review_detail)
        val line = holder.getView<View>(R.id.con_label_line)

        // 修改背景颜色代码
        holder.itemView.setBackgroundColor(
            mContext.getColor(
                if (holder.layoutPosition % 2 != 0)
                    R.color.blueF4F9FF
                else
                    R.color.transparent
            )
        )
        // With three rows, position 1 gets the blueF4F9FF background while positions 0 and 2 stay
        // transparent. Only position 2 hides its divider, because it equals data.size - 1.
        line.visibleOrGone(holder.layoutPosition != data.size - 1)
        consumerName.text = item.retailerName
        communityShop.text = item.communityShopText
        detailLayout.setOnClickListener {
            val intent = Intent(mContext, ConsumerLabelDetailActivity::class.java)
            intent.putExtra("mdm_code", item.mdmCode)
            mContext.startActivity(intent)
        }
    }
}
