/*
 * Names the CommonResp.status codes as compile-time constants, usable in when branches.
 */
package com.garleno.garleno_yzg.ext

/**
 * 接口业务状态码（CommonResp.status）：200成功，401/403未授权，498/419 token无效/过期
 */
object NetRespCode {
    const val SUCCESS = 200
    const val UN_AUTH = 401
    const val UNAUTHORIZED = 403
    const val TOKEN_INVALID = 498
    const val TOKEN_EXPIRED = 419
}
