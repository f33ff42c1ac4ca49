package com.garleno.garleno_yzg.model

/**出货Bean*/
data class ShipDataBean(
    val ship_time: String,
    val can_adjust_ship: String,
    val ship_types: MutableList<AuditBtnListBean>?
)
