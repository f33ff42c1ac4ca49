package com.garleno.garleno_yzg.model

/**
 *
 * 编辑配额--列表选中进行配额信息库
 */
data class QuotaPoolStateBean(
        val pool_name: String, //pool名称
        val existing_num: String, //现有门店数
        val process_num: String, //流程中
        val current_num: String, //本次新增
        val after_num: String //预计新增后
)
