/*
 * Reports a failed profile check: it passes the resume result to checkResult, then shows the
 * throwable using the activity's context.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose

import com.garleno.garleno_yzg.adapter.checkResult

fun ShopChooseActivity.showProfileCheckError(throwable: Throwable, resumeResult: Any?) {
    checkResult(resumeResult)
        .showThrowable(mContext, throwable)
}
