/*
 * Wraps a single nullable consume_total string, which defaults to null.
 */
package com.garleno.garleno_yzg.model

data class ConsumeTotalData(
    var consume_total: String? = null,
)
