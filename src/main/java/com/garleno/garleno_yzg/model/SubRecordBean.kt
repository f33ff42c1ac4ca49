/*
 * Immutable value of six non-null strings, with submit_time and location_flag kept as text.
 */
package com.garleno.garleno_yzg.model

data class SubRecordBean(
    val id: String,
    val test_id: String,
    val title: String,
    val sr_name: String,
    val submit_time: String,
    val location_flag: String
)
