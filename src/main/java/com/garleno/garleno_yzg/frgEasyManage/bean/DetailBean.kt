/*
 * Holds one SKU's sell-out quantities, POS count and inventory figures; every field is mutable.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean

data class DetailBean(
    var sku: String,      //产品SKU
    var mtdSelloutQty: Int,
    var lmMtdSelloutQty:Int,
    var p3mMtdSelloutQty: Int,
    var mtdPos:Int,       //POS数
    var invCount:Int,    //当前库存
    var invDays:Int,      //库存天数
    var invStatus:String,    //库存状态
    var invStatusType:String
)
