package com.garleno.garleno_yzg.model

/**
 * Holds one shop's details as a data class, so equals, hashCode, copy and toString cover every
 * constructor property, including updateBtn and BizGroupInfos. Two beans that differ only in
 * updateBtn are therefore not equal. BizGroupInfos is the only nullable member, and callers must
 * treat null apart from an empty list. Most parameters are Strings, so reordering them still
 * compiles but silently shifts values for any caller that passes arguments by position.
 */
data class ShopKeeperDelBean(val id: String,
                             val Name: String,
                             val Code: String,
                             val Source: String,
                             val RetailerId: String,
                             val NewEgoCode: String,
                             val HJStoreCode: String,
                             val Contact: String,
                             val Telno: String,
                             val AdministrativeProvinceCode: String,
                             val AdministrativeProvinceName: String,

                             val AdministrativeCityCode: String,
                             val AdministrativeCityName: String,
                             val AdministrativeAreaCode: String,
                             val AdministrativeAreaName: String,
                             val AdministrativeTownshipCode: String,
                             val AdministrativeTownshipName: String,

                             val DetailAddress: String,
                             val Address: String,

                             val storeAddressLongitude: String,
                             val storeAddressLatitude: String,


                             val Longitude: String,
                             val Latitude: String,

                             val CustomerClass: String,
                             val DCCode: String,
                             val Remarks: String,
                             val BusinessLicenseImage: String,
                             val BusinessLicenseCode: String,
                             val BusinessLicenseName: String,
                             val BusinessLicenseAddress: String,
                             val BusinessLicenseLegal: String,

                             val BusinessLicenseStart: String,
                             val BusinessLicenseEnd: String,

                             val CustGroup_Code: String,
                             val CustomerTypeCode: String,
                             val CustomerTypeName: String,
                             val MasterBizGroupCode: String,
                             val KACustomerId: String,


                             val KACustomerName: String,
                             val Validity: String,
                             val SalesCityCode: String,

                             val SalesCityName: String,
                             val Opentime: String,

                             val CloseTime: String,
                             val CloseReason: String,
                             val QualifiedStoreFlag: String,

                             val AccuracyLevel: String,
                             val hpk_flag: String,
                             val hpk_shop_code: String,
                             val shop_level: String,
                             val DCName: String,
                             val CustGroup_Name: String,
                             val Channel: String,
                             val GradeCode: String,
                             val GradeGroup: String,
                             val DI_DC_Name: String,
                             val RegionName: String,

                             val BizGroupInfos: List<ShopKeepBizDelBean>?,
                             val updateBtn: Boolean)
