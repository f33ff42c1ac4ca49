/*
 * Answer payload for a visit, with leave coordinates as strings, optional tips and the answer
 * list.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class SubmitAnswerModel(
    val visit_id: String,
    val lng_leave: String,
    val lat_leave: String,
    val extra_tips: String?,
    val details: MutableList<SubmitAnswerBean>
)
