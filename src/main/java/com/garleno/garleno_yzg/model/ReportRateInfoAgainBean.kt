package com.garleno.garleno_yzg.model

/**
 * Grade, Customer and items may all be null; items can be replaced later.
 */
data class ReportRateInfoAgainBean(
    val Grade: String?,
    val Customer: String?,
    var items: List<ReportRateAgainBean>?
)
