/*
 * Carries one QuotaCheckBean list entry as plain strings: all fourteen properties are non-null
 * Strings with no defaults, so each must be supplied, and time fields stay unparsed text.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean

data class QuotaCheckData (
    var msgType: String,
    var nickName: String,
    var commTplCatId: String,
    var templateId: String,
    var title: String,
    var promoterId: String,
    var userId: String,
    var content: String,
    var feedbackTime: String,
    var createTime: String,
    var highlightFields: String,
    var contents: String,
    var commId: String,
    var status: String,
)
