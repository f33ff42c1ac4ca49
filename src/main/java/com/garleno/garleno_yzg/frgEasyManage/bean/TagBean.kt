/*
 * Describes a tag's text together with its background and text colours as Int values.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean

data class TagBean(
    var name: String,
    var bgColor: Int,
    var textColor: Int
)
