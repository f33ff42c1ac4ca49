/*
 * Holds one customer and grade group of ReportInfoBean rows, read by Gson from the Customer and
 * Grade keys, as a multi-type list entry whose layout type comes from fieldType.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A null fieldType still gives layout type 1 through getItemType, the same as the default.
 */
data class ReportPendInfoBean(
    @SerializedName("Customer") val customer: String?,
    @SerializedName("Grade") val grade: String?,
    var items: List<ReportInfoBean>?,
    var fieldType: Int? = REPORT_SHARE
) : MultiItemEntity {
    // 设置其所属于哪个布局类型
    override fun getItemType(): Int = fieldType ?: REPORT_SHARE

    companion object {
        // 份额
        const val REPORT_SHARE = 1

        // 动销报告title
        const val REPORT_HEAD = 2

        // 区域对比
        const val REPORT_REGION = 3
    }
}
