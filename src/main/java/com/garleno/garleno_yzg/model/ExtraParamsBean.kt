/*
 * Holds ids, visit and display counts and a rebate store list for one item, with Gson mapping the
 * JSON key "list" onto rebate_store_list and the other properties onto keys named like the
 * properties.
 */
package com.garleno.garleno_yzg.model

import com.google.gson.annotations.SerializedName

/**
 * Counts and the pass rate are Strings that callers must parse before arithmetic. retailer_id and
 * news_ids hold several comma-separated ids. Only rebate_store_list and audit_id are nullable. The
 * first six properties are var, so they can be changed after creation.
 */
data class ExtraParamsBean(
    /**
     * 工单id
     */
    var process_id: String,
    var id: String,
    var type: String,
    var shop_audit_id: String,
    var shop_audit_cancel_id: String,
    var order_id: String,

    /**
     * 签到记录ID ，进场签到/外出签到返回，外出签退使用
     */
    val record_id: String,
    /**
     * 补货记录ID，补货阶段带入
     */
    val replenish_record_id: String,
    /**
     * 缺货记录ID，清点阶段生成
     */
    val stockout_record_id: String,
    /**
     * 店拜访补货任务ID，访前清点时传入
     */
    val visit_replenish_news_id: String,
    /**
     * 总店铺数
     */
    val retailer_count: String,
    /**
     * 总陈列数
     */
    val posm_count: String,
    /**
     * 已拜访数
     */
    val visit_count: String,
    /**
     * 已检查的店陈列数
     */
    val check_count: String,
    /**
     * 合格率
     */
    val check_rate: String,
    /**
     * 需拜访总数
     */
    val need_visit_retailer: String,
    /**
     * 需要检查的店陈列总数
     */
    val need_check_posm: String,
    /**
     * 多个id以逗号分开
     */
    val retailer_id:String,

    /**
     * 月sid
     */
    val month: String,

    /**
     * 费返账户list
     */
    @SerializedName("list")
    val rebate_store_list: List<RebateMessageStoreItem>?,

    /**
     * 多个id以逗号分开
     */
    val news_ids:String,
    /**
     * 补货id
     */
    val audit_id:String?
)
