/*
 * Callback for denied permissions that shows one short failure toast, using the activity as its
 * context.
 */
package com.garleno.garleno_yzg.frgHome.rebate

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.views.CustomToast

/** PermissionDeniedAction — 权限被拒绝时提示 */
class PermissionDeniedAction(private val activity: RebateApplyAppealActivity) : ((List<String>) -> Unit) {
    /**
     * Which permissions were denied is ignored, so the message never varies.
     */
    override fun invoke(deniedPermissions: List<String>) {
        CustomToast.showShortToast(activity, activity.getString(R.string.toast_permission_request_failed))
    }
}
