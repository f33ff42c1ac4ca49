/*
 * Pairs a start time with an end time, both stored as mutable strings.
 */
package com.garleno.garleno_yzg.model

data class TimeBean(
    var start_time: String,
    var end_time: String
)
