/*
 * Draws a path of region names in a row. Every entry except the last is coloured blue0E80FD and
 * followed by a ">" separator, while the last uses black333333 and has no separator.
 */
package com.garleno.garleno_yzg.adapter

import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.frgEasyManage.store_plan.bean.AddressRegionBean

class QuotaFilterTitleAdapter :
    BaseQuickAdapter<AddressRegionBean, BaseViewHolder>(R.layout.item_quota_filter_title) {
    override fun convert(helper: BaseViewHolder, item: AddressRegionBean) {
        val tvTitle: TextView = helper.getView<AppCompatTextView>(R.id.tv_filter_title)
        val tvBlank: TextView = helper.getView<AppCompatTextView>(R.id.tv_filter_blank)
        tvTitle.text = item.name
        tvTitle.setTextColor(
            if (helper.layoutPosition == data.size - 1) {
                ContextCompat.getColor(mContext, R.color.black333333)
            } else {
                ContextCompat.getColor(mContext, R.color.blue0E80FD)
            }
        )
        tvBlank.text = ">"
        // With one entry the separator is hidden; with three, entries 0 and 1 show it and entry 2
        // does not.
        tvBlank.visibleOrGone(data.size > 1 && helper.layoutPosition != data.size - 1)

    }

}
