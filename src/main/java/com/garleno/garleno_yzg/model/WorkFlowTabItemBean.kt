/*
 * One tab's tag, label, badge text and whether it is the active one.
 */
package com.garleno.garleno_yzg.model

data class WorkFlowTabItemBean(
    val tag:String,
    val label:String,
    val badge : String,
    val active:Boolean
)
