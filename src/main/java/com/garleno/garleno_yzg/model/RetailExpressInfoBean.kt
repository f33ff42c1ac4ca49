/*
 * Courier name and code with a nullable trace list; only isExpand is mutable.
 */
package com.garleno.garleno_yzg.model

data class RetailExpressInfoBean(
    val express_name: String,
    val express_code: String,
    val trace: List<LogisticBean>?,
    var isExpand: Boolean
)
