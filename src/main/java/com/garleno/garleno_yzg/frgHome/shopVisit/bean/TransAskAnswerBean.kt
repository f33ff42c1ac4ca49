package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * 调拨问题的问题回答
 */
data class TransAskAnswerBean(
    /**
     * 是否显示修改字段
     */
    var show_correct: Boolean,

    /**
     * 问题问题的修改回答
     */
    var data: OutStoreInputBean,
)
