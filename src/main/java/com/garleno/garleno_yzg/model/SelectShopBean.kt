/*
 * Holds one shop's location, visit and standard details for a multi-type list.
 */
package com.garleno.garleno_yzg.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SelectShopBean(
    val id: String,
    val name: String,
    val province: String,
    val city: String,
    val district: String,
    val town: String,
    val address: String,
    val visit_id: String,
    val visit_time: String,
    val standard_list: List<String>,
    var fieldType: Int,
    val retailer_name: String,
    val is_standard: String
) : MultiItemEntity {
    /**
     * Returns the mutable fieldType, so reassigning it changes which item type the adapter sees.
     */
    override fun getItemType(): Int {
        return fieldType
    }
}
