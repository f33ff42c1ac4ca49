package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 *描述：问题Item
 */
data class OptionItemBean(
    val options: String,
    var checked: Boolean
)
