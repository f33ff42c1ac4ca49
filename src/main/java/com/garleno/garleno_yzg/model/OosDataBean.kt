package com.garleno.garleno_yzg.model

/**
 * @功能描述: 缺货SKU列表响应
 */
data class OosDataBean(
    val update_time: String,
    val stockout_time: String,
    val data_list: MutableList<SkuBean>
)
