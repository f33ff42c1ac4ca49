/*
 * Pairs a nullable mutable list of PomAppealBean with an optional tip_message.
 */
package com.garleno.garleno_yzg.model

data class PomAppealListBean(val list: MutableList<PomAppealBean>?, val tip_message: String?)
