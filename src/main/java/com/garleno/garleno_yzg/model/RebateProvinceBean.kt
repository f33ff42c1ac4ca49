/*
 * Gson model for a province code and name, carrying its cities, which default to empty.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class RebateProvinceBean(
    @SerializedName("key") val key: String? = "",//省份Code
    @SerializedName("value") val value: String? = "",//省份Name
    @SerializedName("city") val city: List<RebateCityBean> = mutableListOf()
)
