/*
 * Holds the same fields as SubmitQuestionModel plus an id, wrapping the same answer list.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class SubmitUpDateQuestionModel(
    val id: String, val test_id: String, val start_time: String, val end_time: String, val lng: String, val lat: String, val details: MutableList<SubmitAnswerBean>
)
