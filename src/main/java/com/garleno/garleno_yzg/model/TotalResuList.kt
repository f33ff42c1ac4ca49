package com.garleno.garleno_yzg.model

/**
 * 通用分页列表，total_page：总页数，total_count：总条数，current_page：当前页，items：列表内容
 */
data class TotalResuList<T>(
    var total_page: String,
    var total_count: String,
    var current_page: String,
    var items: List<T>
)
