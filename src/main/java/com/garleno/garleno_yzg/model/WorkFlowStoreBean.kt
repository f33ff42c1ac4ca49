/*
 * Carries mpc and p3m figures as strings, so numeric use needs parsing; is_out is a string too.
 */
package com.garleno.garleno_yzg.model

data class WorkFlowStoreBean(
    val mpc_store_limit:String,
    val mpc_store_num:String,
    val p3m_amount:String,
    val p3m_num:String,
    val mpc_cover:String,
    val is_out :String
)
