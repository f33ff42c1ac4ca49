/*
 * An activity record with id, title, role and start and end times, extending BaseMultChoiceBean.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

data class OutActWriteBean(

    val id: String,
    val title: String,
    val role: String,
    val start_time: String,
    val end_time: String

) : BaseMultChoiceBean() {

    /**
     * The title is returned as the object name that BaseMultChoiceBean requires.
     */
    override fun getObjectName() = title

}
