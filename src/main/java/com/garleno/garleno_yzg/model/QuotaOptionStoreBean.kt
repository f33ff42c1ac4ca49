package com.garleno.garleno_yzg.model

/**
 * distance is the only nullable field; latitude and longitude stay strings.
 */
data class QuotaOptionStoreBean(
        val id: String, // 门店id
        val name: String, //门店名称
        val mdm_code: String, //门店编码
        val address: String, //地址
        val pool_name: String, //门店池名称
        val distance: String?,  //距离
        val latitude: String,
        val longitude: String,
        var isChecked:Boolean  //是否选中
)
