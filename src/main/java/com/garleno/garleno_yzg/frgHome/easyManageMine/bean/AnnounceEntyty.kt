/*
 * Carries one announcement message record: its text, read details, sender and owner codes, and
 * task completion state.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine.bean

/**
 * Every field is a non-null String, even counts and times, so callers must parse numbers
 * themselves.
 */
data class AnnounceEntyty(
    var content: String,
    var count: String,
    var id: String,
    var messageId: String,
    var messageSource: String,
    var ownerCode: String,
    var readLoginId: String,
    var readTime: String,
    var readUserCode: String,
    var readingVolume: String,
    var remark: String,
    var sendOwnerCode: String,
    var status: String,
    var sysFinishTime: String,
    var sysIsFinish: String,
    var taskId: String,
    var title: String,
    var updateUser: String,
    var updatetime: String,
    var userNameRole: String
)
