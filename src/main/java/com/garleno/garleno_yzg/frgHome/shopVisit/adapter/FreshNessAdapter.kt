/*
 * Shows a striped table of per-SKU freshness dates. The column header is part of each row's layout
 * rather than a separate view type, so only the first row reveals it.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.FreshnessData

class FreshNessAdapter
    : BaseQuickAdapter<FreshnessData, BaseViewHolder>(R.layout.item_fresh_ness_layout, null) {


    override fun convert(helper: BaseViewHolder, item: FreshnessData) {
        val headLayout = helper.getView<LinearLayout>(R.id.layout_fresh_ness_head)
        // Recycled holders may have shown the header before, so visibility is reset on every bind.
        headLayout.visibleOrGone(helper.layoutPosition == 0)
        val dataLayout = helper.getView<LinearLayout>(R.id.layout_fresh_ness_data)
        val index = helper.layoutPosition
        // Even rows get the blue fill and odd rows stay transparent, and the last row uses the
        // rounded drawable instead when it is even. For example, with 5 rows index 4 is rounded
        // blue, while with 4 rows index 3 stays transparent.
        dataLayout.background = if (index == data.size - 1) {
            if (index % 2 == 0) mContext.getDrawable(R.drawable.bg_bluedfecfc_cor_5)
            else ContextCompat.getDrawable(mContext, R.color.transparent)
        } else {
            if (index % 2 == 0) ContextCompat.getDrawable(mContext, R.color.blueDFECFC)
            else ContextCompat.getDrawable(mContext, R.color.transparent)
        }
        val tvNessName = helper.getView<TextView>(R.id.tv_ness_name)
        val tvValidityDate = helper.getView<TextView>(R.id.tv_validity_date)
        val tvVisitTraceDate = helper.getView<TextView>(R.id.tv_visit_trace_date)
        val tvAuditTraceDate = helper.getView<TextView>(R.id.tv_audit_trace_date)
        tvNessName.text = item.sku_abbreviation
        // The SKU name is red when is_control equals the string "1" and grey for any other value,
        // including null.
        tvNessName.setTextColor(
            mContext.getColor(if (item.is_control == "1") R.color.redD9001B else R.color.black666666)
        )
        // The three dates are shown exactly as the model holds them, with no parsing or
        // formatting.
        tvValidityDate.text = item.validity_date
        tvVisitTraceDate.text = item.visit_trace_date
        tvAuditTraceDate.text = item.audit_trace_date
    }


}
