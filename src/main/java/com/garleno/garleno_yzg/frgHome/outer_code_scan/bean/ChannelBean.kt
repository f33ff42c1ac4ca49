/*
 * Channel option for BaseMultChoiceBean lists. getObjectName returns name, never id.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

data class ChannelBean(var id: String, var name: String) : BaseMultChoiceBean() {
    override fun getObjectName(): String {
        return name
    }
}
