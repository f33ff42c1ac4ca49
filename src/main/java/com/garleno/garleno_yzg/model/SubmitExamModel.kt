/*
 * Bundles visit and test ids, start and end times and lng/lat coordinates as strings, plus a
 * non-null list of SubmitAnswerBean details.
 */
package com.garleno.garleno_yzg.model

import com.garleno.garleno_yzg.frgHome.shopVisit.bean.SubmitAnswerBean

data class SubmitExamModel(
    val visit_id: String,
    val test_id: String,
    val start_time: String,
    val end_time: String,
    val lng: String,
    val lat: String,
    val details: List<SubmitAnswerBean>
)
