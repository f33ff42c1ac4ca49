/*
 * Groups ReportRateAgainBean rows under a Gson-read Grade and Customer; items may be null.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class ReportRateInfoAgainBean(
    @SerializedName("Grade") val grade: String?,
    @SerializedName("Customer") val customer: String?,
    var items: List<ReportRateAgainBean>?
)
