/*
 * One goods line: its name and stock count, both kept as strings.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean

data class StockGoodsBean(
    val goods_name : String,//商品名称
    val inv_num : String,//库存
)
