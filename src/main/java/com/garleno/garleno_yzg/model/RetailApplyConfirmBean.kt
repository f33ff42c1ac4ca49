/*
 * Wraps a single non-null Boolean flag named is_tips.
 */
package com.garleno.garleno_yzg.model

data class RetailApplyConfirmBean(
    val is_tips: Boolean
)
