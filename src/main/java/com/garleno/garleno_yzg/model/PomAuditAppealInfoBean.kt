/*
 * Carries only an id, so equality compares that id alone.
 */
package com.garleno.garleno_yzg.model

data class PomAuditAppealInfoBean(val id: String)
