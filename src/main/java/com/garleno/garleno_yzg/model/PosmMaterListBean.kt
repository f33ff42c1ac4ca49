/*
 * Holds a material list plus ship-type, type and tracking-status option lists; every field may be
 * null.
 */
package com.garleno.garleno_yzg.model

data class PosmMaterListBean(
        val list: List<PosmMaterialBean>?,
        val ship_types:List<AuditBtnListBean>?,
        val type_list:List<AuditBtnListBean>?,
        val product_tracking_status_list:List<AuditBtnListBean>?,
        val message:String?
)
