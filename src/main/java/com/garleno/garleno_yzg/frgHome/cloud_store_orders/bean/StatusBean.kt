/*
 * An option for BaseMultChoiceBean; is_selected is a String, and getObjectName returns name rather
 * than value or id.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

data class StatusBean(
    val value: String,
    val name: String,
    val is_selected: String,
    val id: String
) : BaseMultChoiceBean() {

    override fun getObjectName(): String {
        return name
    }

}
