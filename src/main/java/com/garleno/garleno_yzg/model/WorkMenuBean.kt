/*
 * A menu entry whose grade, is_show and remind_flag are strings, so callers must compare or parse
 * them.
 */
package com.garleno.garleno_yzg.model

data class WorkMenuBean(
    val tag: String,
    val name: String,
    val icon: String,  // 菜单icon
    val grade: String,   // 等级
    val is_show:String, // 是否展示
    val remind_flag: String,
)
