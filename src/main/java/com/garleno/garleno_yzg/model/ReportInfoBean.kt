/*
 * Holds one report row for display in a multi-item list, where fieldType sets the row's view type
 * through getItemType. Share, pos_value, imf and fieldType are mutable; the other fields are fixed
 * when the object is built, and only some of them have defaults.
 */
package com.garleno.garleno_yzg.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class ReportInfoBean(
    val id: String = "",
    val report_task_id: String = "",
    val grade: String = "",
    val company_code: String = "",
    val company_name: String = "",
    val province_code: String,
    val province_name: String,
    val brand: String?,
    val sum_brand: String?,
    val lm_share: String?,
    var share: String?,
    var pos_value: String?,
    var imf: String?,
    val is_must: String = "",
    val create_time: String = "",
    val update_time: String = "",
    val tips: String?,
    val tips_text: String?,
    val is_cover: String,
    val report_info_num: String,
    val is_pass: String,
    val explain: String?,
    val audit_status: String,
    val audit_time: String,
    var fieldType: Int = 1
) : MultiItemEntity {
    /**
     * Returns fieldType as is, so a row counts as type 1 unless a caller reassigns it; the
     * multi-item adapter reads this value to choose a layout.
     */
    override fun getItemType(): Int {
        return fieldType
    }

    /**
     * Replaces the data-class default and prints only some fields, leaving out the province, tips,
     * cover, pass, explain and audit fields.
     */
    override fun toString(): String {
        return "ReportInfoBean(id='$id', report_task_id='$report_task_id', grade='$grade', " +
                "company_code='$company_code', company_name='$company_name', brand=$brand, " +
                "sum_brand=$sum_brand, lm_share=$lm_share, share=$share, pos_value=$pos_value, " +
                "imf=$imf, is_must='$is_must', create_time='$create_time', " +
                "update_time='$update_time', fieldType=$fieldType)"
    }
}
