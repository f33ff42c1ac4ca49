/*
 * Bundles a nullable list of NtmDataBean with a nullable list of AuditBtnListBean.
 */
package com.garleno.garleno_yzg.model

data class NtmListBean(
    val item: MutableList<NtmDataBean>?,
    val type_list: MutableList<AuditBtnListBean>?
)
