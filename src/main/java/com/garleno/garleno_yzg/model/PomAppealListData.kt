/*
 * Holds one appeal record as strings, numbers included, so callers parse them if needed.
 */
package com.garleno.garleno_yzg.model

data class PomAppealListData(
    val record_id: String,
    val posm_code: String,
    val posm_name: String,
    val target_num: String?,
    var appeal_num: String?,
    var status: String,
    val status_text: String,
    val position_name: String?,//形象位置
    val category_name: String?,//品类
    val kind_name: String?,//种类
    val type_name: String?,//类型名称
    val item_one_name: String?,//一级产品
    val item_two_name: String?,//二级产品
    val group_name: String?,//渠道
    val brand_name: String?,//品牌
    val target_coefficient: String?//目标修正系数
)
