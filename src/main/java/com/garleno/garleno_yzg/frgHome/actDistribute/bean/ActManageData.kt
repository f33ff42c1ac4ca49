package com.garleno.garleno_yzg.frgHome.actDistribute.bean

/**
 *  TypeUsage :活动预算管理数据
 */
data class ActManageData(
    var type: Int,//类型
    var resId: Int,//图片id
    var title:String//标题
)
