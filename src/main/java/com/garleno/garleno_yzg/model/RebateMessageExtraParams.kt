/*
 * Gson model pairing a message type with its list of per-store rebate items.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class RebateMessageExtraParams(
    @SerializedName("type") val type: String?,
    @SerializedName("list") val list: List<RebateMessageStoreItem>?
)
