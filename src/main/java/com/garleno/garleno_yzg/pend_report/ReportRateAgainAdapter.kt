/*
 * Fills one read-only row of the confirmation report from a ReportRateAgainBean, using the same
 * item layout of a fixed left column and a scrolling right strip. The red tips_text cell is always
 * the last column. The column widths match the headers that SubConfirmReportAdapter builds for
 * each type, for example 120, 120 and 170 dp in type "1". So the row cells line up under those
 * headers when both views scroll together. The report type must be set before data is bound,
 * because convert reads it for every row.
 */
package com.garleno.garleno_yzg.pend_report

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.createTextView
import com.garleno.garleno_yzg.model.ReportRateAgainBean
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView

class ReportRateAgainAdapter : BaseQuickAdapter<ReportRateAgainBean, BaseViewHolder>(
    R.layout.item_rate_report, null) {

    private var reportType = "1"

    override fun convert(holder: BaseViewHolder, item: ReportRateAgainBean) {
        var leftLayout = holder.getView<LinearLayout>(R.id.layout_left_items)
        var rightLayout = holder.getView<SwipeHorizontalScrollView>(R.id.swipeHorizontalView)
        var underLine = holder.getView<View>(R.id.under_rate_line)
        // Clearing is needed because holders are recycled; otherwise the cells would pile up on
        // each bind.
        leftLayout.removeAllViews()
        rightLayout.removeAllViews()
        val tsp = mContext.resources.getDimension(R.dimen.dp_10).toInt()
        when (reportType) {
            "1" -> {
                createTextView(mContext, item.brand, tsp, leftLayout, false, mWidth = DisplayUtils.dpTopx(120f))
                createTextView(mContext, item.sum_brand, tsp, rightLayout, false, mWidth = DisplayUtils.dpTopx(120f))
                // Passing true marks tips_text as the final column.
                createTextView(mContext, item.tips_text, tsp, rightLayout, true, textColor = ContextCompat.getColor(mContext, R.color.redEE3131), mWidth = DisplayUtils.dpTopx(170f))
            }
            "2" -> {
                createTextView(mContext, item.company_name, tsp, leftLayout, false, mWidth = DisplayUtils.dpTopx(150f))
                createTextView(mContext, item.tips_text, tsp, rightLayout, true, textColor = ContextCompat.getColor(mContext, R.color.redEE3131), mWidth = DisplayUtils.dpTopx(220f))
            }
            "3" -> {
                // A value that TextUtils.isEmpty reports as empty is passed as an empty string
                // rather than as it stands.
                createTextView(mContext, if(TextUtils.isEmpty(item.province_name)) "" else item.province_name, tsp, leftLayout, false, mWidth = DisplayUtils.dpTopx(120f))
                createTextView(mContext, item.company_name, tsp, rightLayout, false, mWidth = DisplayUtils.dpTopx(120f))
                createTextView(mContext, item.tips_text, tsp, rightLayout, true, textColor = ContextCompat.getColor(mContext, R.color.redEE3131), mWidth = DisplayUtils.dpTopx(170f))
            }
        }
        // The divider is hidden only under the final row.
        underLine.visibleOrGone(holder.layoutPosition != data.size - 1)
    }

    /**
     * Only stores the type; rows already bound keep their old columns until they are bound again.
     */
    fun setReportType(type: String) {
        reportType = type
    }
}
