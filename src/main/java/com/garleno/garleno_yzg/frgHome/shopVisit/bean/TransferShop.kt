/*
 * Represents one retailer as a multi-choice option, showing its name as the label.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

data class TransferShop(
    var retailer_id: String,
    var name: String
) : BaseMultChoiceBean() {

    override fun getObjectName(): String {
        return name
    }

    /**
     * Prints only the two constructor fields and nothing inherited from BaseMultChoiceBean.
     */
    override fun toString(): String {
        return "TransferShop(retailer_id=$retailer_id, name=$name)"
    }
}
