/*
 * Binds MemberOrder items into a striped two-column table of labelTagName and labelTagCount, one
 * row per item. Only the first row shows header titles, picked by the type mode that setType
 * stores and convert reads on each bind.
 */
package com.garleno.garleno_yzg.frgHome.consumer_label

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone

class ConLabelInfoAdapter :
    BaseQuickAdapter<MemberOrder, BaseViewHolder>(R.layout.item_consumer_label_info, null) {

    /**
     * Header mode, starting at 0; values other than 0 and 1 leave titles as they were.
     */
    private var type = 0

    override fun convert(holder: BaseViewHolder, item: MemberOrder) {
        val tvTitleRetailerName = holder.getView<TextView>(R.id.tv_title_retailer_name)
        val tvPeopleCount = holder.getView<TextView>(R.id.tv_people_count)
        val tvContentConsumer = holder.getView<TextView>(R.id.tv_content_consumer)
        val tvContentCount = holder.getView<TextView>(R.id.tv_content_count)

        val position = holder.layoutPosition
        // Both header views are toggled on each bind, so recycling cannot leave them on later
        // rows.
        tvTitleRetailerName.visibleOrGone(position == 0)
        tvPeopleCount.visibleOrGone(position == 0)

        when (type) {
            0 -> {
                tvTitleRetailerName.text = "消费者标签"
                tvPeopleCount.text = "人次"
            }
            1 -> {
                tvTitleRetailerName.text = "新客品牌"
                tvPeopleCount.text = "人次"
            }
        }

        // Parity stripes: position 3 is tinted blueF4F9FF and position 4 stays transparent.
        tvContentConsumer.setBackgroundColor(
            mContext.getColor(
                if (position % 2 != 0) R.color.blueF4F9FF
                else R.color.transparent
            )
        )

        tvContentCount.setBackgroundColor(
            mContext.getColor(
                if (position % 2 != 0) R.color.blueF4F9FF
                else R.color.transparent
            )
        )

        tvContentConsumer.text = item.labelTagName
        tvContentCount.text = item.labelTagCount
    }

    /**
     * Existing rows change only when they are rebound.
     */
    fun setType(type: Int) {
        this.type = type
    }

}
