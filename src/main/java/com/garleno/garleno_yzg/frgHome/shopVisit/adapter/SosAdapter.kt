/*
 * Renders SosData rows as a striped table with a header. The header block appears only in the
 * first row. Row backgrounds alternate by position. Each row shows three groups of values: plane
 * targets, rates and group targets, each as an AI, an audit and a target value.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SosData

/**
 * SOS数据adapter
 */
class SosAdapter : BaseQuickAdapter<SosData, BaseViewHolder>(R.layout.item_sos_layout, null) {
    override fun convert(helper: BaseViewHolder, item: SosData) {
        val layoutHead = helper.getView<LinearLayout>(R.id.layout_sos_head)
        // visibleOrGone is passed true only for position 0, so the header is drawn once, inside
        // the first row.
        layoutHead.visibleOrGone(helper.layoutPosition == 0)

        val layoutData = helper.getView<LinearLayout>(R.id.layout_sos_data)
        var backgroundDrawable: Drawable? = null
        // The last-row check must come before the plain even check. Otherwise the last even row
        // would get the flat color. With 5 rows, positions 0 and 2 get blueDFECFC, 1 and 3 are
        // transparent, and 4 gets bg_bluedfecfc_cor_5. With 4 rows, the last index is 3, which is
        // odd, so it stays transparent.
        when {
            helper.layoutPosition == data.size-1 && helper.layoutPosition%2==0-> backgroundDrawable =   mContext.getDrawable(R.drawable.bg_bluedfecfc_cor_5)
            helper.layoutPosition%2==0 -> backgroundDrawable = ContextCompat.getDrawable(mContext,R.color.blueDFECFC)
            else ->  backgroundDrawable = ContextCompat.getDrawable(mContext,R.color.transparent)
        }
        layoutData.background = backgroundDrawable

        val aiPlaneTarget = helper.getView<TextView>(R.id.tv_ai_plane_target)
        val auditPlaneTarget = helper.getView<TextView>(R.id.tv_audit_plane_target)
        val planeTarget = helper.getView<TextView>(R.id.tv_plane_target)

        val aiRate = helper.getView<TextView>(R.id.tv_ai_rate)
        val auditRate = helper.getView<TextView>(R.id.tv_audit_rate)
        val rateTarget = helper.getView<TextView>(R.id.tv_rate_target)

        val aiGroupTarget = helper.getView<TextView>(R.id.tv_ai_group_target)
        val auditGroupTarget = helper.getView<TextView>(R.id.tv_audit_group_target)
        val groupTarget = helper.getView<TextView>(R.id.tv_group_target)

        // The fields are assigned as they are, with no formatting or null fallback.
        aiPlaneTarget.text = item.ai_plane_target
        auditPlaneTarget.text = item.audit_plane_target
        planeTarget.text = item.plane_target

        aiRate.text = item.ai_rate
        auditRate.text = item.audit_rate
        rateTarget.text = item.rate_target

        aiGroupTarget.text = item.ai_group_target
        auditGroupTarget.text = item.audit_group_target
        groupTarget.text = item.group_target
    }

}
