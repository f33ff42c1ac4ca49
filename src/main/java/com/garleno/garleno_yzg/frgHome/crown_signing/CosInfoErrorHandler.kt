/*
 * Returns an error callback that shows any throwable through the wrapped loading dialog, using the
 * activity's context.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing

import androidx.constraintlayout.core.DialogHelper
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

internal fun CrownSignUploadActivity.CosInfoErrorHandler(dialog: ProgressLoadingDialog) = { e: Throwable ->
    DialogHelper.wrap(dialog).showThrowable(mContext, e)
}
