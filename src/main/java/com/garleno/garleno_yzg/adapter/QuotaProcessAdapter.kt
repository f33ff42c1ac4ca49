/*
 * Draws a vertical audit timeline. Each node row shows the node name and time, colours its dots by
 * node_color, and hosts a nested list of that node's people through a QuotaProcessPersonAdapter.
 * Comparing the row position with data.size decides how the line ends on the final node.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.base.view.visibleOrInvisible
import com.garleno.garleno_yzg.ext.setCircleBg
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.model.QuotaRecordAuditNodesBean

class QuotaProcessAdapter :
    BaseQuickAdapter<QuotaRecordAuditNodesBean, BaseViewHolder>(
        R.layout.item_quota_audit_process,
        null
    ) {

    override fun convert(helper: BaseViewHolder, item: QuotaRecordAuditNodesBean) {
        val tvPointTop = helper.getView<View>(R.id.tv_point_top)
        val tvPointBottom = helper.getView<View>(R.id.tv_point_bottom)
        val layoutLeftPoint = helper.getView<LinearLayout>(R.id.layout_left_point)
        val tvAuditPointName = helper.getView<AppCompatTextView>(R.id.tv_audit_point_name)
        val tvAuditTime = helper.getView<AppCompatTextView>(R.id.tv_audit_time)
        val recyclerAudit = helper.getView<RecyclerView>(R.id.recycler_audit)
        // With three nodes, only position 2 shows the bottom dot and turns the left point column
        // invisible, so the column keeps its width; other rows hide the dot and show the column.
        tvPointBottom.visibleOrGone(helper.layoutPosition == data.size - 1)
        layoutLeftPoint.visibleOrInvisible(helper.layoutPosition != data.size - 1)
        item.run {
            tvAuditPointName.text = node_name
            tvAuditTime.text = node_time

            // "1" and "2" pick the two accent colours; any other value, null included, falls back
            // to grey.
            val pointColor = when (node_color) {
                "1" -> R.color.color_2D8CF0
                "2" -> R.color.color_F54747
                else -> R.color.grayCBCBCB
            }
            tvPointTop.setCircleBg(pointColor, 5f)
            tvPointBottom.setCircleBg(pointColor, 5f)

            //person
            items?.let {
                // A fresh person adapter and layout manager are attached on each bind; when items
                // is null the nested adapter is cleared, so a recycled row drops the previous
                // node's people.
                val processPersonAdapter = QuotaProcessPersonAdapter()
                processPersonAdapter.setNewData(it)
                recyclerAudit.run {
                    layoutManager = LinearLayoutManager(helper.itemView.context)
                    adapter = processPersonAdapter
                    // Recycled rows keep their decorations, so the count check stops another 12f
                    // top spacing from stacking on each rebind.
                    if (itemDecorationCount == 0) setItemDecoration(top = 12f)
                }
            } ?: run { recyclerAudit.adapter = null }
        }
    }
}
