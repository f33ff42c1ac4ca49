/*
 * Holds increase, decrease and total as strings, so any arithmetic must parse them first.
 */
package com.garleno.garleno_yzg.model

data class QuotaNumStateBean(val increase_num: String,
                             val decrease_num: String,
                             val total: String)
