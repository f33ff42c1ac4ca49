/*
 * Handles a screenshot-task record result for MainActivity. If the record's isPopup flag is set,
 * it shows an alert whose button goes to a VideoVerifyClickListener built with the full result and
 * index 2. Failures go to ResultCheckUtils. The companion opens KAActivityShotPostActivity for the
 * record.
 */
package com.garleno.garleno_yzg

import android.content.Intent
import com.garleno.garleno_yzg.frgHome.kaActivity.KAActivityShotPostActivity
import com.garleno.garleno_yzg.model.KAActivityShotTaskRecord
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.AlertDialog

class KAActivityShotTaskRecordCallback(val activity: MainActivity) :
    (Result<KAActivityShotTaskRecord>) -> Unit {
    override fun invoke(result: Result<KAActivityShotTaskRecord>) {
        if (result.isSuccess) {
            // result.data is read without a safe call here, unlike the after-sale callback, so a
            // successful result is expected to carry data.
            if (result.data.isPopup) {
                AlertDialog(activity.mContext)
                    .setMsg("您有新的截图反馈待处理，\n请前往处理")
                    .setBlueBtn("立即查看", VideoVerifyClickListener(activity, result, 2))
                    .show()
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }

    companion object {
        fun startKAActivityShotPost(
            activity: MainActivity,
            result: Result<KAActivityShotTaskRecord>
        ) {
            val intent = Intent(activity.mContext, KAActivityShotPostActivity::class.java)
            // The record is passed under the key "id" using record_id, so the receiving screen
            // reads it by that key.
            intent.putExtra("id", result.data.record_id)
            activity.mContext.startActivity(intent)
        }

    }
}
