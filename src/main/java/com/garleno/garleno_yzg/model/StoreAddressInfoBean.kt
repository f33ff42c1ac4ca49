package com.garleno.garleno_yzg.model

/**
 * Administrative fields are required and delivery fields default to empty strings. The four
 * address strings are var, so changing one also changes equals and hashCode.
 */
data class StoreAddressInfoBean (
    val AdministrativeProvinceCode:String,
    val AdministrativeProvinceName:String,
    val AdministrativeCityCode: String,
    val AdministrativeCityName: String,
    val AdministrativeAreaCode: String,
    val AdministrativeAreaName: String,
    val AdministrativeTownshipCode: String,
    val AdministrativeTownshipName: String,
    var DetailAddress: String,
    var Address: String,
    val DeliveryProvinceCode: String = "",
    val DeliveryProvinceName: String = "",
    val DeliveryCityCode: String = "",
    val DeliveryCityName: String = "",
    val DeliveryAreaCode: String = "",
    val DeliveryAreaName: String = "",
    val DeliveryTownshipCode: String = "",
    val DeliveryTownshipName: String = "",
    var DeliveryDetailAddress: String = "",
    var DeliveryAddress: String = ""
)
