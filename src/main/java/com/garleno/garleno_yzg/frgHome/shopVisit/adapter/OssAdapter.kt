/*
 * Shows a striped per-SKU table of the AI and audit stock-out values and the distribution flag. It
 * follows the shared table scheme: a header inside row 0, alternating row fills and a rounded last
 * row.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OssData

class OssAdapter
    : BaseQuickAdapter<OssData, BaseViewHolder>(R.layout.item_oss_layout, null) {


    override fun convert(helper: BaseViewHolder, item: OssData) {
        val headLayout = helper.getView<LinearLayout>(R.id.layout_oss_head)
        headLayout.visibleOrGone(helper.layoutPosition == 0)
        val dataLayout = helper.getView<LinearLayout>(R.id.layout_oss_data)
        val index = helper.layoutPosition
        // The background depends only on position and list size; for example, with 2 rows index 1
        // is last and odd, so it stays transparent and no rounded corner is drawn.
        dataLayout.background = if (index == data.size - 1) {
            if (index % 2 == 0) mContext.getDrawable(R.drawable.bg_bluedfecfc_cor_5)
            else ContextCompat.getDrawable(mContext, R.color.transparent)
        } else {
            if (index % 2 == 0) ContextCompat.getDrawable(mContext, R.color.blueDFECFC)
            else ContextCompat.getDrawable(mContext, R.color.transparent)
        }
        val tvOssName = helper.getView<TextView>(R.id.tv_oss_name)
        val tvAiOutOf = helper.getView<TextView>(R.id.tv_ai_out_of)
        val tvAuditOutOf = helper.getView<TextView>(R.id.tv_audit_out_of)
        val tvDistribute = helper.getView<TextView>(R.id.tv_distribute)
        tvOssName.text = item.sku_abbreviation
        // The red name marks is_control equal to "1"; any other value shows grey.
        tvOssName.setTextColor(
            mContext.getColor(if (item.is_control == "1") R.color.redD9001B else R.color.black666666)
        )
        tvAiOutOf.text = item.ai_stockout
        tvAuditOutOf.text = item.audit_stockout
        // is_distribute is put into the text view as its raw string rather than turned into an
        // icon or label.
        tvDistribute.text = item.is_distribute
    }


}
