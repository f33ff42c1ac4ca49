/*
 * Once a request returns code 200, this callback branches on the fieldType given at construction.
 * A value of 1 opens StoreMapActivity, 2 calls queryMyTaskCustomAllFinishZT and 3 calls
 * postHelperTaskAllFinshZT, while any other value does nothing. It holds no dialog to close, and
 * non-200 results go to ResultCheckUtils.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine

import android.content.Intent
import com.garleno.garleno_yzg.frgEasyManage.StoreMapActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.ResultCheckUtils

internal class QueryAcceptListZtSuccess(
    private val fieldType: Int,
    private val activity: EasyManageMineActivity
) :
    (Result<*>) -> Unit {
    override fun invoke(data: Result<*>) {
        if (data.code == 200) {
            when (fieldType) {
                1 -> {
                    val intent = Intent(activity.mContext, StoreMapActivity::class.java)
                    activity.mContext.startActivity(intent)
                }
                2 -> {
                    activity.queryMyTaskCustomAllFinishZT()
                }
                3 -> {
                    activity.postHelperTaskAllFinshZT()
                }
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, data)
        }
    }
}
