/*
 * Holds one outlet level entry with an image resource id and a checked flag.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean

data class OptoutLetsBean(
    var resId: Int,
    var outlet_level: String,
    var id: String,
    var isChecked: Boolean
)
