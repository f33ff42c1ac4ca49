/*
 * Pairs a count, kept as a string, with a nullable tag list.
 */
package com.garleno.garleno_yzg.model

data class QuotaStoreFilterBean(
    val count: String,
    val list: List<QuotaStoreTagBean>?
)
