/*
 * Holds one page of PosmRecordData entries, with every paging count kept as a string.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

data class PosmRecordList(
    var totalCount: String,
    var pageCount: String,
    var currentPage: String,
    var perPage: String,
    var list: List<PosmRecordData>
)
