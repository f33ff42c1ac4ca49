/*
 * Gson-mapped pair of actual and standard strings with a type and photo URL; keys absent from the
 * JSON stay empty, while explicit JSON nulls become null.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class RetStandard(
    @SerializedName("actual")
    val actual: String? = "",
    @SerializedName("standard")
    val standard: String? = "",
    @SerializedName("standardType")
    val standardType: String? = "",
    @SerializedName("displayPhotoUrl")
    val displayPhotoUrl: String? = ""
)
