/*
 * Mutable pairing of a date string with its times; time_list may be null.
 */
package com.garleno.garleno_yzg.model

data class AskForLeaveDateBean(
    var date : String,
    var time_list :  MutableList<TimeBean>?
)
