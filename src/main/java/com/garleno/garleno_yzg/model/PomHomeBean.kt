/*
 * Gathers menus, user lists, execute and target data, messages and ship data in one value.
 */
package com.garleno.garleno_yzg.model

data class PomHomeBean(
    val task_menus: List<WorkMenuBean>?,
    val user_type: String,
    val sub_user_list: List<FilterBean>?,
    val company_list: List<CompanyBean>?,
    val execute_data: PomExecuteBean?,
    val target_data: PomTargetBean?,
    val messageList: List<MessageListBean>?,
    val topMessage: MessageListBean?,
    val shipData: PomShipDataBean?
)
