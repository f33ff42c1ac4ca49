/*
 * Passes the denied permission list to logList with fixed labels; no other action is taken.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import com.garleno.garleno_yzg.adapter.logList

object PermissionCameraDeniedLogger : Function1<List<String>, Unit> {

    override fun invoke(p1: List<String>) {
        logList(p1,"deniedPermissions","被拒绝的权限：",p1,"Abc")
    }
}
