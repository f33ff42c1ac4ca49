package com.garleno.garleno_yzg.model

/**
 * type_text, ship_time, num, audit_num and isChecked can be changed in place after creation.
 * isChecked has no default, so every constructor call must pass it, and the flags stay Strings.
 */
data class PosmMaterialBean(
        val id:String,
        val retailer_name:String,//客户名称，
        val posm_name:String,//物料名称，
        val posm_code:String,
        val type:String,//发放类别id，
        var type_text:String,//发放类别名称，
        val apply_time:String,//提报时间，
        val audit_time:String?,//审核时间，
        var ship_time:String?,//发放时间，
        val audit:String,//审核id，
        val audit_text:String,//审核名称，
        val can_adjust_ship:String,//是否可以调整发货状态
        val courier_number:String?,//快递单号，
        val product_tracking_status:String,//产品追踪状态
        val product_tracking_status_text:String,//产品追踪状态名称，
        val kind_name:String,//物料类别名称，
        val category_name:String?,//品类名称，
        var num:String?,//提报数量，
        var audit_num:String?,//实发数量，
        val is_mbp:String,//是否为mbp订单
        val is_last_mbp:String,//是否为最后一个mbp订单
        val come_from:String,//来源
        var isChecked:Boolean,//是否选中

)
