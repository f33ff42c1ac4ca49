/*
 * Carries one scan result as mutable strings covering item, serial, case and outer codes, storage
 * and delivery dates, destination customer, dealer, owner, bill and region.
 */
package com.garleno.garleno_yzg.model

/**
 * All nineteen fields, including is_gt, are non-null Strings.
 */
data class PcCodeScanBean(
    var sku_name: String,
    var serial_no: String,
    var case_code: String,
    var outer_code: String,
    var hub_name: String,
    var delivery_date: String,
    var storage_date: String,
    var dest_customer_code: String,
    var dest_customer_name: String,
    var dest_client_code: String,
    var customer_erp_id: String,
    var dealer_code: String,
    var distributor_name: String,
    var owner_code: String,
    var owner_code_text: String,
    var bill_no: String,
    var province: String,
    var city: String,
    var is_gt: String
) {
}
