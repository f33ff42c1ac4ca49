/*
 * Carries a shop keeper's business-unit, sales-rep, distributor and delivery-address details, read
 * from JSON by Gson into immutable properties that the data class also uses for equality, hashing
 * and copy.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class ShopKeepBizDelBean(
    @SerializedName("BizGroupCode") val bizGroupCode : String,	//	事业部代码
    @SerializedName("BizGroupName") val bizGroupName : String,	//	事业部名称
    @SerializedName("SalesRepCode") val salesRepCode : String,	//	注册业代代码
    @SerializedName("SalesRepName") val salesRepName : String,	//	注册业代名称
    val CTLCode : String,	//	CTL代码
    val CTLName : String,	//	CTL Name
    @SerializedName("DistCustCode") val distCustCode : String,	//	经销商代码
    @SerializedName("DeliveryContact") val deliveryContact : String,	//	下订人名字
    @SerializedName("DeliveryTelno") val deliveryTelno : String,	//	下订人电话
    @SerializedName("DeliveryProvinceCode") val deliveryProvinceCode : String,	//	省代码
    @SerializedName("DeliveryProvinceName") val deliveryProvinceName : String,	//	省名称
    @SerializedName("DeliveryCityCode") val deliveryCityCode : String,	//	地级市代码
    @SerializedName("DeliveryCityName") val deliveryCityName : String,	//	地级市名称
    @SerializedName("DeliveryAreaCode") val deliveryAreaCode : String,	//	区县代码
    @SerializedName("DeliveryAreaName") val deliveryAreaName : String,	//	区县名称
    @SerializedName("DeliveryTownshipCode") val deliveryTownshipCode : String,	//	村镇代码
    @SerializedName("DeliveryTownshipName") val deliveryTownshipName : String,	//	村镇名称
    @SerializedName("DeliveryDetailAddress") val deliveryDetailAddress : String,	//	下订地址详细
    @SerializedName("DeliveryAddress") val deliveryAddress : String,	//	下订地址

    )
