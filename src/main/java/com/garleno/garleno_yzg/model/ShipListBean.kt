/*
 * Pairs a nullable list of material items with a nullable list of type buttons.
 */
package com.garleno.garleno_yzg.model

data class ShipListBean(
    val item: MutableList<PosmMaterialBean>?,
    val type_list: MutableList<AuditBtnListBean>?
)
