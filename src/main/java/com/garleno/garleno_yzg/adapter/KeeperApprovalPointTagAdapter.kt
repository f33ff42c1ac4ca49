/*
 * Shows each approval tag as bordered text on a white background.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setBorderBackground

class KeeperApprovalPointTagAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_approval_tags, null) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val textItem: TextView = helper.getView<AppCompatTextView>(R.id.tv_item_tags)
        textItem.setBorderBackground(R.color.white, 5f, 1f, R.color.color_C4E0FF)
        textItem.text = item
        // visibleOrGone receives whether the tag is non-empty, so visibility is decided again for
        // each item on every bind, which matters because holders are reused.
        textItem.visibleOrGone(item.isNotEmpty())
    }
}
