package com.garleno.garleno_yzg.frgHome.outer_code_scan.bean

/**
 * description:关联了终端客户的零售ITEM
 */
data class OutStoreItem(
    var retailer_id: String,
    var retailer_name: String,
    var mdm_code: String,
    var eln_id: String
)
