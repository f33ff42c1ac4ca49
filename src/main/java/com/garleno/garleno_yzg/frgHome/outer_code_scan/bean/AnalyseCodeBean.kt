/*
 * Groups a record id, code total and message with a Product list and CodeScanBean detail records.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan.bean

import com.garleno.garleno_yzg.frgHome.shopVisit.bean.CodeScanBean
import com.garleno.garleno_yzg.model.Product

data class AnalyseCodeBean(
    var record_id: String,
    var code_total: String,
    var message: String,
    var products: List<Product>,
    var detail_records: List<CodeScanBean>
)
