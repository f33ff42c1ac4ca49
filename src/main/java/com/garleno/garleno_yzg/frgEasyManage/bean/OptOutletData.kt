/*
 * Tree node for a checkable, expandable outlet option that nests child nodes; every field has a
 * default.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean

data class OptOutletData(
    var name: String="",
    var isCheck: Boolean=false,
    var children: MutableList<OptOutletData> = mutableListOf(),
    var isExpand: Boolean=false,
    var level:Int=0
) {

}
