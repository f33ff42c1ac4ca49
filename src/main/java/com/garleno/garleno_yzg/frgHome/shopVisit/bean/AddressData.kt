/*
 * Holds an address id and its text as a multi-choice option; the text is also the name the option
 * reports.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

data class AddressData(var id:String,var address:String) :BaseMultChoiceBean() {
    override fun getObjectName(): String {
        return address
    }
}
