/*
 * Top-level wrapper around a nullable list of StockNotifyBean retailer entries.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean

data class WarnRetailerBean(
    val retailer_list : MutableList<StockNotifyBean> ?,//经销商列表
)
