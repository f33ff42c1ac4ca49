package com.garleno.garleno_yzg.model

/**
 * 功能:私信列表
 */
data class MessageBean(
    val item: List<MessageListBean>?,
    val unread_num: String,
    val system_message: String
)
