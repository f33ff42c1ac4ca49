package com.garleno.garleno_yzg.model

/**
 * Every field defaults to an empty string, so none is null. The customer group, channel, grade,
 * DiDcFlag and region fields are val, so they change only through copy().
 */
data class FormFieldsBean(
    var AdministrativeProvinceCode: String = "",
    var AdministrativeProvinceName: String = "",
    var AdministrativeCityCode: String = "",
    var AdministrativeCityName: String = "",
    var AdministrativeAreaCode: String = "",
    var AdministrativeAreaName: String = "",
    var AdministrativeTownshipCode: String = "",
    var AdministrativeTownshipName: String = "",
    var DetailAddress: String = "",
    var Address: String = "",
    var BusinessLicenseImage: String = "",
    var BusinessLicenseCode: String = "",
    var BusinessLicenseName: String = "",
    var BusinessLicenseAddress: String = "",
    var BusinessLicenseLegal: String = "",
    var BusinessLicenseStart: String = "",
    var BusinessLicenseEnd: String = "",
    val CustGroup_Code: String = "",
    val CustGroup_Name: String = "",
    val Channel: String = "",
    val GradeCode: String = "",
    val GradeGroup: String = "",
    val DiDcFlag: String = "",
    val RegionName: String = "",
    var DeliveryProvinceCode: String = "",
    var DeliveryProvinceName: String = "",
    var DeliveryCityCode: String = "",
    var DeliveryCityName: String = "",
    var DeliveryAreaCode: String = "",
    var DeliveryAreaName: String = "",
    var DeliveryTownshipCode: String = "",
    var DeliveryTownshipName: String = "",
    var DeliveryDetailAddress: String = "",
    var DeliveryAddress: String = "",
) {
    companion object {
        /**
         * Each call builds a fresh instance, so editing the var fields of one never affects
         * another.
         */
        fun empty(): FormFieldsBean {
            return FormFieldsBean()
        }
    }
}
