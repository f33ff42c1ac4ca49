/*
 * Immutable record of a name and a code, plus a fill flag.
 */
package com.garleno.garleno_yzg.model

data class RetailOrderBean(val name:String, val code:String,val fill:Boolean)
