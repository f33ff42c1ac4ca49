/*
 * Checks, requests and queries rationale for runtime permissions through one RxPermissions
 * instance tied to the activity. requestPermissions reports whether all were granted and whether
 * any denied one can no longer show a rationale.
 */
package com.garleno.garleno_yzg.utils

import android.annotation.SuppressLint
import android.app.Activity
import com.tbruyelle.rxpermissions2.RxPermissions

class PermissionsHelper(private val activity: Activity) {

    private val rxPermissions = RxPermissions(activity)

    /**
     * True only if every listed permission is granted; returns false at the first denied one, and
     * false for an empty list because the flag starts false.
     */
    fun isPermissionGranted(vararg permission: String): Boolean {
        var isGranted = false
        for (item in permission) {
            if (rxPermissions.isGranted(item)) {
                isGranted = rxPermissions.isGranted(item)
            } else {
                return false
            }
        }
        return isGranted
    }

    @SuppressLint("CheckResult")
    fun requestPermissions(permissions: Array<String>, onPermissionsResult: (Boolean, Boolean) -> Unit) {
        // After the request, a still-denied permission whose rationale call gives false sets
        // neverAskAgain; for example, one denied permission with rationale false yields (false,
        // true).
        rxPermissions.request(*permissions)
            .map { granted ->
                val neverAskAgain = permissions.any { permission ->
                    !rxPermissions.isGranted(permission) &&
                        !rxPermissions.shouldShowRequestPermissionRationale(activity, permission).blockingFirst()
                }
                granted to neverAskAgain
            }
            .subscribe { (granted, neverAskAgain) ->
                onPermissionsResult(granted, neverAskAgain)
            }
    }

    /**
     * Blocks on the first value of the rationale observable.
     */
    fun shouldShowRationale(vararg permission: String): Boolean {
        return rxPermissions.shouldShowRequestPermissionRationale(activity, *permission).blockingFirst()
    }
}
