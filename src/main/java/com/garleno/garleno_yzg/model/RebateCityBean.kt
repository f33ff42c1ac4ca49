/*
 * Holds one key and value string pair read from JSON.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class RebateCityBean(
    @SerializedName("key") val key: String? = "",
    @SerializedName("value") val value: String? = "",
)
