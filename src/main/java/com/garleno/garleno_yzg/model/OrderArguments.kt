/*
 * Carries six non-null string fields, among them status, start and end times, and channel.
 */
package com.garleno.garleno_yzg.model

data class OrderArguments(
       val status : String,
       val retailer_id : String,
       val startTime : String,
       val endTime : String,
       val channel : String,
       val mdmCode : String
)
