/*
 * Wraps a nullable address_list of ConfirmAddressBean entries.
 */
package com.garleno.garleno_yzg.model

data class ConfirmAddressListBean(
    val address_list: List<ConfirmAddressBean>?
)
