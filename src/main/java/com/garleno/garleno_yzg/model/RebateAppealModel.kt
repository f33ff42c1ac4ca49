/*
 * Holds an appeal for Gson under the detail_id, content and images keys, defaulting strings to
 * empty and images to an empty list.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class RebateAppealModel(

    @SerializedName("detail_id")
    val detailId: String? = "",

    @SerializedName("content")
    val content: String? = "",

    @SerializedName("images")
    val images: List<String> = emptyList(),

)
