/*
 * Shows each string unchanged in a single text view, one row per string, with no click handling.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R

class QuotaLeftItemAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_quota_left_item) {
    override fun convert(helper: BaseViewHolder, item: String) {
        val tvLeftItem = helper.getView<AppCompatTextView>(R.id.tv_quota_left_item)
        tvLeftItem.text = item
    }
}
