/*
 * Answers for one test with start time, end time and coordinates, all kept as strings.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class SubmitQuestionModel(
    val test_id: String,
    val start_time: String,
    val end_time: String,
    val lng: String,
    val lat: String,
    val details: MutableList<SubmitAnswerBean>
)
