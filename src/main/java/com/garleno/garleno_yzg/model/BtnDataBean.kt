/*
 * Pairs the show_btn string with a nullable AuditBtnListBean list.
 */
package com.garleno.garleno_yzg.model

data class BtnDataBean(
    val show_btn: String,
    val btn_list: List<AuditBtnListBean>?,
)
