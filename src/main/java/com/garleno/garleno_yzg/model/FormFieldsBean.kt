/*
 * Holds the values of an address and business-license form, each mapped by Gson to a JSON key
 * through its SerializedName annotation. The fields cover an administrative address,
 * business-license details, customer group and grade data, and a delivery address, each split into
 * province, city, area and township code-name pairs plus detail and full address text. Every field
 * defaults to an empty string. Most fields are var so form code can edit them in place, while the
 * customer group, channel, grade, DiDcFlag and region fields are val and fixed once built.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so Gson can
 * create instances through it and keys absent from the JSON keep "". The generated copy() is the
 * way to change the val fields.
 */
data class FormFieldsBean(
    @SerializedName("AdministrativeProvinceCode") var administrativeProvinceCode: String = "",
    @SerializedName("AdministrativeProvinceName") var administrativeProvinceName: String = "",
    @SerializedName("AdministrativeCityCode") var administrativeCityCode: String = "",
    @SerializedName("AdministrativeCityName") var administrativeCityName: String = "",
    @SerializedName("AdministrativeAreaCode") var administrativeAreaCode: String = "",
    @SerializedName("AdministrativeAreaName") var administrativeAreaName: String = "",
    @SerializedName("AdministrativeTownshipCode") var administrativeTownshipCode: String = "",
    @SerializedName("AdministrativeTownshipName") var administrativeTownshipName: String = "",
    @SerializedName("DetailAddress") var detailAddress: String = "",
    @SerializedName("Address") var address: String = "",
    @SerializedName("BusinessLicenseImage") var businessLicenseImage: String = "",
    @SerializedName("BusinessLicenseCode") var businessLicenseCode: String = "",
    @SerializedName("BusinessLicenseName") var businessLicenseName: String = "",
    @SerializedName("BusinessLicenseAddress") var businessLicenseAddress: String = "",
    @SerializedName("BusinessLicenseLegal") var businessLicenseLegal: String = "",
    @SerializedName("BusinessLicenseStart") var businessLicenseStart: String = "",
    @SerializedName("BusinessLicenseEnd") var businessLicenseEnd: String = "",
    @SerializedName("CustGroup_Code") val custGroup_Code: String = "",
    @SerializedName("CustGroup_Name") val custGroup_Name: String = "",
    @SerializedName("Channel") val channel: String = "",
    @SerializedName("GradeCode") val gradeCode: String = "",
    @SerializedName("GradeGroup") val gradeGroup: String = "",
    @SerializedName("DiDcFlag") val diDcFlag: String = "",
    @SerializedName("RegionName") val regionName: String = "",
    @SerializedName("DeliveryProvinceCode") var deliveryProvinceCode: String = "",
    @SerializedName("DeliveryProvinceName") var deliveryProvinceName: String = "",
    @SerializedName("DeliveryCityCode") var deliveryCityCode: String = "",
    @SerializedName("DeliveryCityName") var deliveryCityName: String = "",
    @SerializedName("DeliveryAreaCode") var deliveryAreaCode: String = "",
    @SerializedName("DeliveryAreaName") var deliveryAreaName: String = "",
    @SerializedName("DeliveryTownshipCode") var deliveryTownshipCode: String = "",
    @SerializedName("DeliveryTownshipName") var deliveryTownshipName: String = "",
    @SerializedName("DeliveryDetailAddress") var deliveryDetailAddress: String = "",
    @SerializedName("DeliveryAddress") var deliveryAddress: String = "",
) {
    companion object {
        /**
         * Each call builds a new instance, so callers never share one mutable form object.
         */
        fun empty(): FormFieldsBean {
            return FormFieldsBean()
        }
    }
}
