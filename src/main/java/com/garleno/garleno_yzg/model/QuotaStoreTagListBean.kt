/*
 * Holds a nullable tag list with three mutable flags: expanded, checked and partially checked.
 */
package com.garleno.garleno_yzg.model

data class QuotaStoreTagListBean(
    val id: String,
    val name: String,
    val type: String,
    val list: List<QuotaStoreTagBean>?,
    var isExpand: Boolean,
    var isChecked: Boolean,
    var isPartialChecked: Boolean
)
