/*
 * Binds one PoolSkuBean per row into the store pool detail layout, showing the SKU abbreviation
 * and name. The remainder, used and total allocation go to the three CustomVerTextView fields, and
 * the adapter keeps no state and registers no clicks.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.PoolSkuBean
import com.garleno.garleno_yzg.views.CustomVerTextView

class QuotaStorePoolDelAdapter : BaseQuickAdapter<PoolSkuBean, BaseViewHolder>(R.layout.item_store_pool_del,null) {
    override fun convert(helper: BaseViewHolder, item: PoolSkuBean) {
        val codeTv = helper.getView<AppCompatTextView>(R.id.tv_sku_abbreviation)
        val nameTv = helper.getView<AppCompatTextView>(R.id.tv_retail_store_pool)
        val left = helper.getView<CustomVerTextView>(R.id.tv_remainder_allocation)
        val used = helper.getView<CustomVerTextView>(R.id.tv_used_allocation)
        val total = helper.getView<CustomVerTextView>(R.id.tv_total_allocation)
        codeTv.text = item.sku_abbreviation
        nameTv.text = item.sku_name
        // These are the same view ids that QuotaStoreInfoAdapter fills, so both data types share
        // one row layout.
        left.setText(item.remainder_allocation)
        used.setText(item.used_allocation)
        total.setText(item.total_allocation)
    }
}
