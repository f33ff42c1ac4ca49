/*
 * Wraps a nullable, mutable list of QuotaOptionSkuBean entries, so callers must null-check it.
 */
package com.garleno.garleno_yzg.model

data class SkuSearchBean(val sku_list: MutableList<QuotaOptionSkuBean>?)
