/*
 * One retailer's reminder, with a note, a nullable brand list and a mutable expanded flag.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean

data class StockNotifyBean(
    val retailer_name: String,//经销商名称
    val tip_content: String,//提醒备注
    val brand_list: MutableList<StockBrandBean>?,//品牌
    var isExpand: Boolean,//是否展开
)
