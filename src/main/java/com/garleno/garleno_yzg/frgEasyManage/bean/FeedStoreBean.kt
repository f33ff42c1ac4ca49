/*
 * Holds an outlet's type, code and name as read-only strings.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean

data class FeedStoreBean(
    val outlet_type: String,
    val outlet_code: String,
    val outlet_name: String
)
