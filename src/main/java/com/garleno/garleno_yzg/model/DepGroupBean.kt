package com.garleno.garleno_yzg.model

/**
 * 事业部，部门，运营群组
 **/
data class DepGroupBean(
        val fields: CustomGroupBean?,
        val customerTypeCode: FilterOptionsBean?,//贸易/非贸易
        val bizGroups: List<FilterOptionsBean>?,
)
