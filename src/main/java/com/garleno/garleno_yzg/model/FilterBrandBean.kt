/*
 * Brand filter entry that can be used as a BaseMultChoiceBean, showing its name.
 */
package com.garleno.garleno_yzg.model

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

data class FilterBrandBean(
    val id: String,
    val name: String
) : BaseMultChoiceBean(){
    /**
     * Returns name as the object name the multiple-choice base type asks for.
     */
    override fun getObjectName(): String {
        return name
    }
}
