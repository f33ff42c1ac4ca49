/*
 * Binds quota groups as bordered cards. Each card has a header strip, a frame rounded on all four
 * corners, the group name, and a nested list of SKU rows shown through QuotaMsgDelAdapter. The
 * cornerRadius value is built once per adapter and reused by every bind.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.ext.setCustomItemDecoration
import com.garleno.garleno_yzg.model.QuotaGroupBean

class QuotaMsgAdapter : BaseQuickAdapter<QuotaGroupBean, BaseViewHolder>(R.layout.item_quota_msg) {

    /**
     * Rounds only the top corners of the header strip, by 10 each, matching the radius of 10 given
     * to the outer frame.
     */
    private val cornerRadius = CornerRadius(
        topLeft = 10f,
        topRight = 10f,
        bottomRight = 0f,
        bottomLeft = 0f,
    )

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: QuotaGroupBean) {
        // The view is fetched as TextView and then cast, so the layout must hold an
        // AppCompatTextView with this id or the cast throws.
        val tvTitle = helper.getView<TextView>(R.id.tv_quota_msg_title) as AppCompatTextView
        val layoutTop = helper.getView<ConstraintLayout>(R.id.constraint_top_quota_msg)
        val layoutLabel = helper.getView<LinearLayout>(R.id.layout_top_quota)
        val recyclerViewMsg = helper.getView<RecyclerView>(R.id.recycler_msg_quota)

        // Both backgrounds are rebuilt on every bind, with colours passed as resource ids.
        layoutLabel.setBorderBackground(
            bgColor = R.color.color_E2F0FF,
            cornerRadius = cornerRadius,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )
        layoutTop.setBorderBackground(
            bgColor = R.color.transparent,
            radius = 10f,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )

        tvTitle.text = item.name

        // A new inner adapter and layout manager are set on every bind. The inner adapter is
        // cleared when sku_list is null.
        val msgList = item.sku_list
        if (msgList != null) {
            val msgAdapter = QuotaMsgDelAdapter()
            msgAdapter.setNewData(msgList)
            recyclerViewMsg.layoutManager =
                LinearLayoutManager(helper.itemView.context, RecyclerView.VERTICAL, false)
            recyclerViewMsg.adapter = msgAdapter
            // Swapping the adapter does not remove item decorations, so this check stops a
            // recycled view from gaining an extra decoration on each bind.
            if (recyclerViewMsg.itemDecorationCount == 0) {
                recyclerViewMsg.setCustomItemDecoration(helper.itemView.context)
            }
        } else {
            recyclerViewMsg.adapter = null
        }
    }
}
