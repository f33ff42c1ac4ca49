/*
 * Holds one profile record as a data class; all eighteen fields are mutable, non-null Strings, so
 * equals, hashCode and copy() compare or duplicate every value together.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

data class RecruitPcBean(
    var shopCode: String,
    var address: String,
    var gender: String,
    var avatarUrl: String,
    var parentPromoterId: String,
    var nickName: String,
    var accountType: String,
    var authStatus: String,
    var mobile: String,
    var promoterProfileId: String,
    var shopName: String,
    var promoterId: String,
    var realName: String,
    var qrCode: String,
    var cityName: String,
    var brandId: String,
    var account: String,
    var is_change_retailer: String
)
