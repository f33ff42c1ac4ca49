/*
 * Holds a single nullable confirm_url, so callers must handle its absence.
 */
package com.garleno.garleno_yzg.model

data class RetailDownloadConfirmBean(
    val confirm_url: String?
)
