package com.garleno.garleno_yzg.corountines_net

// 定义数据模型
data class DataItem<T>(
    val total_page: String,
    val total_count: String,
    val current_page: String,
    val totalCount: String,
    val count: String?,
    val item: List<T>,
    val items: List<T>,
    val list: List<T>,
)
