package com.garleno.garleno_yzg.base.rxpermission

/**
 * Requests permissions or shows the rationale for them. The permission array may be null.
 */
interface PermissionRequest {


    /**
     * request permission
     *
     * @param permissions permissions
     */
    fun request(permissions: Array<String>?)

    /**
     * show rationale
     *
     * @param permissions permissions
     */
    fun showRationale(permissions: Array<String>?)

}
