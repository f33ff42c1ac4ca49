/*
 * Holds a store's address for Gson, with an administrative address and a separate delivery
 * address, each given as province, city, area and township codes and names plus detail and full
 * address text. Each property is bound to a capitalized JSON key through @SerializedName. The
 * administrative fields have no defaults, while every delivery field defaults to an empty string
 * when the object is built from Kotlin code.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * Only detailAddress, address, deliveryDetailAddress and deliveryAddress are var, so these four
 * text fields can be changed in place while the codes and names stay fixed. Data class equality
 * and copy cover all twenty properties.
 */
data class StoreAddressInfoBean (
    @SerializedName("AdministrativeProvinceCode") val administrativeProvinceCode:String,
    @SerializedName("AdministrativeProvinceName") val administrativeProvinceName:String,
    @SerializedName("AdministrativeCityCode") val administrativeCityCode: String,
    @SerializedName("AdministrativeCityName") val administrativeCityName: String,
    @SerializedName("AdministrativeAreaCode") val administrativeAreaCode: String,
    @SerializedName("AdministrativeAreaName") val administrativeAreaName: String,
    @SerializedName("AdministrativeTownshipCode") val administrativeTownshipCode: String,
    @SerializedName("AdministrativeTownshipName") val administrativeTownshipName: String,
    @SerializedName("DetailAddress") var detailAddress: String,
    @SerializedName("Address") var address: String,
    @SerializedName("DeliveryProvinceCode") val deliveryProvinceCode: String = "",
    @SerializedName("DeliveryProvinceName") val deliveryProvinceName: String = "",
    @SerializedName("DeliveryCityCode") val deliveryCityCode: String = "",
    @SerializedName("DeliveryCityName") val deliveryCityName: String = "",
    @SerializedName("DeliveryAreaCode") val deliveryAreaCode: String = "",
    @SerializedName("DeliveryAreaName") val deliveryAreaName: String = "",
    @SerializedName("DeliveryTownshipCode") val deliveryTownshipCode: String = "",
    @SerializedName("DeliveryTownshipName") val deliveryTownshipName: String = "",
    @SerializedName("DeliveryDetailAddress") var deliveryDetailAddress: String = "",
    @SerializedName("DeliveryAddress") var deliveryAddress: String = ""
)
