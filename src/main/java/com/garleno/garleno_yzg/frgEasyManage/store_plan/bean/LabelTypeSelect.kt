/*
 * Wraps a mutable id and name as a BaseMultChoiceBean whose object name is the name.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

data class LabelTypeSelect(
    var id: String,
    var name: String
) : BaseMultChoiceBean() {
    override fun getObjectName(): String {
        return name
    }
}
