package com.garleno.garleno_yzg.frgHome.easyManageMine.bean

/**
 * 子列表item
 *
 * */
data class SubListData(
    var subListSummary: SubListSummary,//每项统计数
    var subListPage: SubListPage //分页列表数据
)
