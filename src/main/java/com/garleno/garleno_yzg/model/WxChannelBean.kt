/*
 * Holds a channel and a nullable user_role, both reassignable after construction.
 */
package com.garleno.garleno_yzg.model

data class WxChannelBean(
    var channel:String,
    var user_role : String?
)
