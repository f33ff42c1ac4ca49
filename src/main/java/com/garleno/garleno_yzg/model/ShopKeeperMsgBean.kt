/*
 * Holds an id with its code and name, all non-null strings.
 */
package com.garleno.garleno_yzg.model

data class ShopKeeperMsgBean(
    val sr_id: String,
    val mdm_code: String,
    val mdm_name: String
)
