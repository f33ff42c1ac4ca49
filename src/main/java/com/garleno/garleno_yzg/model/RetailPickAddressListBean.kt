/*
 * Address entry whose isChecked is mutable, defaults to false and counts in equals.
 */
package com.garleno.garleno_yzg.model

data class RetailPickAddressListBean(val address:String, val address_type:String, val biz_group_code:String, var isChecked:Boolean=false)
