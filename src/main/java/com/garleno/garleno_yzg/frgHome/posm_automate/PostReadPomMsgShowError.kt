/*
 * Shows a message-read throwable through ResultCheckUtils using the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.utils.ResultCheckUtils

internal fun PosmManageActivity.showPostReadPomMsgError(e: Throwable) {
    ResultCheckUtils().showThrowable(mContext, e)
}
