/*
 * Fills each confirmation row with a material's type name, goods name and distribution count,
 * taken straight from MaterialInfo.
 */
package com.garleno.garleno_yzg.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.item_distribution.model.MaterialInfo

class DistributeConfirmAdapter() : BaseQuickAdapter<MaterialInfo, BaseViewHolder>(R.layout.distribution_confirm_info) {

    /**
     * The parameter name data shadows the adapter's own data list inside this method.
     */
    override fun convert(holder: BaseViewHolder, data: MaterialInfo) {
        holder.setText(R.id.tv_distribute_type, data.material_type_name)
        holder.setText(R.id.tv_distribute_name, data.material_goods_name)
        holder.setText(R.id.tv_distribute_count, data.dis_num)
    }
}
