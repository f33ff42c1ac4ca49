package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except proof_fields must be given and is non-null; proof_fields is mutable and
 * defaults to a bean whose lists are all null.
 */
data class BizGroupInfoParams(
    val BizGroupCode: String,
    val SalesRepCode: String,//业务员编码
    val CTLCode: String,
    val DistCustCode: String,//客户编码
    val DeliveryContact: String,//联系人
    val DeliveryTelno: String,//联系电话
    @SerializedName("DeliveryProvinceCode") val deliveryProvinceCode: String,//配送省份编码
    @SerializedName("DeliveryProvinceName") val deliveryProvinceName: String,//配送地址-省份名称
    @SerializedName("DeliveryCityCode") val deliveryCityCode: String,//配送地址-城市编码
    @SerializedName("DeliveryCityName") val deliveryCityName: String,//配送地址-城市名称
    @SerializedName("DeliveryAreaCode") val deliveryAreaCode: String,//配送地址-县区编码
    @SerializedName("DeliveryAreaName") val deliveryAreaName: String, //配送地址-县区名称
    @SerializedName("DeliveryTownshipCode") val deliveryTownshipCode: String,//配送地址-乡镇编码
    @SerializedName("DeliveryTownshipName") val deliveryTownshipName: String,//配送地址-乡镇名称
    val DeliveryDetailAddress: String,//详细地址
    val DeliveryAddress: String,
    var proof_fields: BizProofFieldsBean = BizProofFieldsBean.empty(),//佐证字段
)
