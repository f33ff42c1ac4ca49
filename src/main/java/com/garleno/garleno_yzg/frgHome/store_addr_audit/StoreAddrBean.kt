package com.garleno.garleno_yzg.frgHome.store_addr_audit

import com.garleno.garleno_yzg.model.CloseRangeShop

/**
 * @description: 门店地址列表Bean
 */

data class StoreAddrBean(
    val id: String,
    val serial_number: String,
    val ret_code: String,
    val ret_name: String,
    val mdm_code: String,
    val biz_group_code: String,
    val type: String,
    val province_name: String,
    val city_name: String,
    val county_name: String,
    val town_ids: String,
    val close_range: String,
    val longitude: String,
    val latitude: String,
    val pre_addr: String,
    val modified_addr: String,
    val audit_status: String,
    val audit_remark: String,
    val audit_time: String,
    val operator: String,
    val create_time: String,
    val update_time: String,
    val type_name: String,
    val audit_status_name: String,
    val biz_group_name: String,
    val close_range_shop: List<CloseRangeShop>,
    val audit_record: List<AuditRecord>,
    val operate_status: Boolean,
    var event_distance_info: List<CloseRangeShop>,
    var event_text_info: List<CloseRangeShop>,
    var event_accuracy_info: List<CloseRangeShop>
)
