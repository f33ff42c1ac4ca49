/*
 * Pairs one question_id with its answer string, both immutable and non-null.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class OutStoreAnswerBean(val question_id:String,val answer:String)
