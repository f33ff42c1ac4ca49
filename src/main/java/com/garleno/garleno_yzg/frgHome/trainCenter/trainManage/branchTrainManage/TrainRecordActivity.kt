/*
 * Shows training-camp records for the camp whose id comes in the "id" intent extra, as a pie chart
 * with counts and a rate and as a list of report rows. Two requests feed the screen: getHomeData
 * fills the chart and its labels, and getTrainCampTrainReport fills the list. Both read the same
 * three fields: the selected tab (type "1"–"6"), the chosen date (time, as yyyy-MM-dd) and the
 * action-bar toggle (typeLen "1" or "3"). Whenever one of these changes, both requests are issued
 * again. initView sets the date to today, reads camp_id, builds the tabs and makes the first pair
 * of requests.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView

import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterTrainRecord
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActTrainRecordBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.GregorianCalendar

class TrainRecordActivity : BaseVbActivity<ActTrainRecordBinding>() {
    /**
     * Sent as "date" in both requests and passed to the detail screens; it stays empty until
     * initView sets today's date, so initView must set it before the first load.
     */
    private var time: String = ""
    //判断哪个tab被选中 1-6
    private var type: String = "1"
    /**
     * Copy of the "id" extra, set in initView; it goes to the list adapter and the detail screens,
     * while both requests read the extra directly.
     */
    private var camp_id=""
    /**
     * Either "1" or "3", flipped by the action-bar toggle in onItemClick; it is sent as "type" in
     * both requests, while the tab value goes out as "data_type".
     */
    private var typeLen="1"

    /**
     * Loads the chart summary for the current typeLen, type and date, and on success rewires the
     * detail row to open the list screen that matches the tab; the Disposable returned by
     * subscribe is not kept.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getHomeData() {
        val progressDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(progressDialog, "获取中")
        map["type"] = typeLen
        map["data_type"] = type
        // The "id" extra must be present; the !! throws a NullPointerException when it is missing.
        map["camp_id"] = intent.getStringExtra("id")!!
        map["date"] = time
        HttpManager.getRetrofitInterface().getTrainCampPie(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    progressDialog.dismiss()
                    if (result.isSuccess) {
                        binding.trianV.visibility = View.GONE
                        val data = result.getData()
                        binding.actTpTvNumTl.text = "在营下属总人数：" + data.total_people
                        binding.actTpTvRate.text = data.rate
                        binding.actTpTvNum.text = data.num1.toString()
                        binding.actTpTvNumTag.text = data.name1
                        binding.actTpTvBaseNum.text = data.num2.toString()
                        binding.actTpTvBaseNumTag.text = data.name2
                        // A rate of "-" or "0%" draws the chart from an empty list, so no slices
                        // are computed and total_people is not used as a divisor.
                        if (data.getRate() == "-" || data.getRate() == "0%") {
                            val floatArrayList = ArrayList<Float>()

                            initPieChart(floatArrayList)
                        } else {
                            // The "毕营合格" tab (type "6") uses two slices: num1's share of
                            // total_people and the remainder. For example, num1=30 and
                            // total_people=120 give 25 and 75.
                            if (type == "6") {
                                val floatArrayList = ArrayList<Float>()
                                floatArrayList.add(
                                    data.getNum1()
                                        .toFloat() / data.getTotal_people() * 100
                                )
                                floatArrayList.add(100f - floatArrayList[0])
                                initPieChart(floatArrayList)
                            } else {
                                // Every other tab uses three slices: num1's share, (num2 − num1)'s
                                // share and the rest of 100. For example, num1=20, num2=50 and
                                // total_people=100 give 20, 30 and 50; the division is done in
                                // floats, so a total of zero yields Infinity or NaN rather than an
                                // exception.
                                val floatArrayList = ArrayList<Float>()
                                floatArrayList.add(
                                    data.getNum1()
                                        .toFloat() / data.getTotal_people() * 100
                                )
                                floatArrayList.add(
                                    (data.getNum2()
                                        .toFloat() - data.getNum1()) / data.getTotal_people() * 100
                                )
                                floatArrayList.add(
                                    100f - floatArrayList[0] - floatArrayList[1]
                                )
                                initPieChart(floatArrayList)
                            }
                        }

                        // Tab 1 opens the learning-record list, and every other tab opens the exam
                        // list. The extra keys cross over: "type" carries typeLen and "typelen"
                        // carries the tab value. The listener is replaced on each successful load
                        // and captures the date current at that moment.
                        if (type == "1") {
                            binding.actTpLlDetail.setOnClickListener(View.OnClickListener {
                                val intent = Intent(mContext, TrainLearnRecordListActivity::class.java)
                                intent.putExtra("type", typeLen)
                                intent.putExtra("camp_id", camp_id)
                                intent.putExtra("date", time)
                                startActivity(intent)
                            })
                        } else {
                            binding.actTpLlDetail.setOnClickListener(View.OnClickListener {
                                val intent = Intent(mContext, TrainLearnExamListActivity::class.java)
                                intent.putExtra("type", typeLen)
                                intent.putExtra("camp_id", camp_id)
                                intent.putExtra("date", time)
                                intent.putExtra("typelen", type)
                                startActivity(intent)
                            })
                        }
                    } else {
                        // A response that is not a success is handed to ResultCheckUtils; the
                        // chart, the labels and the detail listener keep their previous state.
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable ->
                    FormHelper.dismissLoading(progressDialog).showThrowable(mContext, throwable)
                }
            )
    }

    /**
     * Loads the report list. Its query has no data_type, so its parameters depend only on typeLen,
     * the camp id and the date, not on the selected tab.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getTrainCampTrainReport() {
        val progressDialog = ProgressLoadingDialog(mContext)
        val map = FormHelper.showLoadingAndNewMap(progressDialog, "获取中")
        map["type"] = typeLen
        map["camp_id"] = intent.getStringExtra("id")!!
        map["date"] = time
        HttpManager.getRetrofitInterface().getTrainCampTrainReport(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    progressDialog.dismiss()
                    if (result.isSuccess) {
                        val data = result.getData()
                        // A new layout manager and adapter are set on each success, so the
                        // previous rows are replaced rather than merged; the data!! throws if the
                        // response carries no data.
                        binding.actTrRv.layoutManager = LinearLayoutManager(mContext)
                        binding.actTrRv.adapter = RVAdapterTrainRecord(mContext, data!!,camp_id,typeLen)
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { throwable ->
                    FormHelper.dismissLoading(progressDialog).showThrowable(mContext, throwable)
                }
            )
    }

    /**
     * Builds one slice per value and picks colors by position, checking in this order: index 0
     * first, then the last index, then index 1. Two values get the first and the last color; three
     * values get first, the index-1 color and last, so the order of colorList matches the order of
     * the entries. An empty list gives a chart with no slices.
     */
    fun initPieChart(y: ArrayList<Float>) {
        val entries: MutableList<PieEntry> =
            ArrayList()
        val colorList: MutableList<Int> = java.util.ArrayList()
        var i = 0
        for (value in y) {
            entries.add(PieEntry(value))
            if (i == 0) {
                colorList.add(Color.parseColor("#0E80FD"))
            } else if (i == y.size - 1) {
                colorList.add(Color.parseColor("#F5F5F5"))
            } else if (i == 1) {
                colorList.add(Color.parseColor("#BF9111"))
            }
            i++
        }
        //饼数据集
        val pieDataSet = PieDataSet(entries, "")
        pieDataSet.setDrawIcons(false)
        pieDataSet.setDrawValues(false)
        pieDataSet.sliceSpace = 1f
        pieDataSet.iconsOffset = MPPointF(0f, 40f)
        pieDataSet.selectionShift = 5f
        //数据和颜色
        colorList.add(ColorTemplate.getHoloBlue())
        pieDataSet.colors = colorList
        //最终数据
        val data = PieData(pieDataSet)
        //设置百分比格式
        data.setValueFormatter(PercentFormatter(binding.pieChartRate))
        // Percent mode makes the chart compute each slice's share of the sum; the values passed in
        // already add up to 100, so these shares equal the values.
        binding.pieChartRate.setUsePercentValues(true)
        binding.pieChartRate.description.isEnabled = false
        binding.pieChartRate.legend.isEnabled = false
        data.setValueTextSize(11f)
        data.setValueTextColor(Color.parseColor("#333333"))
        binding.pieChartRate.data = data
        // Clears any highlighted slice from the previous data before the redraw.
        binding.pieChartRate.highlightValues(null)
        binding.pieChartRate.invalidate()
        binding.pieChartRate.invalidate()
    }

    /**
     * Adds six tabs whose positions 0–5 map to type "1"–"6". The tabs are added before the
     * listener is registered, so the automatic selection of the first tab triggers no load;
     * initView makes the first load itself.
     */
    private fun initTabLayout() {
        binding.actTpTl.addTab(binding.actTpTl.newTab().setText("当日学习"))
        binding.actTpTl.addTab(binding.actTpTl.newTab().setText("当日考试合格"))
        binding.actTpTl.addTab(binding.actTpTl.newTab().setText("当日学习视频"))
        binding.actTpTl.addTab(binding.actTpTl.newTab().setText("毕营考试"))
        binding.actTpTl.addTab(binding.actTpTl.newTab().setText("毕营视频"))
        binding.actTpTl.addTab(binding.actTpTl.newTab().setText("毕营合格"))

        binding.actTpTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("SetTextI18n")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Every branch sets type first and then reloads both requests. Reselecting the
                // current tab does nothing, because onTabReselected is empty.
                when (tab!!.position) {
                    0 -> {
                        type = "1"
                        getTrainCampTrainReport()
                        getHomeData()
                    }

                    1 -> {
                        type = "2"
                        getTrainCampTrainReport()
                        getHomeData()
                    }

                    2 -> {
                        type = "3"
                        getTrainCampTrainReport()
                        getHomeData()
                    }

                    3 -> {
                        type = "4"
                        getTrainCampTrainReport()
                        getHomeData()
                    }

                    4 -> {
                        type = "5"
                        getTrainCampTrainReport()
                        getHomeData()
                    }

                    5 -> {
                        type = "6"
                        getTrainCampTrainReport()
                        getHomeData()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    /**
     * Shows a year/month/day picker preset to today. On accept it clamps the day to the length of
     * the chosen month, stores the date in time and reloads both requests. Only the isStart path
     * applies the selection.
     */
    private fun showTimeChooseDialog(isStart: Boolean) {
        // nowYear sets the last entry of the year list and is used in the February leap-year test
        // below.
        val nowYear = ActDistributeHelper.formatDateToInt("yyyy", "formatDate(...)")

        val listYear = ArrayList<String>()
        // Years run from 2017 through nowYear inclusive, so the index of a year is its offset from
        // 2017.
        for (i in 2017..nowYear) {
            listYear.add(i.toString())
        }

        // listMonth holds the two-digit values used for matching today and for building
        // selectTime; listShowMonth holds the labels shown in the picker, such as "3月".
        val listMonth = ArrayList<String>()
        val listShowMonth = ArrayList<String>()
        for (i in 1..12) {
            if (i < 10) {
                ActDistributeHelper.appendTextToList("0", i, listMonth)
            } else {
                listMonth.add(i.toString())
            }

            listShowMonth.add(i.toString() + "月")
        }
        val listDay = ArrayList<String>()
        val nowMonth = ActDistributeHelper.formatDateToInt("MM", "formatDate(...)")
        // The day list is sized for the current month, not the picked one; the accept handler
        // clamps the day afterwards. Leap rule: divisible by 4 and not by 100, or divisible by
        // 400, so 2024 and 2000 get 29 days and 1900 gets 28.
        when (nowMonth) {
            1, 3, 5, 7, 8, 10, 12 -> {
                for (i in 1..31) {
                    if (i < 10) {
                        ActDistributeHelper.appendTextToList("0", i, listDay)
                    } else {
                        listDay.add(i.toString())
                    }
                }
            }

            2 -> {
                if (nowYear % 4 == 0 && nowYear % 100 != 0 || nowYear % 400 == 0) {
                    for (i in 1..29) {
                        if (i < 10) {
                            ActDistributeHelper.appendTextToList("0", i, listDay)
                        } else {
                            listDay.add(i.toString())
                        }
                    }
                } else {
                    for (i in 1..28) {
                        if (i < 10) {
                            ActDistributeHelper.appendTextToList("0", i, listDay)
                        } else {
                            listDay.add(i.toString())
                        }
                    }
                }

            }

            else -> {
                for (i in 1..30) {
                    if (i < 10) {
                        ActDistributeHelper.appendTextToList("0", i, listDay)
                    } else {
                        listDay.add(i.toString())
                    }
                }
            }
        }

        /**
         * 记录 positionStart_
         */
        var positionS1 = 0
        var positionS2 = 0
        var positionS3 = 0

        /**
         * 开始时间
         */
        var showTime = ""

        /**
         * 开始时间
         */
        var selectTime = ""


        // These loops find today's index in each list; if there is no match, the position stays 0.
        for (i in listYear.indices) {
            if (ActDistributeHelper.formatCurrentDate("yyyy") == listYear[i]) {
                positionS1 = i
            }
        }
        for (i in listMonth.indices) {
            if (ActDistributeHelper.formatCurrentDate("MM") == listMonth[i]) {
                positionS2 = i
            }
        }
        for (i in listDay.indices) {
            if (ActDistributeHelper.formatCurrentDate("dd") == listDay[i]) {
                positionS3 = i
            }
        }

        // One dialog layout serves both modes, and only the title depends on isStart.
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.showDialogLayout( R.layout.dia_shop_check_time, true)
        val diaTitle = dialog.findViewById<TextView>(R.id.dia_sct_tv_title)
        if (isStart) {
            diaTitle.text = "请选择日期"
        } else {
            diaTitle.text = "请选择结束时间"
        }
        val np1 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np1)
        np1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np1.displayedValues = listYear.toTypedArray()
        ActDistributeHelper.setPickerRange(np1, 0, listYear, 1)
        // Picker values are used directly as list indexes, both when preset from the positions and
        // when read back at accept, so the ranges start at 0.
        np1.value = positionS1
        np1.setOnValueChangedListener { picker, oldVal, newVal -> positionS1 = newVal }
        val np2 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np2)
        np2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np2.displayedValues = listShowMonth.toTypedArray()
        ActDistributeHelper.setPickerRange(np2, 0, listShowMonth, 1)
        np2.value = positionS2
        np2.setOnValueChangedListener { picker, oldVal, newVal -> positionS2 = newVal }
        val np3 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np3)
        // The day column is made visible here.
        np3!!.visible()
        np3.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np3.displayedValues = listDay.toTypedArray()
        ActDistributeHelper.setPickerRange(np3, 0, listDay, 1)
        np3.value = positionS3
        np3.setOnValueChangedListener { picker, oldVal, newVal -> positionS3 = newVal }

        //设置不显示横格
        PickerUtils.setNumberPickerDividerColor(mContext, np1, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, np2, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, np3, R.color.transparent)

        dialog.findViewById<TextView>(R.id.dia_sct_tv_accept).setOnClickListener({
            // GregorianCalendar months are 0-based, so positionS2 (index 0 for January) is passed
            // unchanged. If the call returns 30 for the chosen month and positionS3 is 30 (day
            // 31), positionS3 becomes 29, which is day 30.
            val selDays = DateUtils.getMonthLastDayInt(GregorianCalendar(listYear[positionS1].toInt(), positionS2, 1).timeInMillis)
            if (positionS3 >= selDays) positionS3 = selDays - 1
            showTime =
                listYear[positionS1] + "." + listMonth[positionS2] + "." + listDay[positionS3]
            // selectTime uses the same yyyy-MM-dd form as the default date from initView, so time
            // keeps one format whichever way it is set.
            selectTime =
                listYear[positionS1] + "-" + listMonth[positionS2] + "-" + listDay[positionS3]
            LogUtils.showLog("time_", "selectTime=$selectTime")

            // When isStart is false, accept changes nothing and the dialog stays open.
            if (isStart) {
                binding.actTpTvNumTr.text = selectTime
                time=selectTime
                getHomeData()
                getTrainCampTrainReport()
                dialog.dismiss()
            }
        })

        dialog.findViewById<TextView>(R.id.dia_sct_tv_cancel).setOnClickListener({
            dialog.dismiss()
        })
    }

    /**
     * Sets up the right-hand toggle, whose label also serves as the state checked in onItemClick.
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "训练营训练记录"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.setText("直接下属")
        val drawable1: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.gtdc_img_arr_bottom_hu)
        // setCompoundDrawables uses the drawable's own bounds, so the 15dp square is set first;
        // without bounds the icon would not show.
        drawable1!!.setBounds(0, 0, DisplayUtils.dp_to_px(mContext, 15f), DisplayUtils.dp_to_px(mContext, 15f))
        actionBarBinding.abTvRight.setCompoundDrawables(null, null, drawable1, null)
    }

    /**
     * Order matters here: time and camp_id must be set before the first requests, and
     * initTabLayout must run before them, as initTabLayout issues no load of its own.
     */
    override fun initView() {
        val user = SharePreUtils.getUser(mContext)
        // Overlays a watermark built from the stored user's name and phone.
        Watermark.getInstance().show(this, user.name + " " + user.phone)

        time = DateUtils.getDate("yyyy-MM-dd")
        binding.actTpTvNumTr.text = time
        binding.actTpTvNumTr.setOnClickListener(this)

        camp_id=intent.getStringExtra("id")!!

        initTabLayout()
        getHomeData()
        getTrainCampTrainReport()
    }

    /**
     * Dispatches clicks on the date label and on the action-bar toggle, both of which registered
     * this activity as their listener.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)

        if (view == binding.actTpTvNumTr) {
            showTimeChooseDialog(true)
        }else if (view == actionBarBinding.abLlRight) {
            // The current label decides the switch: "直接下属" moves typeLen to "3" and shows "内训对象",
            // and any other label goes back to "1". Both requests then reload with the new value.
            if (actionBarBinding.abTvRight.text == "直接下属") {
                typeLen="3"
                actionBarBinding.abTvRight.setText("内训对象")
                getHomeData()
                getTrainCampTrainReport()
            } else {
                typeLen="1"
                actionBarBinding.abTvRight.setText("直接下属")
                getHomeData()
                getTrainCampTrainReport()
            }
        }
    }



    // V b->ViewBinding
    override fun getChildBinding(): ActTrainRecordBinding {
        // Inflates the layout without a parent view; the base class gets the binding from this
        // method.
        return ActTrainRecordBinding.inflate(layoutInflater)
    }
}
