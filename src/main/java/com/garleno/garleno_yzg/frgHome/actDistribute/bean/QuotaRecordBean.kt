package com.garleno.garleno_yzg.frgHome.actDistribute.bean

/**
 * 【配额分发】 - 配额分发查询 item
 */
data class QuotaRecordBean(
        val id: String,
        val retailer_name: String,  // 客户
        val status: String?,         // 状态
        val status_txt: String?,    // 状态描述
        val submit_time: String,    // 提交时间
        val coupon_name: String?,    // 分发名
        val submitor: String,       // 提交人
        val out_coupon_name: String?,   // 出券名
        val in_coupon_name: String?,    // 入券名
        val number: String?)              // 数量
