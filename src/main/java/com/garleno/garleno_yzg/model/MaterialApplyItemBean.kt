package com.garleno.garleno_yzg.model

/************************
 * 物料数量列表的实体类
 */
data class MaterialApplyItemBean(
    var category_id: String,
    var category: String,
    var item_one_id: String, //一级"索引"
    var item_one: String,
    var item_two_id: String, //二级"索引"
    var item_two: String,
    var brand: MutableList<String>, //可多选
    var brand_name: String,
    var posm_code: String,
    var posm_name: String,
    var item_three_id: String,//三级"索引"
    var item_three: String,
    var num: String//申请数量
)
