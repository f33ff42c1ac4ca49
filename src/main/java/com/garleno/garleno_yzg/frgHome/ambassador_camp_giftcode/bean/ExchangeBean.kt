package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

/**兑换信息
 * @createDate 创建时间
 * @giftName 展示用的礼品名
 * @expressCompany 快递公司
 * @logisticNo 快递编号
 * @status 状态
 * @statusDesc 状态描述
 */
data class ExchangeBean(
    var exchange: String,
    var id: String,
    var code: String,
    var createDate: String,
    var expressCompany: String,

    var logisticNo: String,
    var status: String,
    var statusDesc: String,
    var giftName: String,
    var province: String,

    var city: String,
    var district: String,
    var userName: String,
    var mobile: String,
    var address: String,
)
