/*
 * Pairs a tip text with an optional list of ReportRateInfoAgainBean groups.
 */
package com.garleno.garleno_yzg.model

data class ReportTipBean(
    val tips_text: String,
    val tips_data: List<ReportRateInfoAgainBean>?
)
