/*
 * Shows the learning records of one camp for a chosen date in a pull-to-refresh list, with the
 * logged-in user's name and phone drawn as a watermark. initView reads camp_id and date from the
 * intent, sets up the refresh layout and recycler view, then calls getShopListAfterSale. That
 * method posts type, camp_id and date to the server, refills the shared list and rebuilds the
 * adapter with the current date. Tapping the date text opens a year/month/day picker; confirming
 * stores the chosen date, joined with dashes, and reloads. The empty view follows the list size
 * after every response or error.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage

import android.annotation.SuppressLint
import android.app.Dialog
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AdapterDialogHelper
import com.garleno.garleno_yzg.adapter.RVAdapterTrainLearnRecord
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActTrainLearnRecordListBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.TrainCampTrainLearnRecord
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.Watermark
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar

class TrainLearnRecordListActivity : BaseVbActivity<ActTrainLearnRecordListBinding>() {
    private var isCanLoad = false//是否能加载更多
    /**
     * Starts empty and is filled from the intent in initView before initRecyclerView builds the
     * adapter.
     */
    private var camp_id = ""
    private var page = 1
    private var date = ""
    private lateinit var emptyBinding: LayoutEmptyBinding
    /**
     * The same list instance is handed to every adapter; each successful load clears and refills
     * it rather than replacing it.
     */
    private var list: ArrayList<TrainCampTrainLearnRecord> = arrayListOf()
    /**
     * Built at construction with the still-empty camp_id and date; because those strings are
     * passed by value, it is replaced in initRecyclerView and after each load so the adapter sees
     * current values.
     */
    private var adapter =
        RVAdapterTrainLearnRecord(mContext, list, camp_id, date)

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopListAfterSale() {
        // The returned map is filled below with the request parameters.
        val map = ActDistributeHelper.setRefreshingAndNewMap(binding.actBtmlSrl, true)
        // Both extras are required: the non-null assertion throws if the starting intent lacks
        // them.
        map["type"] = intent.getStringExtra("type")!!
        map["camp_id"] = intent.getStringExtra("camp_id")!!
        // Uses the field, so a date picked in the dialog replaces the one from the intent.
        map["date"] = date
        HttpManager.getRetrofitInterface().getTrainCampTrainLearnRecord(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                binding.actBtmlSrl.isRefreshing = false
                if (result.isSuccess) {
                    list.clear()
                    list.addAll(result.data)
                    // A new adapter is created on every success so it is given the date that was
                    // just queried.
                    adapter = RVAdapterTrainLearnRecord(
                        mContext,
                        list,camp_id,date
                    )
                    binding.actBtmlRv.adapter = adapter
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
                // Runs after both success and failure, so an error response with an unchanged list
                // keeps the previous visibility.
                setELVisible()
            }) { throwable ->
                binding.actBtmlSrl.isRefreshing = false
                // On a network error the list keeps its previous contents, so the empty view only
                // shows if it was already empty.
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            }
    }

    private fun initRecyclerView() {
        adapter = RVAdapterTrainLearnRecord(mContext, list, camp_id, date)
        binding.actBtmlRv.adapter = adapter
        binding.actBtmlRv.layoutManager = LinearLayoutManager(mContext)

    }

    private fun initSwipeRefreshLayout() {
        binding.actBtmlSrl.setColorSchemeColors(
            ContextCompat.getColor(mContext, R.color.blue3C8FF0)
        )
        // Pulling down re-requests with whatever date is currently selected.
        binding.actBtmlSrl.setOnRefreshListener {
            page = 1
            getShopListAfterSale()
        }
    }

    private fun setELVisible() {
        // Visible only when the list has no items, otherwise gone.
        emptyBinding.layoutEmptyView.visibleOrGone(list.size <= 0)
    }

    //时间选择弹窗
    private fun showTimeChooseDialog(isFromTime: Boolean) {
        //region 设置年的范围
        val yearRange = ArrayList<String>()
        // yearRange lists every year from 2017 up to this value inclusive, e.g. 2020 gives 2017,
        // 2018, 2019, 2020; below 2017 it stays empty.
        val formatDate = ActDistributeHelper.formatDateToInt("yyyy", "formatDate(...)")
        if (2017 <= formatDate) {
            for (i in 2017..formatDate) {
                yearRange.add(i.toString())
            }
        }
        //endregion

        //region 设置月的范围
        val monthRange = ArrayList<String>()
        // monthRange holds the numeric strings used to build the result, monthRange2 the "N月"
        // labels shown in the picker; both share the same index.
        val monthRange2 = ArrayList<String>()
        for (i in 1..12) {
            if (i < 10) ActDistributeHelper.appendTextToList("0", i, monthRange) else monthRange.add(i.toString())
            monthRange2.add("${i}月")
        }
        //endregion

        //region 设置日的范围
        val dayRange = ArrayList<String>()
        val month = ActDistributeHelper.formatDateToInt("MM", "formatDate(...)")
        var days = 0
        // Gregorian rule: 2024 and 2000 are leap years, 1900 is not.
        val isLeap = formatDate % 4 == 0 && formatDate % 100 != 0 || formatDate % 400 == 0

        // The initial day count comes from today's month and year; it is updated when the
        // year or month picked in the dialog changes.
        days = when (month) {
            1 -> 31
            2 -> {
                if (isLeap) {
                    29
                } else {
                    28
                }
            }
            // The months with 31 days; 4, 6, 9 and 11 fall to the else branch.
            3, 5, 10, 12, 7, 8 -> 31
            else -> 30
        }
        for (i in 1..days) {
            if (i < 10) {
                ActDistributeHelper.appendTextToList("0", i, dayRange)
            } else {
                dayRange.add(i.toString())
            }
        }
        //endregion

        //显示的值
        var yearIndex = 0
        var monthIndex = 0
        var dayIndex = 0
        var mCheckTime = ""
        var mNowTime = ""
        //范围内的值
        for (i in yearRange.indices) {
            if (ActDistributeHelper.formatCurrentDate("yyyy") == yearRange[i]) yearIndex = i
        }
        for (i in monthRange.indices) {
            if (ActDistributeHelper.formatCurrentDate("MM") == monthRange[i]) monthIndex = i
        }
        for (i in dayRange.indices) {
            if (ActDistributeHelper.formatCurrentDate("dd") == dayRange[i]) dayIndex = i
        }
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        AdapterDialogHelper.showDialogLayout(dialog, R.layout.dia_shop_check_time, true)
        val navGraphNameTv = dialog.findViewById<TextView>(R.id.dia_sct_tv_title)
        if (isFromTime) navGraphNameTv.text = "请选择日期" else navGraphNameTv.text = "请选择结束时间"
        val numberPicker: NumberPicker = dialog.findViewById(R.id.dia_sct_np1)
        numberPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        numberPicker.displayedValues = yearRange.toTypedArray()
        // Same setup is repeated for the month and day pickers below.
        ActDistributeHelper.setPickerRange(numberPicker, 0, yearRange, 1)
        numberPicker.value = yearIndex
        numberPicker.setOnValueChangedListener { _, _, newVal ->
            yearIndex = newVal
            // Changing the year rebuilds the day list for the selected year and month and takes
            // the picker's possibly clamped value as the new day index.
            dayIndex = updateDayPicker(dialog.findViewById(R.id.dia_sct_np3), dayRange, yearRange[yearIndex].toInt(), monthIndex + 1)
        }
        val numberPicker2: NumberPicker = dialog.findViewById(R.id.dia_sct_np2)
        numberPicker2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        numberPicker2.displayedValues = monthRange2.toTypedArray()
        ActDistributeHelper.setPickerRange(numberPicker2, 0, monthRange2, 1)
        numberPicker2.value = monthIndex
        numberPicker2.setOnValueChangedListener { _, _, newVal ->
            monthIndex = newVal
            // monthIndex is 0-based, so adding 1 gives the calendar month number, e.g. index 1 is
            // February.
            dayIndex = updateDayPicker(dialog.findViewById(R.id.dia_sct_np3), dayRange, yearRange[yearIndex].toInt(), monthIndex + 1)
        }
        val numberPicker3: NumberPicker = dialog.findViewById(R.id.dia_sct_np3)
        numberPicker3.visibility = View.VISIBLE
        numberPicker3.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        numberPicker3.displayedValues = dayRange.toTypedArray()
        ActDistributeHelper.setPickerRange(numberPicker3, 0, dayRange, 1)
        numberPicker3.value = dayIndex
        numberPicker3.setOnValueChangedListener { _, _, newVal ->
            dayIndex = newVal
        }
        PickerUtils.setNumberPickerDividerColor(mContext, numberPicker, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, numberPicker2, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, numberPicker3, R.color.transparent)
        // Confirming reads all three indices at once, so the stored date always matches what the
        // pickers show.
        dialog.findViewById<TextView>(R.id.dia_sct_tv_accept).setOnClickListener {
            mCheckTime = ActDistributeHelper.joinText(
                yearRange[yearIndex], ".", monthRange[monthIndex], ".", dayRange[dayIndex]
            )
            mNowTime = ActDistributeHelper.joinText(
                yearRange[yearIndex], "-", monthRange[monthIndex], "-", dayRange[dayIndex]
            )
            LogUtils.showLog("time_", "selectTime=$mNowTime")
            if (isFromTime) {
                binding.dateTime.text = mNowTime
                // The field is set before reloading so the request sends the new date.
                date = mNowTime
                getShopListAfterSale()
                dialog.dismiss()
            }
        }
        dialog.findViewById<TextView>(R.id.dia_sct_tv_cancel)
            .setOnClickListener {
                dialog.dismiss()
            }
    }

    /**
     * Rebuilds dayRange in place for the given month and returns the day picker's index after the
     * range change.
     */
    private fun updateDayPicker(picker: NumberPicker, dayRange: ArrayList<String>, year: Int, month: Int): Int {
        val c = Calendar.getInstance()
        // Clearing first drops the current time fields so only year, month and day 1 are set.
        c.clear()
        // Calendar months are 0-based, hence month - 1.
        c.set(year, month - 1, 1)
        dayRange.clear()
        // getActualMaximum gives the real length, e.g. year 2024, month 2 gives 29 entries and
        // 2023 gives 28.
        for (i in 1..c.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            if (i < 10) ActDistributeHelper.appendTextToList("0", i, dayRange) else dayRange.add(i.toString())
        }
        // Clearing displayedValues first keeps the picker from reading the old array while
        // maxValue changes size.
        picker.displayedValues = null
        // NumberPicker clamps its value to the new maximum, e.g. day 31 (index 30) becomes index
        // 27 when switching to February 2023.
        picker.maxValue = dayRange.size - 1
        picker.displayedValues = dayRange.toTypedArray()
        return picker.value
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "训练营学习记录"
    }

    override fun initView() {
        val user = SharePreUtils.getUser(mContext)
        Watermark.getInstance()
            .show(this, "${user.name} ${user.phone}")
        // emptyBinding must exist before any setELVisible call, so it is bound before the first
        // load.
        emptyBinding = ActDistributeHelper.bindEmptyLayout(binding.root, R.id.el, "bind(...)")
        // These assignments must precede initRecyclerView so the adapter receives the intent's
        // camp and date.
        camp_id = intent.getStringExtra("camp_id")!!
        date = intent.getStringExtra("date")!!
        initSwipeRefreshLayout()
        initRecyclerView()
        // Hidden until the first response decides whether the list is empty.
        emptyBinding.layoutEmptyView.gone()
        binding.dateTime.text = date
        // Loads the records for the intent's date as soon as the view is ready.
        getShopListAfterSale()
        binding.dateTime.setOnClickListener {
            showTimeChooseDialog(true)
        }
    }

    override fun getChildBinding() = ActTrainLearnRecordListBinding.inflate(layoutInflater)
}
