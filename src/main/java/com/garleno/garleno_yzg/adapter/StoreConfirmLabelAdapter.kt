/*
 * Draws one store label chip per icon entry, showing its name only when the entry's show flag is
 * set.
 */
package com.garleno.garleno_yzg.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ConfirmList

class StoreConfirmLabelAdapter :
    BaseQuickAdapter<ConfirmList.IconInfo, BaseViewHolder>(R.layout.store_confirm_show_label) {
    override fun convert(holder: BaseViewHolder, data: ConfirmList.IconInfo) {
        // 获取View
        val tvShopLabel: TextView = holder.getView(R.id.tv_shop_label)
        // A hidden entry sets only the visibility to GONE and leaves the old text. Setting it on
        // both branches undoes the state left by a recycled holder.
        if (data.isIs_show) {
            // 数据绑定
            tvShopLabel.text = data.name
            tvShopLabel.visibility = View.VISIBLE
        } else {
            tvShopLabel.visibility = View.GONE
        }
    }
}
