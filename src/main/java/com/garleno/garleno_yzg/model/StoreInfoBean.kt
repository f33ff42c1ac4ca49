package com.garleno.garleno_yzg.model

/**
 * Only the lists, imf_value and the CTL/CTM fields may be null, so callers must handle both null
 * and empty lists. Counts, shares and area are kept as String and need parsing before arithmetic.
 * Changing a list in place changes equals and hashCode.
 */
data class StoreInfoBean(
    val apply_month: String,        //申请月份
    val retailer_id: String,        //零售商Id
    val retailer_name: String,      //零售商名称
    val mdm_code: String,         //零售商MDMC码
    val new_region_name:String,     //新大区名称
    val province_name: String,      //零售商省级区域
    val city_name: String,          //零售商市级区域
    val cust_group_name:String,         //品牌
    val biz_group_list: MutableList<BizGroupBean>?, //销售团队列表
    val display_days: String,//可陈列天数
    val shelf_num: String,          //数据陈列尺寸
    val eln_pos: String,            //牛奶日营货标准
    val eln_pos_deadline: String, //牛奶日营货陈列截止时间
    val pnm_pos: String,            //双蛋白日营货标准
    val imf_value: String?,          //IMF
    val eln_share: String,          //牛奶现有陈列份额(去除咖啡伴侣份额)
    val vie_share_list: MutableList<VieShareBean>?, //双蛋白现有陈列份额(去除咖啡伴侣份额)
    val retailer_address: String,   //门店地址
    val consignee: String,          //联系人
    val consignee_phone: String,    //联系人电话
    val need_confirm: String,         //是否有确认函
    val ctl_name: String?,           //CTL姓名
    val ctl_phone: String?,          //CTL联系方式
    val ctm_name: String?,           //CTM姓名
    val ctm_phone: String?,          //CTM联系方式
    val month: String,              //门店补贴月份
    val posm_list: MutableList<PosmStoreBean>?,      //海报物料标准
    val indeed_measure: String,     //签署门店面积
    val visit_install: String,      //陈列安装时间
    val door_imgs: MutableList<String>?,    //门头照
    val note: String,               //备注
    val tip_message: String         //提示信息
)
