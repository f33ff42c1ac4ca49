/*
 * Shows one month's schedule rows from the server, lets the user change a row's date in a calendar
 * dialog under per-row rules, switch to another month with a number picker, and submit the chosen
 * dates with a signed request. Each onResume runs initView, which rebinds the list and calls
 * getScheduleInfo. That call refills the shared list and listMonth and shows or hides the submit
 * button. Row icon taps open showCalenderDialog, which writes the row's selectDate. The submit
 * button runs postScheduleInfo, which builds the plan with getBackData and then fetches again.
 * Network callbacks only touch the views while isPageInit is true.
 */
package com.garleno.garleno_yzg.gtdc.shareGuide

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.GtdcFrgShareGuideScheduleBinding
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterScheduling
import com.garleno.garleno_yzg.gtdc.model.GTDCScheduleInfo
import com.garleno.garleno_yzg.gtdc.model.GTDCScheduleInfoBack
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SecretUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.internal.Ref

class GTDCShareGuideScheduleFragment : Fragment(), View.OnClickListener {
    lateinit var mContext : Context
    private lateinit var binding: GtdcFrgShareGuideScheduleBinding

    private lateinit var adapter : GTDCRVAdapterScheduling
    /**
     * Rows shared with the adapter. They are only cleared and refilled in place, never replaced,
     * so the adapter keeps the same reference. The calendar dialog writes each row's selectDate
     * here.
     */
    private var list = arrayListOf<GTDCScheduleInfo.Schedule>()
    /**
     * Month sent to the server, in "yyyy-MM" form so it can match entries of listMonth. initView
     * resets it to the current month on every resume.
     */
    private var selectMonth = ""
    /**
     * Months the server allows, filled by getScheduleInfo and shown in the month picker. While it
     * is empty the picker does not open.
     */
    private val listMonth = arrayListOf<String>()
    //页面初始化状态
    private var isPageInit = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GtdcFrgShareGuideScheduleBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the page resets to the current month and fetches
        // again, and any month picked earlier is dropped.
        initView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before onResume runs, and initView needs it to build the adapter.
        mContext = requireContext()
        // Stays true until onDestroyView. Requests that finish after that skip all work on the
        // views.
        isPageInit = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    private fun initView(){
        initRecyclerView()
        selectMonth = DateUtils.getDate("yyyy-MM")
        binding.frgSgsTvTime.text = DateUtils.getDate("yyyy年MM月")
        binding.frgSgsLl.setOnClickListener(this)
        binding.frgSgsIvPost.setOnClickListener(this)

        getScheduleInfo()
    }

    private fun initRecyclerView(){
        // A new adapter is built on each resume, but always over the same list object.
        adapter = GTDCRVAdapterScheduling(mContext,list)
        binding.frgSgsRv.layoutManager = LinearLayoutManager(mContext)
        binding.frgSgsRv.adapter = adapter
        adapter.setOnIvClickListener(object :GTDCRVAdapterScheduling.OnIvClickListener{
            override fun onIvClick(data: GTDCScheduleInfo.Schedule, position: Int) {
                // The position is kept so the dialog's Accept can write selectDate into this exact
                // row of list.
                showCalenderDialog(data.isIs_add,data.isIs_weekend,data.type,position)
            }

        })
    }

    /**
     * Builds one entry per row in list order: the row key with the user's chosen date, or with the
     * row's original date when nothing was chosen. For example, a row with date 2024-03-05 and no
     * selectDate sends (key, 2024-03-05).
     */
    private fun getBackData(): ArrayList<GTDCScheduleInfoBack>{
        val list = arrayListOf<GTDCScheduleInfoBack>()
        this.list.forEach {
            if(it.selectDate.isNullOrEmpty()){
                list.add(GTDCScheduleInfoBack(it.key,it.date))
            }else{
                list.add(GTDCScheduleInfoBack(it.key,it.selectDate))
            }

        }
        return list
    }

    /**
     * Returns true if s, shown as MM-dd, equals any row's display, or if s equals any row's
     * non-empty selectDate. This includes the row being edited, so picking the date it already
     * holds counts as taken. For example, "2024-3-8" becomes "03-08" and is compared with each
     * display.
     */
    private fun checkSelect(s: String):Boolean{
        var isAlready = false
        list.forEach {
            if(DateUtils.formatDate("MM-dd",DateUtils.parseDate("yyyy-MM-dd",s))==it.display
                ||it.selectDate!=null&&it.selectDate.length>0&&it.selectDate==s){
                isAlready = true
            }
        }
        return isAlready
    }

    @SuppressLint("SetTextI18n")
    private fun showCalenderDialog(isNeedAdd:Boolean,isNeedWeekends:Boolean,type: String, position: Int){
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        showDialogLayout(dialog,R.layout.gtdc_dia_scheduling, true)

        val calendarView = dialog.findViewById<CalendarView>(R.id.calendarView)
        val tvAccept = dialog.findViewById<TextView>(R.id.dia_sch_tv_accept)
        val tvCancel = dialog.findViewById<TextView>(R.id.dia_sch_tv_cancel)
        val scheduleTime = dialog.findViewById<TextView>(R.id.dia_sch_tv_time)
        val tvShowMonth = dialog.findViewById<AppCompatTextView>(R.id.tv_show_month)

        calendarView.setAllMode()
        // Header starts on the calendar's current year and two-digit month, for example 2024年03月.
        scheduleTime.text = calendarView.curYear.toString()+"年"+calendarView.curMonth.formatMonth()+"月"

        // Defaults to today, built without zero padding (for example "2024-3-5"). week and day
        // stay empty and zero until a date is tapped, so before that none of the week or last-day
        // checks match.
        var time = calendarView.curYear.toString()+"-"+calendarView.curMonth+"-"+calendarView.curDay
        var week = ""
        var day = 0
        // Keeps both month labels in step as the user pages the calendar. tvShowMonth gets a
        // two-digit month.
        calendarView.setOnMonthChangeListener { year, month ->
            Log.i("calendarView", "OnMonthChange:year=$year-month=$month")
            scheduleTime.text = year.toString()+"年"+month.formatMonth()+"月"
            tvShowMonth.text = String.format("%02d", month)
        }

        calendarView.setOnCalendarSelectListener(object :CalendarView.OnCalendarSelectListener{
            override fun onCalendarOutOfRange(calendar: Calendar?) {}

            // Only records the tapped date and shows a toast for a rule the date breaks. The
            // Accept button checks the same rules again and is the one that decides.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                Log.i("calendarView", "OnDateSelect:calendar=$calendar-isClick=$isClick")
                time = calendar.year.toString()+"-"+calendar.month+"-"+calendar.day
                week = DateUtils.parseWeek("yyyy-MM-dd",time)
                day = calendar.day
                // Type "3" rows skip every rule.
                if(type == "3"){
                    Log.i("calendarView", "OnDateSelect:time=$time")
                    Log.i("calendarView", "OnDateSelect:week=$week")
                }else if(calendar.day == DateUtils.getMonthLastDayInt(DateUtils.parseDate("yyyy-MM-dd",time))&&(type == "1"||type=="2")){
                    CustomToast.showShortToast(mContext,"不能选择每月最后一天")
                }else if(!isNeedWeekends&&(week=="1"||week == "7")){
                    CustomToast.showShortToast(mContext,"请选择工作日")
                }else if(isNeedWeekends&&(week=="2"||week == "3"||week == "4"||week == "5"||week == "6")){
                    CustomToast.showShortToast(mContext,"请选择周末")
                }else{
                    Log.i("calendarView", "OnDateSelect:getMonthLastDayInt="+DateUtils.getMonthLastDayInt(DateUtils.parseDate("yyyy-MM-dd",time)))
                    Log.i("calendarView", "OnDateSelect:time=$time   week=$week")
                }

            }

        })


        // Applies the rules in the same order as the select listener, then adds the already-chosen
        // check. Only the final branch, or a type "3" row, writes selectDate and closes the
        // dialog.
        tvAccept.setOnClickListener {
            if(type == "3"){
                // Type "3" writes the date without checking for a duplicate.
                list[position].selectDate = time
                adapter.notifyDataSetChanged()
                dialog.dismiss()
            }else if(day == DateUtils.getMonthLastDayInt(DateUtils.parseDate("yyyy-MM-dd",time))&&(type == "1"||type=="2")){
                CustomToast.showShortToast(mContext,"不能选择每月最后一天")
            }else if(!isNeedWeekends&&(week=="1"||week == "7")){
                CustomToast.showShortToast(mContext,"请选择工作日")
            }else if(isNeedWeekends&&(week=="2"||week == "3"||week == "4"||week == "5"||week == "6")){
                CustomToast.showShortToast(mContext,"请选择周末")
            }else if(checkSelect(time)){
                CustomToast.showShortToast(mContext,"该日期已选择")
            }else{
                // Redraws every row so the new date shows.
                list[position].selectDate = time
                adapter.notifyDataSetChanged()
                dialog.dismiss()
            }
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color //如果单独标记颜色、则会使用这个颜色
        calendar.scheme = text
        return calendar
    }

    private fun initData(mCalendarView: CalendarView) {
        val year = mCalendarView.curYear
        val month = mCalendarView.curMonth
        val map: MutableMap<String, Calendar> = HashMap()
        for (i in 2008..2026) {
            var month = 1
            while (month <= 12) {
                map[getSchemeCalendar(
                    i,
                    month,
                    1,
                    Color.parseColor("#40db25"),
                    "假"
                ).toString()] = getSchemeCalendar(
                    i,
                    month,
                    1,
                    Color.parseColor("#40db25"),
                    "假"
                )
                map[getSchemeCalendar(
                    i,
                    month,
                    2,
                    Color.parseColor("#e69138"),
                    "游"
                ).toString()] = getSchemeCalendar(
                    i,
                    month,
                    2,
                    Color.parseColor("#e69138"),
                    "游"
                )
                month++
            }
        }
        mCalendarView.setSchemeDate(map)
    }

    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog(){
        // With no months from the server the picker would have nothing to show, so it does not
        // open.
        if(listMonth.isEmpty()) return
        // Holds the index picked so far, shared by the change listener and the Accept button.
        val position = Ref.IntRef()
        // Starts on the last month in the list.
        position.element = listMonth.size-1
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        showDialogLayout(dialog,R.layout.dia_numberpicker, true)

        val numberPicker = dialog.findViewById<NumberPicker>(R.id.dia_np_np_1)
        val tvAccept = dialog.findViewById<TextView>(R.id.dia_np_tv_accept)
        val tvCancel = dialog.findViewById<TextView>(R.id.dia_np_tv_cancel)

        // Stops the user typing into the picker's text field, so values can only be chosen by
        // scrolling.
        numberPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // 设置显示的值
        numberPicker.displayedValues = listMonth.toTypedArray()
        // 设置最小值
        numberPicker.minValue = 0
        // 设置最大值
        numberPicker.maxValue = listMonth.size-1
        // 设置当前值
        numberPicker.value = listMonth.size-1
        // Moves the start position to the current month if the server listed it. For example, with
        // ["2024-02","2024-03"] and today in 2024-03 the index is 1; otherwise it stays on the
        // last entry.
        for(i in listMonth.indices){
            if(listMonth[i]==DateUtils.getDate("yyyy-MM")){
                position.element = i
                numberPicker.value = i
            }
        }
        numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            position.element = newVal
        }
        PickerUtils.setNumberPickerDividerColor(mContext,numberPicker,R.color.whiteF5F5F5)

        tvAccept.setOnClickListener {
            // Takes the picked month, shows it as yyyy年MM月 and reloads that month's schedule.
            selectMonth = listMonth[position.element]
            binding.frgSgsTvTime.text = DateUtils.formatDate("yyyy年MM月",DateUtils.parseDate("yyyy-MM",selectMonth))
            getScheduleInfo()
            dialog.dismiss()
        }
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    @SuppressLint("CheckResult")
    private fun getScheduleInfo(){
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val paramMap = hashMapOf<String, String>()
        // Sends login_role "0" when the saved user's role is "2", otherwise "1".
        paramMap["login_role"] = if(SharePreUtils.getUser(mContext).role == "2") "0" else "1"
        paramMap["month"] = selectMonth
        HttpManager.getRetrofitInterface().getScheduleInfo(paramMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<GTDCScheduleInfo> ->
                    if(isPageInit){
                        dialog.dismiss()
                        if (result.isSuccess) {
                            val data = result.data
                            // Loads the rules image into the page, with a transparent placeholder.
                            GlideUtils.loadImgWithGlideFitCenter(mContext,data.rule_pic,R.color.transparent,binding.frgSgsIvRule)
                            // Both lists are refilled in place so the adapter and the picker
                            // always read the newest server data.
                            listMonth.clear()
                            listMonth.addAll(data.optional)
                            list.clear()
                            list.addAll(data.schedule)
                            adapter.notifyDataSetChanged()
                            // invisible rather than gone, so the button keeps its space when
                            // hidden.
                            if(data.isCan_summit){
                                binding.frgSgsIvPost.visible()
                            }else{
                                binding.frgSgsIvPost.invisible()
                            }
                        } else {
                            // A failed result is passed to ResultCheckUtils to handle.
                            ResultCheckUtils().checkResult(mContext, result)
                        }
                    }
                },
                { error: Throwable ->
                    if(isPageInit){
                        dialog.dismiss()
                        // Network or parse errors are shown through ThrowableCheckUtils.
                        ThrowableCheckUtils().showThrowable(mContext,error)
                    }
                }
            )
    }

    @SuppressLint("CheckResult")
    private fun postScheduleInfo(){
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("提交中")
        //creating timestamp
        val time = (System.currentTimeMillis()/1000).toString()
        val paramMap = hashMapOf<String, String>()
        paramMap["month"] = selectMonth
        // Plan as JSON of getBackData, one key and date per row.
        paramMap["plan"] = Gson().toJson(getBackData())
        paramMap["timestampParam"] = time
        // Signed text is a fixed prefix, the timestamp, then month and plan in query form.
        // getBackData runs again over the same unchanged list, so this JSON equals the one sent in
        // plan.
        val string = "Dn"+time+"month="+selectMonth+"&plan="+Gson().toJson(getBackData())
        // MD5 of that text through SecretUtils, sent as signParam.
        paramMap["signParam"] = SecretUtils.byMD5Code(string)
        HttpManager.getRetrofitInterface().postScheduleInfo(paramMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result: Result<Any> ->
                    if(isPageInit){
                        dialog.dismiss()
                        if (result.isSuccess) {
                            CustomToast.showShortToast(mContext,result.msg)
                            // After a successful submit, the toast shows the server message and
                            // the month is fetched again so the rows show the saved state.
                            getScheduleInfo()
                        } else {
                            ResultCheckUtils().checkResult(mContext, result)
                        }
                    }
                },
                { error: Throwable ->
                    if(isPageInit){
                        dialog.dismiss()
                        ThrowableCheckUtils().showThrowable(mContext,error)
                    }
                }
            )
    }

    /**
     * Pads a month to two digits, for example 3 becomes "03".
     */
    private fun Int.formatMonth(): String =  String.format("%02d",this)

    /**
     * The month row opens the month picker, and the post icon submits the plan.
     */
    override fun onClick(v: View) {
        if(v==binding.frgSgsLl){
            showNumberPickerDialog()
        }else if(v==binding.frgSgsIvPost){
            postScheduleInfo()
        }
    }
}
