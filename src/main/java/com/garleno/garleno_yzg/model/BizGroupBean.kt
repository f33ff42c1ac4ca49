/*
 * Immutable record of a biz group's code, name, channel and grade, all strings.
 */
package com.garleno.garleno_yzg.model

data class BizGroupBean(
        val channel: String,
        val grade: String,
        val biz_group_code: String,
        val biz_group_name: String
)
