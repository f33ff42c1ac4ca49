/*
 * Holds one store record parsed by Gson, with @SerializedName mapping each snake_case JSON key to
 * a camelCase property; since all parameters have defaults, keys missing from the JSON keep "",
 * while an explicit JSON null leaves the property null.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so the expiring flags and the distance stay text; callers
 * do any numeric or boolean reading.
 */
data class RebateStoreBean(
    @SerializedName("mdm_code")
    var mdmCode: String? = "",
    /**
     *id
     */
    @SerializedName("ret_code")
    var retCode: String? = "",
    /**
     *名称
     */
    @SerializedName("ret_name")
    var retName: String? = "",

    /**
     *有即将过期的优惠券
     */
    @SerializedName("has_expiring_coupon")
    var hasExpiringCoupon: String? = "",

    /**
     *有到期的权益包
     */
    @SerializedName("has_expiring_equity")
    var hasExpiringQquity: String? = "",

    /**
     *有服务要过期了
     */
    @SerializedName("has_expiring")
    var hasExpiring: String? = "",

    /**
     * 地址
     */
    @SerializedName("register_address")
    var registerAddress: String? = "",

    /**
     *距离
     */
    @SerializedName("distance")
    var distance: String? = "",
)
