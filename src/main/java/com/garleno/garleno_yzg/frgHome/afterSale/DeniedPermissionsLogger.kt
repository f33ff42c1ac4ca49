/*
 * A function object that passes the denied permission names, with fixed labels, to logList.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import com.garleno.garleno_yzg.adapter.logList

object DeniedPermissionsLogger : (List<String>) -> Unit {

    override fun invoke(deniedPermissions: List<String>) {
        logList(deniedPermissions, "deniedPermissions", "被拒绝的权限：", deniedPermissions, "Hmy")
    }
}
