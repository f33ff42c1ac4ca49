/*
 * Immutable data class; province_list alone may be null, while the three strings cannot.
 */
package com.garleno.garleno_yzg.model

data class PoolApplyBean(
    val province_list:List<OptionKeyBean>?,
    val month:String,
    val type:String,
    val type_name:String
)
