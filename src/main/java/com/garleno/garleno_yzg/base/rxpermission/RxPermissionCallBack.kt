package com.garleno.garleno_yzg.base.rxpermission

/**
 * Receives the outcome of a permission request: granted or denied.
 */
interface RxPermissionCallBack {
    /**
     * on permission granted
     */
    fun onGranted()

    /**
     * on permission denied
     */
    fun onDenied()
}
