package com.garleno.garleno_yzg.frgEasyPolicy.bean

/**便捷政策-产品维度月度数据提醒*/
data class MonthDataReminder(
    val month: String,//月阶段：表示取哪个月（1 或 2 或 3）
    val ym: String,//yyyymm
    val targetList: List<String>,//目标值
    val validRetNum: String,//有效零售点数
    val validRetNumReach: String,// 有效零售点数%
    val gridsCoverNum: String,//累计网格覆盖数
    val gridsCoverNumReach: String,//累计网格覆盖率
    val exclusiveGridsCoverNum: String,//累计独家网格覆盖数
    val exclusiveGridsCoverNumReach: String,//累计独家网格覆盖率
    val spcRate: String,//终端SPC动销率
    val spcRateReach: String,// 终端SPC动销率达成率
    val displayRate: String,//达标陈列率
    val displayRateReach: String,//达标陈列率达成率
    val reportCode: String,
)
