/*
 * Logs a list of denied permissions; the companion invoke lets callers write
 * RequestCameraDeniedHandler(list).
 */
package com.garleno.garleno_yzg.base

import com.garleno.garleno_yzg.adapter.logList

internal class RequestCameraDeniedHandler {

    companion object {
         operator fun invoke(list: List<String>) {
            logList(list,"deniedPermissions","被拒绝的权限：",list,"Qzr")
        }
    }
}
