/*
 * Mutable row keyed by id, where every value except id may be null.
 */
package com.garleno.garleno_yzg.model

data class PostReportBean(
    var id: String,
    var pos_value: String?,
    var imf: String?,
    var share: String?,
    var lm_share: String?
)
