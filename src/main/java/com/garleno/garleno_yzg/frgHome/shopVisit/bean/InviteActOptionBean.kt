/*
 * Wraps an id and name as a BaseMultChoiceBean, giving name as its object name.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

data class InviteActOptionBean(var sub_serial_number: String  //活动id
                               , var name: String) : BaseMultChoiceBean() {  //活动名称
    /**
     * Options with equal names return identical text even when ids differ.
     */
    override fun getObjectName(): String {
        return name
    }

}
