/*
 * Carries non-null tips text and an explanation with a nullable list of pending report info items.
 */
package com.garleno.garleno_yzg.model

data class ReportOutDataBean(
    val tips_text: String,
    val explain: String,
    val items: List<ReportPendInfoBean>?
)
