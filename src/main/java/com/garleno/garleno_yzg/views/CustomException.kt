/*
 * An exception carrying an extra info string, which toString appends after " Info:".
 */
package com.garleno.garleno_yzg.views

class CustomException(message: String,  val additionalInfo: String) : Exception(message) {

    override fun toString(): String {
        return super.toString() + " Info:" + additionalInfo
    }

}
