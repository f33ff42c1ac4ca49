package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

/**
 * 显示异常信息
 * @receiver AmbaExcRecordFragment
 * @param ptd CustomProgressDialog
 * @param it Throwable
 */
internal fun AmbaExcRecordFragment.showExchangeRecordThrowable(ptd: CustomProgressDialog, it: Throwable) {
    // The loading dialog is closed before the error is shown, so it never stays open after a
    // failure.
    ptd.dismissProgress().showThrowable(mContext, it)
}
