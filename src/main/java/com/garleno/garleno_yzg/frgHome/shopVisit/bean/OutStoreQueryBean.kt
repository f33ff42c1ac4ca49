/*
 * Pairs a title with a nullable list of question items, forming one query result.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class OutStoreQueryBean(
    val title: String,
    val question_bank: List<OutStoreInputBean>?
)
