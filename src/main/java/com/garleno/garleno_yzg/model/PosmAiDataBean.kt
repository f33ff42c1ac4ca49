package com.garleno.garleno_yzg.model

/**
 *POSM识别Bean
 */
data class PosmAiDataBean(val update_time: String,val data_list: List<PosmDataBean> )
