/*
 * Extension on ShopVisitActivity that collects profileCheckFlow(params) and moves to the main
 * thread for each outcome. A result with status 200 opens UpdateUserInfoActivity, any other status
 * goes to checkResult, and a thrown error goes to showThrowable.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.content.Intent
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgMine.UpdateUserInfoActivity
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.withContext

internal suspend fun ShopVisitActivity.runProfileCheck(params: Map<String?, String?>) {
    // catch sits before collect, so it handles only errors raised upstream in the flow; an
    // exception thrown inside the collect block is not caught here.
    profileCheckFlow(params)
        .catch { throwable ->
            withContext(Dispatchers.Main) {
                ResultCheckUtils().showThrowable(mContext, throwable)
            }
        }
        .collect { result ->
            withContext(Dispatchers.Main) {
                if (result.status == 200) {
                    startActivity(Intent(mContext, UpdateUserInfoActivity::class.java))
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }
        }
}
