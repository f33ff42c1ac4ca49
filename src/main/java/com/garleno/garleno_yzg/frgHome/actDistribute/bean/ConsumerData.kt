package com.garleno.garleno_yzg.frgHome.actDistribute.bean

/**
 * @Description:提报单下核销商列表
 */
data class ConsumerData(
    var totalCount: String,
    var pageCount: String,
    var currentPage: String,
    var perPage: String,
    var retailer_list: List<NewCustomerVerBean>
)
