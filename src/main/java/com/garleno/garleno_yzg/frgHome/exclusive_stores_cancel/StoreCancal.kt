/*
 * One page of the cancellation list response; paging counters arrive as strings.
 */
package com.garleno.garleno_yzg.frgHome.exclusive_stores_cancel

data class StoreCancal(
    var total_page: String,
    var total_count: String,
    var current_page: String,
    var audit_type: String,
    var items: MutableList<StoreCancelData>

)
