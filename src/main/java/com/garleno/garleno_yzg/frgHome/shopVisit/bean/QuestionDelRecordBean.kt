/*
 * Plain data holder for one question record, including its status and entries.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.bean

/**
 * Only status and list may be null; counts and flags are kept as Strings.
 */
data class QuestionDelRecordBean(val title: String,
                                 val type: String,
                                 val question_count: String,
                                 val location_flag: String,
                                 val status: String?,
                                 val status_txt: String,
                                 val list: MutableList<OutStoreInputBean>?)
