/*
 * A filter option with fixed id and name; checked is a var, so toggling it changes equals and
 * hashCode.
 */
package com.garleno.garleno_yzg.model

data class PendReportFilterBean(
    val id:String,
    val name:String,
    var checked:Boolean
)
