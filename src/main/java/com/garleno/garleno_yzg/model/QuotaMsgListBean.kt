/*
 * Pairs a nullable notice and a nullable group list with a non-null type and button.
 */
package com.garleno.garleno_yzg.model

data class QuotaMsgListBean(val type: String,
                            val notice: QuotaNoticeBean?,
                            val groups: List<QuotaGroupBean>?,
                            val button: String)
