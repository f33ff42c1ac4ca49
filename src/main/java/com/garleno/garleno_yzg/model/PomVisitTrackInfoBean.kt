/*
 * Data class where only isAi is a var, so it alone can change after construction.
 */
package com.garleno.garleno_yzg.model

data class PomVisitTrackInfoBean(
    val visit_id:String,
    val ai_qualified:String,
    val audit_qualified:String,
    val image_list:List<String>?,
    var isAi:Boolean
)
