/*
 * A plain holder of twenty non-null String properties with no logic of its own; data-class
 * equality and copy cover every property.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * Every property is a var, so a record can change after it is built, and its hashCode changes with
 * it.
 */
data class OutRecords(
    var out_code: String,
    var sku_name: String,
    var case_code: String,
    var outer_code: String,
    var country: String,
    var src_gln_dsc: String,
    var production_date: String,
    var expiry_date: String,
    var delivery_date: String,
    var bill_no: String,
    var dest_customer_name: String,
    var dest_customer_code: String,
    var distributor_code: String,
    var distributor_name: String,
    var desc_shop_code: String,
    var desc_shop_name: String,
    var validity_status_text: String,
    var province: String,
    var city: String,
    var tips: String
)
