package com.garleno.garleno_yzg.model

/**
 * Only switchOpen has a default (true); the other flags must be passed.
 */
data class QuotaOptionSkuBean(
        val sku_code: String, //sku编码
        val sku_abbreviation: String, //sku简称
        val sku_name: String, //sku名称
        val sku_step:String, //sku最小步长
        var isChecked:Boolean,  //是否选中
        var isExpand: Boolean, // 是否展开
        var switchOpen: Boolean = true,// Sku开关
        var change_type:String // 变更类型
)
