/*
 * Immutable record of four non-null strings; count is held as text, not as a number.
 */
package com.garleno.garleno_yzg.model

data class QuotaNoticeBean(val title: String,
                           val time: String,
                           val desc: String,
                           val count: String)
