/*
 * Wraps one nullable RetailDelBean, exposed as the items property.
 */
package com.garleno.garleno_yzg.model

data class RetailScanBean(
    val items: RetailDelBean?
)
