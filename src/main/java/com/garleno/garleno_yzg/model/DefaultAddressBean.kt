package com.garleno.garleno_yzg.model

/**
 * 获取默认门店收货地址
 **/

data class DefaultAddressBean(
        val id: String,
        val consignee: String,//收货人
        val phone: String,//手机号
        val province: String,//省
        val province_name: String?,//省
        val city: String,//市
        val city_name: String?,//市
        val district: String,//县
        val district_name: String?,//县
        val town: String,//镇
        val town_name: String?,//镇
        val address: String,//详细地址
        val address_info: String,//组合好的详细地址
        val type: String)
