package com.garleno.garleno_yzg.model

//Data Class
data class HeadDataBean(

        //ID
        val record_id: String,
        //终端ID
        val retailer_id: String,
        //终端名称
        val retailer_name: String,
        val posm_code: String,
        //POSM名称
        val posm_name: String,
        //上装/未上装
        val audit: String,
        //上装/未上装
        val audit_text: String,
        //安装时间
        val issue_time: String,
        //审核时间
        val audit_time: String,
        //是否是TOP店
        val is_mbp: String

)
