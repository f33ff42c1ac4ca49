/*
 * Holds an id and name plus share_value, which is the only field that can be reassigned (var).
 */
package com.garleno.garleno_yzg.model

data class VieShareBean(
        val id:String,
        val name:String,
        var share_value:String
)
