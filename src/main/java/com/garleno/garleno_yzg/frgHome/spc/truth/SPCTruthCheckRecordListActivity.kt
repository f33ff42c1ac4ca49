/*
 * Shows a paged list of review records filtered by a start and end date, fetched from
 * HttpManager's getSPCTruthCheckRecordList call. getSPCTruthCheckRecordList sends the current page
 * and date range, then replaces the list on page 1 or appends to it on later pages. A date change
 * in either picker first checks the new date against the other bound, then stores it in startTime
 * or endTime, updates the matching label, resets page to 1 and reloads. The base refresh-list
 * activity supplies page, pageSize, list, adapter and the refresh layout, and calls getListData
 * for its own refresh and load-more.
 */
package com.garleno.garleno_yzg.frgHome.spc.truth

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView

import androidx.viewbinding.ViewBinding

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AdapterHelper
import com.garleno.garleno_yzg.adapter.SPCTruthCheckRecordAdapter
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.databinding.ActSpcTruthCheckRecordListBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.GregorianCalendar

class SPCTruthCheckRecordListActivity : BaseVbRefreshListActivity<Shop>() {

    private lateinit var childBinding: ActSpcTruthCheckRecordListBinding
    /**
     * While startTime or endTime is empty, the pickers skip the order check against it, and the
     * empty value is still sent in the request.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getSPCTruthCheckRecordList() {
        // The dialog comes from showDialogAndNewMap together with the parameter map, and both
        // result callbacks dismiss it.
        val progressDialog = CustomProgressDialog(mContext)
        val map = ActDistributeHelper.showDialogAndNewMap(progressDialog, "获取中")
        // Although the keys say month, these values hold full yyyy-MM-dd dates from the pickers.
        map["start_month"] = startTime
        map["end_month"] = endTime
        map["page"] = page.toString()
        map["prePage"] = pageSize.toString()
        HttpManager.getRetrofitInterface()
            .getSPCTruthCheckRecordList(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    progressDialog.dismiss()
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    smartBinding.smartCustomRefresh.finishRefresh()
                    if(it.isSuccess()){
                        // Page 1 means a refresh or a new date range, so old rows are dropped;
                        // later pages are appended to the existing rows.
                        if (page == 1) {
                            list.clear()
                        }
                        list.addAll(it.data)
                        adapter.setNewData(list)
                    }
                },
                {
                    progressDialog.dismiss()
                    // Stepping page back after a failed load-more makes the next load-more ask for
                    // the same page again, e.g. a failure on page 3 leaves page at 2.
                    if (page > 1) page--
                    smartBinding.smartCustomRefresh.finishLoadMore()
                    AdapterHelper.finishLoadMore(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
                })
    }


    /**
     * Uses the pickerview library's date picker; isStart chooses which bound the picked date sets
     * and which bound it is checked against.
     */
    private fun initTimePick(isStart: Boolean) {
        val builder =
            TimePickerBuilder(mContext) { date, v ->
                if (isStart) {
                    if (endTime.isNotEmpty()) {
                        // A new start is rejected with a toast when compareDate(newStart, endTime)
                        // returns false, leaving startTime, the label and the list unchanged.
                        if (!DateUtils.compareDate(DateUtils.getTime(date, "yyyy-MM-dd"), endTime)) {
                            CustomToast.showShortToast(mContext, "开始时间不能晚于结束时间")
                            return@TimePickerBuilder
                        }
                    }
                    val mTime: String = DateUtils.getTime(date, "yyyy-MM-dd")
                    startTime = mTime
                    childBinding.tvStcStart.text = mTime
                } else {
                    if (startTime.isNotEmpty()) {
                        // Same check as the start branch, with the arguments ordered (startTime,
                        // newEnd).
                        if (!DateUtils.compareDate(startTime, DateUtils.getTime(date, "yyyy-MM-dd"))) {
                            CustomToast.showShortToast(mContext, "结束时间不能早于开始时间")
                            return@TimePickerBuilder
                        }
                    }
                    val mTime: String = DateUtils.getTime(date, "yyyy-MM-dd")
                    endTime = mTime
                    childBinding.tvStcEnd.text = mTime
                }

                // Only reached when the date was accepted; resetting page keeps the new range from
                // being appended to rows from the old one.
                page = 1
                getSPCTruthCheckRecordList()
            }
        // The flags map in order to year, month, day, hour, minute and second, so only the date
        // columns are shown.
        builder.setType(booleanArrayOf(true, true, true, false, false, false))
        builder.setDividerColor(mContext.getColor(R.color.black666666))
        builder.setLineSpacingMultiplier(2.0f)
        builder.isAlphaGradient(true)
        builder.build().show()
    }


    private fun showTimeChooseDialog(isStart: Boolean) {
        // Year choices run from 2017 up to the current year inclusive, e.g. 9 entries when the
        // year is 2025.
        val year = ActDistributeHelper.formatDateToInt("yyyy", "formatDate(...)")
        val yearList = ArrayList<String>()
        for (i in 2017..year) {
            yearList.add("$i")
        }
        val monthList = ArrayList<String>()
        val monthList2 = ArrayList<String>()
        for (i in 1..12) {
            // Single-digit months go through appendTextToList with a "0" prefix so they can match
            // the two-digit string from formatCurrentDate("MM") below.
            if (i < 10) {
                ActDistributeHelper.appendTextToList("0", i, monthList)
            } else {
                monthList.add("$i")
            }
            monthList2.add("${i}月")
        }
        val dayList = ArrayList<String>()
        // The day list length follows the current month, not the month picked later; the accept
        // handler clamps the day instead.
        when (ActDistributeHelper.formatDateToInt("MM", "formatDate(...)")) {
            1, 3, 5, 7, 8, 10, 12 -> {
                for (i in 1..31) {
                    if (i < 10) {
                        ActDistributeHelper.appendTextToList("0", i, dayList)
                    } else {
                        dayList.add("$i")
                    }
                }
            }
            2 -> {
                // Gregorian leap rule: 2024 gives 29 days, 1900 gives 28 because it is divisible
                // by 100 but not 400, and 2000 gives 29 because it is divisible by 400.
                if (year.rem(4) == 0 && year.rem(100) != 0 || year.rem(400) == 0) {
                    for (i in 1..29) {
                        if (i < 10) {
                            ActDistributeHelper.appendTextToList("0", i, dayList)
                        } else {
                            dayList.add("$i")
                        }
                    }
                } else {
                    for (i in 1..28) {
                        if (i < 10) {
                            ActDistributeHelper.appendTextToList("0", i, dayList)
                        } else {
                            dayList.add("$i")
                        }
                    }
                }
            }
            else -> {
                for (i in 1..30) {
                    if (i < 10) {
                        ActDistributeHelper.appendTextToList("0", i, dayList)
                    } else {
                        dayList.add("$i")
                    }
                }
            }
        }
        var yearIndex = 0
        var monthIndex = 0
        var dayIndex = 0
        var showTime = ""
        var selectTime = ""
        // Each index starts at 0 and is moved to the entry equal to today's year, month or day, so
        // the pickers open on today.
        for (i in yearList.indices) {
            if (ActDistributeHelper.formatCurrentDate("yyyy") == yearList[i]) {
                yearIndex = i
            }
        }
        for (j in monthList.indices) {
            if (ActDistributeHelper.formatCurrentDate("MM") == monthList[j]) {
                monthIndex = j
            }
        }
        for (k in dayList.indices) {
            if (ActDistributeHelper.formatCurrentDate("dd") == dayList[k]) {
                dayIndex = k
            }
        }

        //使用Dialog布局
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        AdapterHelper.showDialogLayout(dialog, R.layout.dia_shop_check_time, false)
        val title = dialog.findViewById<TextView>(R.id.dia_sct_tv_title)
        if (isStart) {
            title.text = "请选择开始时间"
        } else {
            title.text = "请选择结束时间"
        }

        val np1 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np1)
        // Blocking descendant focus keeps the picker's inner text field from taking focus, so it
        // scrolls but cannot be typed into.
        np1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np1.displayedValues = yearList.toTypedArray()
        ActDistributeHelper.setPickerRange(np1, 0, yearList, 1)
        np1.value = yearIndex
        // The picker value is used directly as a list index, matching the minimum of 0 passed to
        // setPickerRange.
        np1.setOnValueChangedListener { picker, oldVal, newVal -> yearIndex = newVal }

        val np2 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np2)
        np2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        // The month column shows the labels from monthList2, while the saved date uses the
        // matching entry of monthList at the same index.
        np2.displayedValues = monthList2.toTypedArray()
        ActDistributeHelper.setPickerRange(np2, 0, monthList2, 1)
        np2.value = monthIndex
        np2.setOnValueChangedListener { picker, oldVal, newVal -> monthIndex = newVal }

        val np3 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np3)
        np3.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np3.displayedValues = dayList.toTypedArray()
        ActDistributeHelper.setPickerRange(np3, 0, dayList, 1)
        np3.value = dayIndex
        np3.setOnValueChangedListener { picker, oldVal, newVal -> dayIndex = newVal }
        np3.visibility = View.VISIBLE
        PickerUtils.setNumberPickerDividerColor(mContext, np1, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, np2, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, np3, R.color.transparent)

        dialog.findViewById<TextView>(R.id.dia_sct_tv_accept).setOnClickListener {
            // GregorianCalendar months are zero-based, so monthIndex can be passed unchanged; if
            // getMonthLastDayInt returns 28 and dayIndex is 30, dayIndex becomes 27, the entry for
            // the 28th.
            val selDays = DateUtils.getMonthLastDayInt(GregorianCalendar(yearList[yearIndex].toInt(), monthIndex, 1).timeInMillis)
            if (dayIndex >= selDays) dayIndex = selDays - 1
            showTime = "${yearList[yearIndex]}." + "${monthList[monthIndex]}." + "${dayList[dayIndex]}"
            selectTime =
                "${yearList[yearIndex]}-" + "${monthList[monthIndex]}-" + "${dayList[dayIndex]}"
            LogUtils.showLog("selectTime", "selectTime=$selectTime")
            if (isStart) {
                if (endTime.isNotEmpty()) {
                    // Start and end are compared as yyyy-MM-dd, so a start after the end is
                    // rejected even within one month.
                    if (ActDistributeHelper.parseDate("yyyy-MM-dd", selectTime, "parseDate(...)")
                        > ActDistributeHelper.parseDate("yyyy-MM-dd", endTime, "parseDate(...)")) {
                        CustomToast.showShortToast(mContext, "请选择正确的时间")
                        return@setOnClickListener
                    }
                }
                // On success the label, startTime, page reset, reload and dismissal all happen
                // together; a rejected date returns earlier and leaves the dialog open.
                childBinding.tvStcStart.text = selectTime
                startTime = selectTime
                page = 1
                getSPCTruthCheckRecordList()
                dialog.dismiss()
            } else {
                if (startTime.isNotEmpty()) {
                    // The end date is rejected only when it parses earlier than the start, so an
                    // end equal to the start is accepted.
                    if (ActDistributeHelper.parseDate("yyyy-MM-dd", selectTime, "parseDate(...)")
                        < ActDistributeHelper.parseDate("yyyy-MM-dd", startTime, "parseDate(...)")) {
                        CustomToast.showShortToast(mContext, "结束时间不得小于起始时间")
                        return@setOnClickListener
                    }
                }
                childBinding.tvStcEnd.text = selectTime
                endTime = selectTime
                page =1
                getSPCTruthCheckRecordList()
                dialog.dismiss()
            }
        }

        dialog.findViewById<TextView>(R.id.dia_sct_tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
    }

    override fun useCustomLayout(): Boolean {
        return true
    }

    override fun setmAdapter() {
        adapter = SPCTruthCheckRecordAdapter()
    }

    override fun getChildLayoutID(): ViewBinding {
        // childBinding is only assigned here, so the date-label setup in initView and the pickers
        // depend on this running first.
        childBinding = ActSpcTruthCheckRecordListBinding.inflate(layoutInflater)
        return childBinding
    }

    /**
     * Called by the base activity for refresh and load-more, after it has set page; the request
     * reads page at call time.
     */
    override fun getListData() {
        getSPCTruthCheckRecordList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "复核记录"
    }

    override fun initView() {
        super.initView()
        // Both labels use the activity as their click listener, and the clicks are dispatched by
        // view identity in onItemClick.
        childBinding.tvStcStart.setOnClickListener(this)
        childBinding.tvStcEnd.setOnClickListener(this)
        // The first load runs with both dates empty, before any range has been picked.
        getSPCTruthCheckRecordList()
    }


    override fun onItemClick(v: View?) {
        super.onItemClick(v)
       // Clicks on any other view get only the base handling from super.onItemClick.
       when(v){
           childBinding.tvStcStart->{
               initTimePick(true)
           }
           childBinding.tvStcEnd->{
               initTimePick(false)
           }
       }
    }

}
