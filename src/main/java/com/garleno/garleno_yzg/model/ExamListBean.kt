/*
 * Holds one exam entry as an immutable value, with its times, scores and status kept as strings
 * rather than parsed types.
 */
package com.garleno.garleno_yzg.model

/**
 * Only record_score and record_id accept null; equals and copy cover all twenty-four fields.
 */
data class ExamListBean(
    val id: String,
    val title: String,
    val scene: String,
    val start_time: String,
    val end_time: String,
    val question_ids: String,
    val score: String,
    val pass_score: String,
    val roles: String,
    val status: String,
    val create_time: String,
    val update_time: String,
    val time: String,
    val answer_time: String,
    val type: String,
    val count_type: String,
    val remind_text: String,
    val open_location: Boolean,
    val is_assess: Boolean,
    val record_score: String?,
    val record_status: String,
    val record_id: String?,
    val type_name: String,
    val record_status_name: String,
)
