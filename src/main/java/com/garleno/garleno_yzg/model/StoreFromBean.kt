/*
 * Describes a customer form as Gson maps it from JSON, with each form field wrapped in a nullable
 * FormKeeperBean. The JSON keys are bound to camel-case properties through SerializedName, so
 * renaming an annotated property does not change the key it reads.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * isNewRecord and submit_effect_date carry no SerializedName, so Gson matches them by their exact
 * property names. bizGroupInfos alone is a var, so its list can be replaced after parsing while
 * every other field stays fixed.
 */
data class StoreFromBean(val isNewRecord:Boolean,
                         @SerializedName("Name") val name: FormKeeperBean?, // 顾客名称
                         @SerializedName("Code") val code: FormKeeperBean?, // 顾客编码
                         @SerializedName("Contact") val contact: FormKeeperBean?, // 联系人
                         @SerializedName("Telno") val telno: FormKeeperBean?, // 电话
                         @SerializedName("Address") val address: FormKeeperBean?, // 地址
                         @SerializedName("CustomerClass") val customerClass: FormKeeperBean?, // 客户分类
                         @SerializedName("DCCode") val dCCode: FormKeeperBean?, // 所属配送库
                         @SerializedName("BusinessLicenseImage") val businessLicenseImage: FormKeeperBean?, // 营业执照
                         @SerializedName("CustGroup_Code") val custGroup_Code: FormKeeperBean?,
                         @SerializedName("CustomerTypeCode") val customerTypeCode: FormKeeperBean?,
                         @SerializedName("Validity") val validity: FormKeeperBean?,
                         val submit_effect_date: FormKeeperBean?, // 生效日期
                         @SerializedName("MasterBizGroupCode") val masterBizGroupCode: FormKeeperBean?,
                         @SerializedName("KACustomerId") val kACustomerId: FormKeeperBean?, // KA客户(ID)
                         @SerializedName("KACustomerName") val kACustomerName: FormKeeperBean?, // KA客户(NAME)
                         @SerializedName("BizGroupInfos") var bizGroupInfos: List<BizGroupInfoBean>?)
