/*
 * Holds one retailer's id and name as an item for a multiple-choice base class.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

data class RetailerBean(
    val retailer_id: String,
    val retailer_name: String
) : BaseMultChoiceBean() {
    override fun toString(): String {
        return "RetailerBean(retailer_id=$retailer_id, retailer_name=$retailer_name)"
    }

    /**
     * Supplies retailer_name as the item's shown name.
     */
    override fun getObjectName(): String {
        return retailer_name
    }
}
