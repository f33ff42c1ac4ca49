/*
 * Immutable holder for three non-null strings: title, tips and remark.
 */
package com.garleno.garleno_yzg.model

data class RetailRadioTipBean(val title:String,val tips:String,val remark:String)
