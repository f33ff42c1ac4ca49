/*
 * Holds a name with mutable isChecked and order, so changing either changes equals and hashCode.
 */
package com.garleno.garleno_yzg.model

data class LeaveTypeBean(
        val name: String,
        var isChecked: Boolean,
        var order: String
)
