package com.garleno.garleno_yzg.model

/**
 * 陈列大赛
 **/
data class DisplayDataBean(
        val title: String,
        val best_num: String,
        val last_best_num: String,
        val display_text: String,
        val display_url: String,
        val display_url_status: Boolean//如果视频地址为空视频的显示隐藏
)
