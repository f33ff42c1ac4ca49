/*
 * Handles a failed save-address call by passing the progress dialog to dismissProgress and then
 * showing the throwable with the fragment's context.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal fun AmbaExcRecordFragment.showSaveAddressError(progressDialog: CustomProgressDialog, it: Throwable) {
  dismissProgress(progressDialog).showThrowable(mContext, it)
}
