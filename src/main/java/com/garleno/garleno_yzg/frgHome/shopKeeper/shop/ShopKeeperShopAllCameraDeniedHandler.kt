/*
 * Logs the permissions the user denied under the "Dev" tag; no prompt or retry follows from here.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import com.garleno.garleno_yzg.adapter.CommonUtils

object ShopKeeperShopAllCameraDeniedHandler : (List<String>) -> Unit {
    override fun invoke(deniedPermissions: List<String>) {
        CommonUtils.logList(deniedPermissions, "deniedPermissions", "被拒绝的权限：", deniedPermissions, "Dev")
    }
}
