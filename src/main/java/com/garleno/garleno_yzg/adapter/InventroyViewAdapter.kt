/*
 * Binds MaterialInfo rows into inventory lines by copying material type, goods name, stock count
 * and remaining count straight into four text views, with no formatting or click handling.
 */
package com.garleno.garleno_yzg.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.item_distribution.model.MaterialInfo

class InventroyViewAdapter : BaseQuickAdapter<MaterialInfo, BaseViewHolder>(R.layout.item_inventory, null) {
    override fun convert(holder: BaseViewHolder, data: MaterialInfo) {
        holder.setText(R.id.tv_material_type, data.material_type_name)
        holder.setText(R.id.tv_material_good, data.material_goods_name)
        holder.setText(R.id.tv_stock_num, data.stock_num)
        holder.setText(R.id.tv_remain_num, data.remain_num)
    }
}
