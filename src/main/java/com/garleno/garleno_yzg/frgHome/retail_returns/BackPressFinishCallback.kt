/*
 * Back-press handler, enabled from construction, that calls ActivityManager.finishAllActivity
 * instead of the default back behaviour.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import androidx.activity.OnBackPressedCallback
import com.garleno.garleno_yzg.utils.ActivityManager

// 返回键结束所有Activity
class BackPressFinishCallback : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        ActivityManager.finishAllActivity()
    }
}
