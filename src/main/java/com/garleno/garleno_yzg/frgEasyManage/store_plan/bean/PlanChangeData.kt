/*
 * Holds mutable lists of PlanChangeDataItems and LabelTypeSelect entries beside three page and
 * count fields kept as strings.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan.bean

data class PlanChangeData(
    var total_page: String,
    var total_count: String,
    var current_page: String,
    var items: MutableList<PlanChangeDataItems>,
    var label_type_select: MutableList<LabelTypeSelect>
)
