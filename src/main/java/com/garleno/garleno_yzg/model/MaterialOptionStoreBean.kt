/*
 * Retailer entry usable as a BaseMultChoiceBean choice, identified to it by name through
 * getObjectName.
 */
package com.garleno.garleno_yzg.model

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

data class MaterialOptionStoreBean(
    val retailer_id: String,
    val name: String,
    val mdm_code: String
):BaseMultChoiceBean(){
    override fun getObjectName(): String {
        return name
    }
}
