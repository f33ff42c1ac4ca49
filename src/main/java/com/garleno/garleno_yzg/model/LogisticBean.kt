/*
 * Holds three non-null strings, month, time and content, as one value.
 */
package com.garleno.garleno_yzg.model

data class LogisticBean(val month: String, val time: String, val content: String)
