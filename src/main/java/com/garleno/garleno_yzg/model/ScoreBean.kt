package com.garleno.garleno_yzg.model

/**
 * 零售--终端检查/零售做战室  评分接口返回
 */
data class ScoreBean(
        val type:String,
        val score:String,
        val desc: String
)
