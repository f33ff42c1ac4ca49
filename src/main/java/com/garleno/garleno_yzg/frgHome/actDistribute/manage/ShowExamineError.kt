/*
 * Closes the given progress dialog, which may be null, then passes the context and throwable to
 * showThrowable on what dismissProgress returns.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute.manage

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

/* 关闭加载框并提示错误 */
private fun ActDistributeManageActivity.showExamineError(dialog: CustomProgressDialog?, throwable: Throwable) {
    dialog.dismissProgress().showThrowable(mContext, throwable)
}
