/*
 * Represents one transferable product as a multi-choice option, showing its name as the option's
 * label.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

data class TransferGood(
    var sku_id: String,
    var name: String
) : BaseMultChoiceBean() {

    override fun getObjectName(): String {
        return name
    }
}
