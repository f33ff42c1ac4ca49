/*
 * Moves a failed exchange-record load onto the main dispatcher, then dismisses the progress dialog
 * and shows the error through showExchangeRecordThrowable.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 处理数据异常信息
 * @receiver AmbaExcRecordFragment
 * @param ptd CustomProgressDialog
 * @param it Throwable
 */
internal suspend fun AmbaExcRecordFragment.handleExchangeRecordError(ptd: CustomProgressDialog, it: Throwable) {
    // The dialog dismissal and error display touch UI, so they run on the main dispatcher.
    withContext(Dispatchers.Main) {
        showExchangeRecordThrowable(ptd, it)
    }
}
