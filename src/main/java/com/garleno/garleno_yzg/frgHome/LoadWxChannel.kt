/*
 * Fetches the user's channel once through the network service and, on the main thread, either
 * opens a WeChat mini program page chosen by the user's role or reports the failure. A failure
 * thrown by getChannel skips collection entirely and is shown through
 * dismissProgress(dialog).showThrowable. A response that arrives dismisses the dialog first and is
 * then checked for status and role. The function suspends until the one-value flow completes, so
 * it must run inside a coroutine.
 */
package com.garleno.garleno_yzg.frgHome

import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.WxLaunchMiniProgramUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

internal suspend fun HomeFragmentMP.loadWxChannel(dialog: CustomProgressDialog) {
    flow {
        // Exactly one value is emitted, so collect runs at most once.
        emit(CoroutineManager.obtainService().getChannel())
    }.catch {
        // catch and collect run on the caller's dispatcher, so UI work is moved to Main here.
        withContext(Dispatchers.Main) {
            dismissProgress(dialog).showThrowable(mContext, it)
        }
    }.collect {
        withContext(Dispatchers.Main) {
            dialog.dismiss()
            // Only status 200 counts as success; any other status is handed to ResultCheckUtils.
            if (it.status == 200) {
                val userRole = it.data?.user_role
                // A null data or a null user_role shows an error toast and launches nothing.
                if (userRole != null) {
                    CustomToast.showShortToast(mContext, "即将前往微信小程序...")
                    // role "1" opens the TSR login page, any other role the MPC login page
                    val userJumpPath =
                        if (userRole == "1") "pages/loginTsr/loginTsr" else "pages/loginMpc/loginMpc"
                    WxLaunchMiniProgramUtils.launchMinProgram(
                        mContext,
                        userJumpPath,
                        "YOUR_MINI_PROGRAM_ID",
                        0
                    )
                } else {
                    CustomToast.showShortToast(mContext, "角色异常")
                }
            } else {
                ResultCheckUtils().checkResult(mContext, it)
            }
        }
    }
}
