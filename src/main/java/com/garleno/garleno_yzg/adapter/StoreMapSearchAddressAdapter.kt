/*
 * Binds map search results, one POI per row, to distance, address and name text views.
 */
package com.garleno.garleno_yzg.adapter

import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.tencent_location.PoiInfo

class StoreMapSearchAddressAdapter : BaseQuickAdapter<PoiInfo, BaseViewHolder>(R.layout.item_store_map_address) {

    override fun convert(helper: BaseViewHolder, item: PoiInfo) {
        val distance = helper.getView<AppCompatTextView>(R.id.tv_map_distance)
        val address = helper.getView<AppCompatTextView>(R.id.tv_map_address)
        val category = helper.getView<AppCompatTextView>(R.id.tv_category_address)
        // Appends a metre suffix to the raw distance, so 120 shows as 120m. The POI name goes into
        // the category view.
        distance.text = "${item.distance}m"
        address.text = item.address
        category.text = item.name
    }
}
