package com.garleno.garleno_yzg.frgHome.outer_code_scan.bean

/**
 *description:零售客户
 */
data class RetailerItem(
    var retailer_id: String, // 客户ID
    var mdm_code: String, // 客户MDM CODE
    var retailer_name: String, // 客户名称
    var province: String, // 所在省
    var city: String, // 所在市
    var district: String, // 所在区
    var town: String, // 所在镇
    var address: String // 详细地址
)
