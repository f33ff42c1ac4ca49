/*
 * Holds rep_name, tips, and a nullable tag list that callers can change in place.
 */
package com.garleno.garleno_yzg.model

data class WorkFlowRepBean(
    val rep_name:String,
    val tags:MutableList<String>?,
    val tips :String
)
