package com.garleno.garleno_yzg.model

/**
 * 功能:消息列表
 */
data class MessageListBean(
    val id: String,
    val title: String,
    val content: String,
    val type: String,
    val create_time: String,
    val is_read: String,
    val extra_params: ExtraParamsBean?,
    val is_show_button: String,
    val content_detail: String,
    val sender_name: String,
)
