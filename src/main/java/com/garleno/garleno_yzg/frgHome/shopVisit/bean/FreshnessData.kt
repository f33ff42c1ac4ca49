package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * All fields are Strings, so dates and stock counts here are not parsed or validated.
 */
data class FreshnessData(
    var sku_abbreviation :String, //产品名称
    var is_control :String, //是否是管控sku
    var validity_date :String, //有效期
    var visit_trace_date :String, //追溯日期
    var audit_trace_date :String, //审核人员追溯日
    var unqualified_stock :String, //不合格库存
)
