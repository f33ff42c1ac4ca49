/*
 * Data for one commit record row, as bound by CommitRecordAdapter.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan.bean

data class CommitRecordData(
    var id: String,
    var retailer_name: String,
    var create_time: String
)
