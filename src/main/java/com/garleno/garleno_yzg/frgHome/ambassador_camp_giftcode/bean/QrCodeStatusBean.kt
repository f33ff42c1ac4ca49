/*
 * Turns an id and name pair into a BaseMultChoiceBean option.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

data class QrCodeStatusBean(
    var id: String,
    var name: String
):BaseMultChoiceBean() {
    /**
     * Supplies name as the object name required by BaseMultChoiceBean.
     */
    override fun getObjectName(): String {
        return name
    }
}
