package com.garleno.garleno_yzg.model

/**
 * Every field is a non-null String. Each delivery region level keeps both its code and its name,
 * and the detailed and full addresses are stored separately.
 */
data class ShopKeepBizDelBean(
    val BizGroupCode : String,	//	事业部代码
    val BizGroupName : String,	//	事业部名称
    val SalesRepCode : String,	//	注册业代代码
    val SalesRepName : String,	//	注册业代名称
    val CTLCode : String,	//	CTL代码
    val CTLName : String,	//	CTL Name
    val DistCustCode : String,	//	经销商代码
    val DeliveryContact : String,	//	下订人名字
    val DeliveryTelno : String,	//	下订人电话
    val DeliveryProvinceCode : String,	//	省代码
    val DeliveryProvinceName : String,	//	省名称
    val DeliveryCityCode : String,	//	地级市代码
    val DeliveryCityName : String,	//	地级市名称
    val DeliveryAreaCode : String,	//	区县代码
    val DeliveryAreaName : String,	//	区县名称
    val DeliveryTownshipCode : String,	//	村镇代码
    val DeliveryTownshipName : String,	//	村镇名称
    val DeliveryDetailAddress : String,	//	下订地址详细
    val DeliveryAddress : String,	//	下订地址

    )
