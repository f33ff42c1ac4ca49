/*
 * Carries one user's task counts and rates, all held as strings, so callers must parse them before
 * doing any arithmetic.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine.bean

data class SubListSummary(
    var total: String,
    var acceptNum: String,
    var finishNumRate: String,
    var finishNum: String,
    var returnNum: String,
    var readNum: String,
    var readNumRate: String,
    var userId: String,
    var userName: String
)
