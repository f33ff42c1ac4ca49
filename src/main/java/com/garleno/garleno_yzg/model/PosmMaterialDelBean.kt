/*
 * Holds one record's detail as read-only values, grouping nested beans for shipment, current and
 * earlier POSM lists, address, audit nodes and tracking.
 */
package com.garleno.garleno_yzg.model

/**
 * Nested sections, tip_message and picture may be null; is_mbp and is_last_mbp are kept as
 * strings, not booleans.
 */
data class PosmMaterialDelBean(
    val tip_message: String?,
    val record_id: String,
    val retailer_name: String,
    val type: String,
    val type_text: String,
    val ship_base_info: ShipBaseInfoBean?,
    val posm_list: PosmListBean?,
    val before_posm_list: PosmListBean?,
    val address_info: ConfirmAddressBean?,
    val audit_nodes: List<AuditNodesBean>?,
    val tracking_status_info: TrackInfoBean?,// 物流信息
    val audit_btn_data: AuditBtnBean?,
    val ship_data: ShipDataBean?,
    val base_info: BaseInfoBean?,
    val is_mbp: String,
    val is_last_mbp: String, // 是否出现Mbp上月数据按钮
    val picture: List<String>?,
    val message: String,
)
