/*
 * Key and value text pair. isRedColor is false when a constructor call leaves it out.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan.bean

data class KeyValue(
    var key:String,
    var value:String,
    var isRedColor:Boolean = false
)
