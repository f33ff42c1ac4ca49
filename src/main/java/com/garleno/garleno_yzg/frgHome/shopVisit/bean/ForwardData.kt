package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * 转交数据
 */
data class ForwardData(
    var forward_users:List<ChoosePersonData>
)
