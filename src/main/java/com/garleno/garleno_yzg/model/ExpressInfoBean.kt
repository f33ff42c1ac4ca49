package com.garleno.garleno_yzg.model

//物流信息解析
data class ExpressInfoBean(
    val express_name: String,
    val express_code: String,//快递单号
    val trace: List<LogisticBean>?
)
