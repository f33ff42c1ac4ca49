/*
 * Lets the user create or edit an activity sign-up by choosing an activity type from a
 * server-supplied list and a date from a calendar dialog, then posting both. initView reads the
 * launch extras, pre-fills the fields in edit mode, wires the clicks and fetches the type list.
 * The type field only opens its picker after that fetch succeeds. The picker and calendar dialogs
 * write into the shared actTypeId and actTime fields, which onItemClick checks for emptiness
 * before postActRes sends them. A successful post closes the screen.
 */
package com.garleno.garleno_yzg.frgHome.actRes.actRep

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActActResRepEditBinding
import com.garleno.garleno_yzg.model.ActResRecordData
import com.garleno.garleno_yzg.model.ActivityType
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialogNew
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import com.garleno.garleno_yzg.adapter.ViewHelperKt

class ActResRepEditActivity: BaseVbActivity<ActActResRepEditBinding>() {
    /**
     * Set from the "isNew" extra in initView; false means an existing record is being edited and
     * must arrive in the "data" extra.
     */
    private var isNew = true
    /**
     * Initialized only when isNew is false, and postActRes reads report_id from it only in that
     * same case.
     */
    private lateinit var data: ActResRecordData.ActResRecord
    /**
     * Both stay empty until a value is picked or pre-filled, and either being empty blocks
     * submission. actTime keeps the hyphenated form that is posted.
     */
    private var actTypeId = ""
    private var actTime = ""

    @SuppressLint("SetTextI18n","CheckResult")
    private fun getActResActivityType() {
        val progressDialog = ProgressLoadingDialog(mContext)
        progressDialog.showDialog("获取中")
        HttpManager.getRetrofitInterface().getActResActivityType()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                progressDialog.dismiss()
                // This method only gives the type field its click listener on success, so before
                // the response arrives or after a failure, tapping the type field does nothing
                // here.
                if (result.isSuccess) {
                    binding.actArrTvType.setOnClickListener {
                        showNumberPickerDialog(result.data)
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            },{
                FormHelper.dismissLoading(progressDialog).showThrowable(mContext, it)
            })
    }

    @SuppressLint("CheckResult")
    private fun postActRes(){
        val progressDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(progressDialog,"上传中")
        // Only edit mode sends report_id; a new sign-up omits the key entirely.
        if(!isNew) map["report_id"] = data.report_id
        map["type_id"] = actTypeId
        map["date"] = actTime
        HttpManager.getRetrofitInterface().postActRes(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                progressDialog.dismiss()
                if (it.isSuccess) {
                    CustomToast.showShortToast(mContext,"提交成功")
                    finish()
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            },{
                FormHelper.dismissLoading(progressDialog).showThrowable(mContext, it)
            })
    }

    @SuppressLint("SetTextI18n")
    private fun showCalenderDialog(){
        // These locals hold the pending pick and reach actTime and the label only when accept is
        // pressed, so cancel discards them.
        var timePost = ""
        var timeShow = ""
        val dialogCalendar = Dialog(mContext,R.style.FullscreenDialogTheme_Bottom)
        ViewHelperKt.showDialogLayout(dialogCalendar, R.layout.gtdc_dia_scheduling,true)
        val calendarView = dialogCalendar.findViewById<CalendarView>(R.id.calendarView)
        val timeText = dialogCalendar.findViewById<TextView>(R.id.dia_sch_tv_time)
        timeText.text = "${calendarView.curYear}年${calendarView.curMonth}月"
        val systemYear = calendarView.curYear
        val systemMonth = calendarView.curMonth
        // the selectable range lies in the following month
        val nextYear = if(systemMonth==12) systemYear+1 else systemYear
        val nextMonth = if(systemMonth==12) 1 else systemMonth+1
        // The range covers only the next month and ends on the day whose number equals today's.
        // Opening on the 20th allows days up to the 20th of next month.
        calendarView.setRange(nextYear, nextMonth, -1, nextYear, nextMonth, calendarView.curDay)
        calendarView.setOnMonthChangeListener { year, month ->
            LogUtils.showLog("calendarView", "OnMonthChange:year=$year-month=$month")
        }
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener{
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                LogUtils.showLog("calendarView", "OnDateSelect:calendar=$calendar-isClick=$isClick")
                LogUtils.showLog("calendarView", "OnDateSelect:getMonthLastDayInt=${DateUtils.getMonthLastDayInt()}")
                // A day equal to DateUtils.getMonthLastDayInt() is refused with a toast, which
                // leaves the previous pending pick unchanged.
                if(calendar.day!=DateUtils.getMonthLastDayInt()) {
                    timeText.text = "${calendar.year}年${calendar.month}月"
                    // Numbers are not zero-padded, so month 6 day 3 gives a value ending in "-6-3"
                    // for posting and "/6/3" for display.
                    timePost = "${calendar.year}-${calendar.month}-${calendar.day}"
                    timeShow = "${calendar.year}/${calendar.month}/${calendar.day}"
                    LogUtils.showLog("calendarView", "OnDateSelect:time=$timePost")
                }else{
                    CustomToast.showShortToast(mContext,"请选择其他日期")
                }
            }
            override fun onCalendarOutOfRange(calendar: Calendar?) {}
        })
        // If nothing valid was picked, both pending values are empty. Accept then clears actTime
        // and the label, which blocks submission until a date is chosen.
        dialogCalendar.findViewById<TextView>(R.id.dia_sch_tv_accept).setOnClickListener {
            actTime = timePost
            binding.actArrTvTime.text = timeShow
            dialogCalendar.dismiss()
        }
        dialogCalendar.findViewById<TextView>(R.id.dia_sch_tv_cancel).setOnClickListener { dialogCalendar.dismiss() }
    }

    @SuppressLint("SetTextI18n")
    internal fun showNumberPickerDialog(typeList: ArrayList<ActivityType>) {
        // An empty list shows no dialog; it would also make maxValue -1 below.
        if (typeList.isEmpty()) return
        val list = ArrayList<String>()
        for (k in typeList.indices) {
            list.add(typeList[k].type_name)
        }
        // Holds the picker index. It starts at 0 to match picker.value because the change listener
        // fires only on scrolling.
        var value = 0
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        ViewHelperKt.showDialogLayout(dialog, R.layout.dia_numberpicker,true)
        val picker = dialog.findViewById<NumberPicker>(R.id.dia_np_np_1)
        // Blocking descendant focus keeps the picker's inner text field from taking focus and
        // opening the keyboard.
        picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        picker.displayedValues = list.toTypedArray()
        picker.minValue = 0
        picker.maxValue = typeList.size - 1
        picker.value = 0
        picker.setOnValueChangedListener { _, _, newVal -> value = newVal }
        PickerUtils.setNumberPickerDividerColor(mContext, picker, R.color.whiteF5F5F5)
        dialog.findViewById<TextView>(R.id.dia_np_tv_accept).setOnClickListener {
            // An entry not marked selectable shows an alert and keeps the picker open, so
            // actTypeId is unchanged.
            if (typeList[value].isCan_select) {
                actTypeId = typeList[value].type_id
                binding.actArrTvType.text = typeList[value].type_name
                dialog.dismiss()
            } else {
                AlertDialogNew(mContext).setTitle("提示")
                    .setMsg("该活动本月已申请，不能再次申请")
                    .setBlueBtn("我知道了") { }.show()
            }
        }
        dialog.findViewById<TextView>(R.id.dia_np_tv_cancel).setOnClickListener { dialog.dismiss() }
    }

    override fun initActionbar() {
        // Edit mode gets a different title and no right-side link to the record list.
        actionBarBinding.abTvCentre.text = if (isNew) "活动报名" else "修改活动报名"
        if (isNew) {
            actionBarBinding.abLlRight.setOnClickListener(this)
            actionBarBinding.abTvRight.text = "报名记录"
        }
    }

    override fun initView() {
        isNew = intent.getBooleanExtra("isNew", true)
        if(!isNew){
            data = intent.getParcelableExtra("data")!!
            actTypeId = data.type_id
            actTime = data.event_date
            binding.actArrTvType.text = data.type_name
            // The server date is hyphenated: the label shows it with slashes, while actTime keeps
            // the original for posting.
            binding.actArrTvTime.text = data.event_date.replace("-","/")
        }
        binding.actArrTvTime.setOnClickListener(this)
        binding.actArrBt.setOnClickListener(this)
        getActResActivityType()
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Matches the clicked view by equality against the bound views; each view was registered
        // with this activity as its listener.
        when(view) {
            actionBarBinding.abLlRight -> {
                startActivity(Intent(mContext, ActResRepRecordActivity::class.java))
            }
            binding.actArrTvTime -> {
                showCalenderDialog()
            }
            binding.actArrBt -> {
                // Checks run in order, so a missing type is reported before a missing date and
                // only one toast appears.
                when {
                    actTypeId.isEmpty() -> {
                        CustomToast.showShortToast(mContext, "请选择活动类型")
                    }
                    actTime.isEmpty() -> {
                        CustomToast.showShortToast(mContext, "请选择活动时间")
                    }
                    else -> {
                        postActRes()
                    }
                }
            }
        }
    }

    override fun getChildBinding(): ActActResRepEditBinding {
        return ActActResRepEditBinding.inflate(layoutInflater)
    }
}
