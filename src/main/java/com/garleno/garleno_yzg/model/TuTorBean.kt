package com.garleno.garleno_yzg.model

/**
 * Times and states stay raw strings; only can_delete is typed as Boolean.
 */
data class TuTorBean(
        val id:String,//拜访id
        val visit_state:String,//拜访状态
        val retailer_id:String,//客户id
        val mdm_code:String,//经销端客户编码
        val retailer_name:String,//经销端客户名称
        val enter_time:String,//签到时间
        val leave_time:String,//离店时间
        val status:String,//状态
        val button:String,//按钮文案
        val can_delete:Boolean//是否可以删除
)
