/*
 * Holds the parameters of a business group request: group, sales rep, CTL and customer codes, a
 * delivery contact and phone, and a delivery address split from province to township, alongside a
 * detailed and a combined address. Gson maps each field to the capitalized key in its
 * @SerializedName.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

data class BizGroupInfoParams(
    @SerializedName("BizGroupCode") val bizGroupCode: String,
    @SerializedName("SalesRepCode") val salesRepCode: String,//业务员编码
    @SerializedName("CTLCode") val ctlCode: String,
    @SerializedName("DistCustCode") val distCustCode: String,//客户编码
    @SerializedName("DeliveryContact") val deliveryContact: String,//联系人
    @SerializedName("DeliveryTelno") val deliveryTelno: String,//联系电话
    @SerializedName("DeliveryProvinceCode") val deliveryProvinceCode: String,//配送省份编码
    @SerializedName("DeliveryProvinceName") val deliveryProvinceName: String,//配送地址-省份名称
    @SerializedName("DeliveryCityCode") val deliveryCityCode: String,//配送地址-城市编码
    @SerializedName("DeliveryCityName") val deliveryCityName: String,//配送地址-城市名称
    @SerializedName("DeliveryAreaCode") val deliveryAreaCode: String,//配送地址-县区编码
    @SerializedName("DeliveryAreaName") val deliveryAreaName: String, //配送地址-县区名称
    @SerializedName("DeliveryTownshipCode") val deliveryTownshipCode: String,//配送地址-乡镇编码
    @SerializedName("DeliveryTownshipName") val deliveryTownshipName: String,//配送地址-乡镇名称
    @SerializedName("DeliveryDetailAddress") val deliveryDetailAddress: String,//详细地址
    @SerializedName("DeliveryAddress") val deliveryAddress: String,
    var proof_fields: BizProofFieldsBean = BizProofFieldsBean.empty(),//佐证字段
)
