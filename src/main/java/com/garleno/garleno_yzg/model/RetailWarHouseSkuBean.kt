package com.garleno.garleno_yzg.model

/**
 * 零售做战室--申领商品
 */
data class RetailWarHouseSkuBean(
        val box_code: String?, //商品SKU外箱码
        val apply_num: String, // 申领数量
        val receive_num: String, //已拣货数量
        val return_num: String,  //已退货数量
        val operator: Boolean  // 是否存在未处理商品
)
