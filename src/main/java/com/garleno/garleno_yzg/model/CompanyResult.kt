package com.garleno.garleno_yzg.model

/**
 * Envelope of the company (outer code) calls: success is status "ok".
 */
data class CompanyResult<T>(
    var status: String? = null,
    var msg: String? = null,
    var data: T? = null,
)
