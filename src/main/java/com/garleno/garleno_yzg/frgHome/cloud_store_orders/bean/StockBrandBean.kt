/*
 * One brand entry: id, name, nullable goods list and a mutable checked flag.
 */
package com.garleno.garleno_yzg.frgHome.cloud_store_orders.bean

data class StockBrandBean(
    val brand_id : String,//品牌id
    val brand_name : String,//品牌名称
    val goods_list : MutableList<StockGoodsBean> ?,//商品
    var isChecked: Boolean,
)
