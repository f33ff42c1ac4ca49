/*
 * Handles the unfinished-task notice response for HomeFragmentSSR. On code 200 with a nonzero
 * count, it shows a dialog with the count in blue and a button that opens EasyManageMineActivity;
 * otherwise it toasts the server message. Showing the dialog increments fragment.questCount, which
 * WorkListCallback checks before requesting this notice again.
 */
package com.garleno.garleno_yzg.frgHome

import android.content.Intent
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.easyManageMine.EasyManageMineActivity
import com.garleno.garleno_yzg.model.QueryAppUserAllUnFinishNoticeZTData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast

class UnFinishNoticeCallback(
    private val fragment: HomeFragmentSSR
) : (Result<QueryAppUserAllUnFinishNoticeZTData>) -> Unit {
    
    override fun invoke(result: Result<QueryAppUserAllUnFinishNoticeZTData>) {
        if (result.code == 200) {
            // The count is compared as a string, so only the exact text "0" suppresses the dialog.
            if (result.data.allUnAcceptFinishNum != "0") {
                val style = SpannableStringBuilder()
                val blueStr = "今日您有 ${result.data.allUnAcceptFinishNum} 条任务待完成，记得查看完成哦"
                style.append(blueStr)
                val blueSpan = ForegroundColorSpan(ContextCompat.getColor(fragment.mContext, R.color.blue3C8FF0))
                // The text before the count is five characters (four characters plus a space), so
                // for a count of "12" the span covers indices 5 to 7.
                style.setSpan(blueSpan, 5, result.data.allUnAcceptFinishNum.length + 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                AlertDialog(fragment.mContext)
                    .setTitle("任务通知")
                    .setMsg(style)
                    .setBlueBtn("查看") { openMyEasyManage() }
                    .show()
                fragment.questCount++
            }
        } else {
            CustomToast.showShortToast(fragment.context, result.message)
        }
    }
    
    private fun openMyEasyManage() {
        val intent = Intent(fragment.mContext, EasyManageMineActivity::class.java)
        fragment.startActivity(intent)
    }
}
