/*
 * Holds two counts as strings, so numeric use needs parsing first.
 */
package com.garleno.garleno_yzg.model

data class RetailLogisticTabBean(val confirm_upload_count:String, val logistics_count:String)
