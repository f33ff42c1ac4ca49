/*
 * Same shape as ChannelBean but with read-only fields. getObjectName returns name for the
 * BaseMultChoiceBean base.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

data class OutActTypeBean(
    val id: String,
    val name: String
) : BaseMultChoiceBean() {
    override fun getObjectName(): String {
        return name
    }
}
