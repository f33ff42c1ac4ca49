/*
 * Pairs a retailer_name with nullable BrandMaterBean and ConfirmAddressBean lists and one optional
 * ConfirmAddressBean.
 */
package com.garleno.garleno_yzg.model

data class HeadAllocateDelBean (
    val retailer_name :String ,
    val posm_list :List<BrandMaterBean>? ,
    val address_list :List<ConfirmAddressBean>?,
    val address_info :ConfirmAddressBean?
)
