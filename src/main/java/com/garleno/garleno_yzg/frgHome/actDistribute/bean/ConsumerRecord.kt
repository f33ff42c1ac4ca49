package com.garleno.garleno_yzg.frgHome.actDistribute.bean

/**
 * @Description:消费者核销记录
 */
data class ConsumerRecord(
    var totalCount: String,
    var pageCount: String,
    var currentPage: String,
    var perPage: String,
    var list: List<VerifyList>
)
