package com.garleno.garleno_yzg.model

/**
 * 零售--终端检查 订货申领界面打包铺货 bean
 */
data class RetailerCheckBean (

        val retailer_name: String, // 零售终端名
        val go_visit: String, // 进店拜访id
        val items: List<RetailerItemBean>? // pos list
)
