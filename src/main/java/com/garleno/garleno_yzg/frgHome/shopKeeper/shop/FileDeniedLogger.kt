/*
 * Passes the file-picker permissions the user denied to logList, under the Dev tag.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.adapter.logList

/**
 * 记录文件选择被拒绝的权限
 */
object FileDeniedLogger : (List<String>) -> Unit {
    override fun invoke(list: List<String>) {
        logList(list, "deniedPermissions", "被拒绝的权限：", list, "Dev")
    }
}
