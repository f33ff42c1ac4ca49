package com.garleno.garleno_yzg.model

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
    val DeliveryProvinceCode: String,//配送省份编码
    val DeliveryProvinceName: String,//配送地址-省份名称
    val DeliveryCityCode: String,//配送地址-城市编码
    val DeliveryCityName: String,//配送地址-城市名称
    val DeliveryAreaCode: String,//配送地址-县区编码
    val DeliveryAreaName: String, //配送地址-县区名称
    val DeliveryTownshipCode: String,//配送地址-乡镇编码
    val DeliveryTownshipName: String,//配送地址-乡镇名称
    val DeliveryDetailAddress: String,//详细地址
    val DeliveryAddress: String,
    var proof_fields: BizProofFieldsBean = BizProofFieldsBean.empty(),//佐证字段
)
