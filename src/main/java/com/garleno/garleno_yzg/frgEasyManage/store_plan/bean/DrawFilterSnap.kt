/*
 * Holds thirteen read-only strings; as a data class, two snapshots with identical strings are
 * equal and share a hash code.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan.bean

data class DrawFilterSnap(
    val grade: String,
    val group: String,
    val rep: String,
    val province: String,
    val city: String,
    val area: String,
    val tag: String,
    val tagEmpty: String,
    val levelText: String,
    val groupText: String,
    val personText: String,
    val provinceText: String,
    val labelText: String,
)
