/*
 * Holds one page of results: paging counters as strings, plus its items.
 */
package com.garleno.garleno_yzg.base.model

data class TotalModel<T>(
    var total_page: String,
    var total_count: String,
    var current_page: String,
    var keywords: String,
    var items: List<T>,
    var tips: String
)
