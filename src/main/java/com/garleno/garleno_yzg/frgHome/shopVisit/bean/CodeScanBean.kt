/*
 * Holds a name, a value and an is_show flag, all three stored as strings.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class CodeScanBean(
    var name: String,                  //标题
    var value: String,                  //scanCode前台界面上显示抓取码
    var is_show: String                 //是否需要展示当前数据
)
