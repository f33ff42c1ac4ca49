/*
 * Holds one SKU's values, every field a non-null string, including paired ai and manual counts and
 * stockouts plus two dates.
 */
package com.garleno.garleno_yzg.model

data class SkuBean(
        val sku_abbreviation: String,
        val sku_distribute: String,
        val sku_ai_num: String,
        val sku_manual_num: String,
        val sku_ai_stockout: String,
        val sku_manual_stockout: String,
        val audit_stockout: String,
        val validity_date: String,
        val audit_trace_date: String,
        val is_standard:String
)
