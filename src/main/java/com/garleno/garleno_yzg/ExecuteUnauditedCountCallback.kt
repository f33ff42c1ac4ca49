/*
 * Handles a count of unaudited items for MainActivity. A nonzero count raises an alert whose
 * button goes to a DetailClickListener built with index 1, and any failure goes to
 * ResultCheckUtils. The companion switches the activity's main ViewPager straight to page 2.
 */
package com.garleno.garleno_yzg

import com.garleno.garleno_yzg.model.ExecuteUnauditedCount
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.AlertDialog

class ExecuteUnauditedCountCallback( val activity: MainActivity) : (Result<ExecuteUnauditedCount>) -> Unit {
    override fun invoke(result: Result<ExecuteUnauditedCount>) {
        if (result.isSuccess) {
            result.data.run {
                // The count is compared as text, so only the exact string "0" suppresses the
                // alert; "00" or an empty string would still show it.
                if (unaudited_count != "0") {
                    AlertDialog(activity.mContext)
                        .setMsg("您有新的活动信息待确认，\n请前往确认")
                        .setBlueBtn("确认", DetailClickListener(activity, 1))
                        .show()
                }
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }

    companion object {
        fun selectMainViewPage(activity: MainActivity) {
            // Passing false as the second argument jumps to page 2 without a smooth-scroll
            // animation.
            activity.binding.mainViewPager.setCurrentItem(2, false)
        }
    }
}
