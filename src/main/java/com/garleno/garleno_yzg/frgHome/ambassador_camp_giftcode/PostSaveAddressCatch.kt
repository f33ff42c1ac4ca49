/*
 * Passes a failed save to the fragment's error display after switching to the main thread, where
 * UI calls must run.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend inline fun postSaveAddressCatch(
    dialog: CustomProgressDialog,
    frg: AmbaExcRecordFragment,
    throwable: Throwable)
{
    withContext(Dispatchers.Main)
    {
        frg.showSaveAddressError(dialog, throwable)//异常处理
    }
}
