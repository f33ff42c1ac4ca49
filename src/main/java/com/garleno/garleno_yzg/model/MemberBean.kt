/*
 * Links sub_serial_number and retailer_name to member_data, which may be null.
 */
package com.garleno.garleno_yzg.model

data class MemberBean(
    val sub_serial_number: String,
    val retailer_name: String,
    val member_data: MemberDataModel?
)
