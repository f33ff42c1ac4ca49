/*
 * Holds one audit step of a rebate as parsed by Gson, with each snake_case JSON key mapped by
 * @SerializedName onto a nullable String.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * Every field starts as an empty string, and sort order and day counts stay text, so callers
 * convert them themselves.
 */
data class RebateAuditNodeBean(
    @SerializedName("audit_person") var auditPerson: String?= "",
    @SerializedName("audit_role") var auditRole: String?= "",
    @SerializedName("audit_status") var auditStatus: String?= "",
    @SerializedName("audit_time") var auditTime: String?= "",
    @SerializedName("audit_sort") var auditSort: String?= "",
    @SerializedName("audit_model") var auditModel: String?= "",
    @SerializedName("audit_auto_status") var auditAutoStatus: String?= "",
    @SerializedName("audit_auto_days") var auditAutoDays: String?= "",
    @SerializedName("remark") var remark: String?= ""
)
