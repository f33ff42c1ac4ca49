/*
 * Carries one time value as a string, reassignable after construction.
 */
package com.garleno.garleno_yzg.frgEasyPolicy.bean

data class StoreData(
    var time: String
)
