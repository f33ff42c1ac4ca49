package com.garleno.garleno_yzg.frgHome.shopVisit.bean

import com.garleno.garleno_yzg.model.ShopProductData

/**
 * POSM申请数据
 *
 */
data class PosmApplyData(
        var retailer_id: String, //终端门店ID
        var retailer_name: String, //终端门店名称
        var mdm_code: String, //终端门店MDM代码
        var last_visit_id: String, //上次拜访ID
        var last_visit_posm_list: List<PosmList>?,
        var type_list: List<ShopProductData>,
        var default_type: String,
        var posm_list: List<PosmInfo>, //该终端的POSM列表
        var type: String, //申请类型
        var typeName: String, //申请类型名称
        var contacts: String, //门店联系人
        var phone: String, //联系人电话
        var address: String, //申请收货地址
        var last_apply_address_data: LastApplyAddressInfo?,
                     // 选择的申请地址
        val apply_id: String,//申请ID
        val tip_msg: String, //签到时弹框提示
        val address_tip_msg: String, //收货地址-签到时弹框提示
        val sale_address: SaleAddressBean?, //大使的收货地址
        val retailer_address: SaleAddressBean? //终端门店的收货地址
)
