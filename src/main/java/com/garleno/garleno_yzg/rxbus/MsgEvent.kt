/*
 * Mutable holder whose nullable msg and id both start as empty strings.
 */
package com.garleno.garleno_yzg.rxbus

class MsgEvent() {

    var msg:String? = ""
    var id:String? = ""
}
