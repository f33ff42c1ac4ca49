/*
 * Holds a current value beside its old value, plus show and modify flags.
 */
package com.garleno.garleno_yzg.model

data class WorkFlowCommonBean(
    val value: String,
    val oldValue: String,
    val isShow: Boolean,
    val isModify: Boolean
)
