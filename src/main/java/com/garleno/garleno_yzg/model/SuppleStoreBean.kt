package com.garleno.garleno_yzg.model

/**
 * One customer entry; every field is a non-null string.
 */
data class SuppleStoreBean(
    val c_id: String,/*客户id*/
    val code: String,/*客户code*/
    val name: String,
    val create_time: String,
    val source: String,
    val type: String
)
