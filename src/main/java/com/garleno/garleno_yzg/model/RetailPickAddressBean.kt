/*
 * Wraps a nullable list of pick-address entries together with a tips string.
 */
package com.garleno.garleno_yzg.model

data class RetailPickAddressBean(val list:List<RetailPickAddressListBean>?,val tips:String)
