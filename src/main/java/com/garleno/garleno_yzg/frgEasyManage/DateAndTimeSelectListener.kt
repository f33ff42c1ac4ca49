/*
 * Checks a picked end time against the activity's begin time. If the end is not earlier, it stores
 * it on the activity and shows "begin~end" in the time label; otherwise it shows a short warning
 * toast.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint

import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.DateAndTimeChooseDialog

class DateAndTimeSelectListener (private val activity: EasyManageTaskCreActivity) : DateAndTimeChooseDialog.OnDateAndTimeSelectListener {
    @SuppressLint("SetTextI18n")
    override fun onDateAndTimeSelect(showTime: String, selectTime: String) {
        // Both strings are parsed with the same pattern and compared as longs, so an end equal to
        // the begin is accepted.
        val endTime = DateUtils.parseDate("yyyy-MM-dd HH:mm:ss",selectTime).toLong()
        val beginTime = DateUtils.parseDate("yyyy-MM-dd HH:mm:ss",activity.finisBeginTime).toLong()
        if(endTime < beginTime){
            CustomToast.showShortToast(activity.mContext,"选择时间小于起始时间")
        } else {
            activity.finisEndTime = selectTime
            activity.binding.tvEmtcTime.text = activity.finisBeginTime + "~" + activity.finisEndTime
        }
    }

}
