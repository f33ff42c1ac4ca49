/*
 * Passes the camera permissions the user denied to logList, under the Dev tag.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.adapter.logList

/**
 * 记录拍照被拒绝的权限
 */
object CameraDeniedLogger : (List<String>) -> Unit {
    override fun invoke(list: List<String>) {
        logList(list, "deniedPermissions", "被拒绝的权限：", list, "Dev")
    }
}
