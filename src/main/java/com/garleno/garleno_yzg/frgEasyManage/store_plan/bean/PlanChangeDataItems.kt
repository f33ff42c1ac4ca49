/*
 * One record of a store label change, holding the previous and new label type and name, who
 * changed it and when, all as plain strings.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan.bean

data class PlanChangeDataItems(
        var id: String,
        var sr_id: String,
        var outlet_code: String,
        var pre_label_type: String,
        var label_type: String,
        var operator: String,
        var modify_time: String,
        var modify_month: String,
        var sr_name: String,
        var ret_name: String,
        var pre_label_name: String,
        var label_name: String
)
