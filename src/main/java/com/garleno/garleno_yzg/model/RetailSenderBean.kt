/*
 * Sender contact data: only name may be null, while phone and address are required.
 */
package com.garleno.garleno_yzg.model

data class RetailSenderBean(
    val name: String?,
    val phone: String,
    val address: String
)
