/*
 * Holds a forced replenishment form; its three lists may be null, unlike its strings.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean

data class ForceReplenishData(
    val tip_content: String,    // 强制补货提示信息
    val detail_list: List<StockBrandBean>?,     // 品牌列表
    val status_list: List<StatusBean>?,     // 状态列表
    val reason_list: List<StatusBean>?,     // 强制理由列表
    val remark: String  // 备注
)
