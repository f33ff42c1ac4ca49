/*
 * Pairs a nullable list of retailers with a tip message string that is never null.
 */
package com.garleno.garleno_yzg.model

data class RepairListBean(val list: List<RepairBean>?, val tip_message: String)
