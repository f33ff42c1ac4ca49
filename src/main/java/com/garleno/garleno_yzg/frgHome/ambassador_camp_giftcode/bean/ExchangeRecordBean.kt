package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

/**兑换码相关
 *
 * @exchange 兑换信息
 * @sr_name 名称
 * @phone 联系方式
 * @remove_button 移除按钮
 * @cancel_button 取消按钮
 * @save_button 保存按钮
 *
 */
data class ExchangeRecordBean(
    var exchange: ExchangeBean,
    var sr_name: String,
    var phone: String,
    var remove_button: String,
    var cancel_button: String,
    var save_button: String,
)
