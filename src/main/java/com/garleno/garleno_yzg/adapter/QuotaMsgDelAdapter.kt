/*
 * Binds one SKU row of a quota group, showing the SKU and its allocation before and after, with
 * both amounts passed through formatT.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.ext.formatT
import com.garleno.garleno_yzg.model.QuotaMsgBean

class QuotaMsgDelAdapter : BaseQuickAdapter<QuotaMsgBean, BaseViewHolder>(R.layout.item_quota_msg_del) {
    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: QuotaMsgBean) {
        // Each view is cast to AppCompatTextView, so the layout must supply that type for these
        // ids or binding throws ClassCastException.
        val tvSku = helper.getView<TextView>(R.id.tv_sku_value) as AppCompatTextView
        val tvBefore = helper.getView<TextView>(R.id.tv_before_value) as AppCompatTextView
        val tvAfter = helper.getView<TextView>(R.id.tv_after_value) as AppCompatTextView

        tvSku.text = item.sku
        tvBefore.text = item.before_alloc.formatT()
        tvAfter.text = item.after_alloc.formatT()

    }
}
