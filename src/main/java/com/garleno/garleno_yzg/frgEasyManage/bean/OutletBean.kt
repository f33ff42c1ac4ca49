package com.garleno.garleno_yzg.frgEasyManage.bean

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean

/**
 * Equality and hashing cover children and parent, so comparing nodes compares whole linked
 * subtrees.
 */
data class OutletBean(
    var id: String,
    var name: String,
    var label: String = "",
    var selected: Boolean,
    var children: MutableList<OutletBean> = mutableListOf(),
    var isExpand: Boolean = true,
    var parent: OutletBean? = null
): BaseMultChoiceBean(){
    /**
     * Supplies name as the BaseMultChoiceBean object name.
     */
    override fun getObjectName(): String = name
}
