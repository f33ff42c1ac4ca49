/*
 * Binds one ShopQuotaInfoItem per row into the same store pool detail layout that
 * QuotaStorePoolDelAdapter uses. It fills the ERP code and SKU text and passes the surplus, used
 * and total amounts to CustomVerTextView fields.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.ShopQuotaInfoItem
import com.garleno.garleno_yzg.views.CustomVerTextView

class QuotaStoreInfoAdapter : BaseQuickAdapter<ShopQuotaInfoItem, BaseViewHolder>(R.layout.item_store_pool_del,null) {
    override fun convert(helper: BaseViewHolder, item: ShopQuotaInfoItem) {
        val codeTv = helper.getView<AppCompatTextView>(R.id.tv_sku_abbreviation)
        val nameTv = helper.getView<AppCompatTextView>(R.id.tv_retail_store_pool)
        val left = helper.getView<CustomVerTextView>(R.id.tv_remainder_allocation)
        val used = helper.getView<CustomVerTextView>(R.id.tv_used_allocation)
        val total = helper.getView<CustomVerTextView>(R.id.tv_total_allocation)
        codeTv.text = item.skuErpCode
        nameTv.text = item.sku
        // Remaining, used and total map to surplus, used and num in that order; the row registers
        // no clicks.
        left.setText(item.surplus)
        used.setText(item.used)
        total.setText(item.num)
    }
}
