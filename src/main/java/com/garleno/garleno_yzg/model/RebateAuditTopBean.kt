/*
 * Wraps one response: the item list of RebateAppealBean plus four option lists of
 * RebateProvinceBean, each filled by Gson from its own key.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * Lists default to empty and are mutable, so callers may add to them after parsing.
 */
data class RebateAuditTopBean (
    @SerializedName("item") val item: MutableList<RebateAppealBean> = mutableListOf(),
    @SerializedName("region_list") val regionList: MutableList<RebateProvinceBean> = mutableListOf(),
    @SerializedName("province_list") val provinceList: MutableList<RebateProvinceBean> = mutableListOf(),
    @SerializedName("user_list") val userList: MutableList<RebateProvinceBean> = mutableListOf(),
    @SerializedName("activity_list") val activityList: MutableList<RebateProvinceBean> = mutableListOf(),
)
