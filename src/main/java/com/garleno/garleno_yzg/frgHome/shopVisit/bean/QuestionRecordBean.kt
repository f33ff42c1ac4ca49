/*
 * Plain data holder for one scored question record and its entries.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * Score and correct_num are Strings; only list may be null.
 */
data class QuestionRecordBean(val title: String,
                                 val type: String,
                                 val question_count: String,
                                 val score: String,
                                 val correct_num: String,
                                 val list: MutableList<OutStoreInputBean>?)
