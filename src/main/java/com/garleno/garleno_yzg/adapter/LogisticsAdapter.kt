/*
 * Draws one shipment's tracking steps as a vertical timeline, with each entry supplying a month, a
 * time and a content line. A row's position decides its decoration. The dashed connectors above
 * and below the dot are hidden at the two ends of the list. The entry at position 0 gets a blue
 * dot and dark text, and every other entry gets a grey dot and lighter text.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrInvisible
import com.garleno.garleno_yzg.ext.setCircleBackgroundRes
import com.garleno.garleno_yzg.model.LogisticBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.views.DashedLineView

class LogisticsAdapter :
    BaseQuickAdapter<LogisticBean, BaseViewHolder>(R.layout.item_manage_logistics, null) {

    override fun convert(helper: BaseViewHolder, item: LogisticBean) {
        val tvDateMonth: AppCompatTextView = helper.getView(R.id.tv_date_month)
        val tvDateTime: AppCompatTextView = helper.getView(R.id.tv_date_time)
        val dashLogTop: DashedLineView = helper.getView(R.id.dash_log_top)
        val dashLogBottom: DashedLineView = helper.getView(R.id.dash_log_bottom)
        val tvPoint: AppCompatTextView = helper.getView(R.id.tv_point)
        val tvLogisticName: AppCompatTextView = helper.getView(R.id.tv_logistic_name)
        // Invisible rather than gone keeps each row's spacing the same. With three entries, row 0
        // hides its top line, row 2 hides its bottom line and row 1 shows both. With a single
        // entry, both lines are hidden.
        visibleOrInvisible(dashLogTop, helper.layoutPosition != 0)
        visibleOrInvisible(dashLogBottom, helper.layoutPosition != data.size - 1)
        tvDateMonth.text = item.month
        tvDateTime.text = item.time
        tvLogisticName.text = item.content
        // The dot's size of 10dp is converted to pixels before the circle background is drawn.
        tvPoint.setCircleBackgroundRes(if (helper.layoutPosition == 0) R.color.blue0E80FD else R.color.whiteCCCCCC,DisplayUtils.dpTopx(10f))
        tvLogisticName.setTextColor(
            ContextCompat.getColor(mContext, if (helper.layoutPosition == 0) R.color.black333333 else R.color.black999999)
        )
    }
}
