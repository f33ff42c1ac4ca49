/*
 * Holds one shop keeper record as parsed from JSON by Gson: identity and codes, contact, an
 * administrative address split into province, city, area and township codes with names, two
 * longitude and latitude pairs, business licence details, customer and sales grouping, opening and
 * closing data, and a nested list of business group entries. Every value except bizGroupInfos and
 * updateBtn is a String, so numeric, date and coordinate values must be parsed by whoever reads
 * them. storeAddressLongitude with storeAddressLatitude and Longitude with Latitude come from
 * separate keys, and nothing here links one pair to the other.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class ShopKeeperDelBean(val id: String,
                             @SerializedName("Name") val name: String,
                             @SerializedName("Code") val code: String,
                             val Source: String,
                             val RetailerId: String,
                             val NewEgoCode: String,
                             val HJStoreCode: String,
                             @SerializedName("Contact") val contact: String,
                             @SerializedName("Telno") val telno: String,
                             @SerializedName("AdministrativeProvinceCode") val administrativeProvinceCode: String,
                             @SerializedName("AdministrativeProvinceName") val administrativeProvinceName: String,

                             @SerializedName("AdministrativeCityCode") val administrativeCityCode: String,
                             @SerializedName("AdministrativeCityName") val administrativeCityName: String,
                             @SerializedName("AdministrativeAreaCode") val administrativeAreaCode: String,
                             @SerializedName("AdministrativeAreaName") val administrativeAreaName: String,
                             @SerializedName("AdministrativeTownshipCode") val administrativeTownshipCode: String,
                             @SerializedName("AdministrativeTownshipName") val administrativeTownshipName: String,

                             @SerializedName("DetailAddress") val detailAddress: String,
                             val Address: String,

                             val storeAddressLongitude: String,
                             val storeAddressLatitude: String,


                             val Longitude: String,
                             val Latitude: String,

                             @SerializedName("CustomerClass") val customerClass: String,
                             val DCCode: String,
                             val Remarks: String,
                             @SerializedName("BusinessLicenseImage") val businessLicenseImage: String,
                             @SerializedName("BusinessLicenseCode") val businessLicenseCode: String,
                             @SerializedName("BusinessLicenseName") val businessLicenseName: String,
                             @SerializedName("BusinessLicenseAddress") val businessLicenseAddress: String,
                             @SerializedName("BusinessLicenseLegal") val businessLicenseLegal: String,

                             @SerializedName("BusinessLicenseStart") val businessLicenseStart: String,
                             @SerializedName("BusinessLicenseEnd") val businessLicenseEnd: String,

                             @SerializedName("CustGroup_Code") val custGroup_Code: String,
                             @SerializedName("CustomerTypeCode") val customerTypeCode: String,
                             val CustomerTypeName: String,
                             @SerializedName("MasterBizGroupCode") val masterBizGroupCode: String,
                             @SerializedName("KACustomerId") val kACustomerId: String,


                             @SerializedName("KACustomerName") val kACustomerName: String,
                             @SerializedName("Validity") val validity: String,
                             @SerializedName("SalesCityCode") val salesCityCode: String,

                             @SerializedName("SalesCityName") val salesCityName: String,
                             val Opentime: String,

                             val CloseTime: String,
                             val CloseReason: String,
                             val QualifiedStoreFlag: String,

                             val AccuracyLevel: String,
                             val hpk_flag: String,
                             val hpk_shop_code: String,
                             val shop_level: String,
                             val DCName: String,
                             @SerializedName("CustGroup_Name") val custGroup_Name: String,
                             @SerializedName("Channel") val channel: String,
                             @SerializedName("GradeCode") val gradeCode: String,
                             @SerializedName("GradeGroup") val gradeGroup: String,
                             val DI_DC_Name: String,
                             @SerializedName("RegionName") val regionName: String,

                             @SerializedName("BizGroupInfos") val bizGroupInfos: List<ShopKeepBizDelBean>?,
                             val updateBtn: Boolean)
