/*
 * Shows one retailer's goods breakdown as a pie chart and a list, fetched from the server with the
 * retailer id passed in the intent extra "id". The fields filter, searchType, startTime and
 * endTime make up the request; the tabs, the year/month toggle and the time dialog each change one
 * of them and then call getInventoryDetail again. Each successful response rebuilds the chart and
 * refills the list that the adapter also holds. onCreate must inflate the binding and empty view
 * before any other method runs, since all of them reach views through these fields.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.BusInventoryGoodsAdapter
import com.garleno.garleno_yzg.adapter.DialogLayoutHelper
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActBusInventoryDetailGoodsBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.BusInventoryDetail
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue

class BusInventoryDetailGoodsActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: ActBusInventoryDetailGoodsBinding
    private val mContext: Context = this

    private lateinit var emptyBinding: LayoutEmptyBinding
    var list = ArrayList<Goods>()
    /**
     * Built at field initialisation around the same list instance that getInventoryDetail clears
     * and refills, so only a notify is needed after a response.
     */
    var adapter = BusInventoryGoodsAdapter(mContext, list, 100)

    /**
     * Set from the selected tab: tab 0 gives "1", tab 1 gives "2", tab 2 gives "3".
     */
    private var filter: String = "1" // 1 2 3
    /**
     * "1" goes with isYear true (year mode) and "0" with isYear false (month mode); onClick keeps
     * the two in step.
     */
    private var searchType: String = "1" // 0 1
    /**
     * Empty until the user confirms a start in the dialog; then a "yyyy-MM" string, even in year
     * mode.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    private var isYear: Boolean = true

    @SuppressLint("CheckResult", "NotifyDataSetChanged")
    private fun getInventoryDetail() {
        val dialog = ProgressLoadingDialog(mContext)
        // All five request parameters go into this one map, so every refetch sends the current
        // tab, mode and both times together.
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        // The !! throws if the activity was started without an "id" extra.
        map["retailer_id"] = intent.getStringExtra("id")!!
        map["filter"] = filter
        map["search_type"] = searchType
        map["begin_time"] = startTime
        map["end_time"] = endTime

        HttpManager.getRetrofitInterface().getInventoryDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<BusInventoryDetail> ->
                dialog.dismiss()
                // On failure the old list and chart stay as they were; only the result check runs.
                if (result.isSuccess) {
                    val data = result.data
                    // The chart is drawn from the same goods_info and goods_total that then refill
                    // the list and the adapter's total.
                    initPieChart(data.goods_info, data.goods_total)

                    list.clear()
                    list.addAll(data.goods_info)
                    adapter.setTotal(data.goods_total)
                    adapter.notifyDataSetChanged()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
                // Runs after both branches so the empty view matches whatever the list now holds.
                setELVisible()
            }, { throwable: Throwable? ->
                dialog.dismiss()
                // On a network error the list is not touched, so the empty view reflects the
                // previous data.
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext, throwable)
            })
    }

    @SuppressLint("SetTextI18n")
    private fun initActionBar() {
        binding.abLlLeft.setOnClickListener(this)
        binding.abTvCentre.text = "查看详情"
    }

    /**
     * Builds one slice per goods entry, sized by its num and coloured by its color string, which
     * Color.parseColor must accept. Only the first six entries with a num other than "0" get a
     * visible label; the rest get an empty label so labels stay on but nothing is drawn. The
     * percentage uses integer arithmetic: num "30" with total 120 gives 30*100/120 = 25, so the
     * label reads "name:25%" and fractions are dropped.
     */
    fun initPieChart(list: ArrayList<Goods>, total: Int) {
        val slices = ArrayList<SliceValue>()
        for (i in list.indices) {
            val sliceValue = SliceValue(
                BigDecimal(list[i].num).toFloat(),
                Color.parseColor(list[i].color)
            )
            if (i < 6 && list[i].num != "0") {
                sliceValue.setLabel(list[i].name + ":" + list[i].num.toInt() * 100 / total + "%")
            } else {
                sliceValue.setLabel("".toCharArray())
            }
            slices.add(sliceValue)
        }
        // Labels sit outside the ring and are always shown, not only on selection; the centre
        // circle is transparent, so only the outer 20% of the radius shows slices.
        val data = PieChartData().apply {
            setHasLabels(true)
            setHasLabelsOutside(true)
            setHasLabelsOnlyForSelected(false)
            setValues(slices)

            setValueLabelBackgroundColor(Color.parseColor("#00000000"))
            setValueLabelBackgroundEnabled(false)
            setValueLabelsTextColor(Color.parseColor("#000000"))
            setValueLabelTextSize(8)
            setSlicesSpacing(1)
            setHasCenterCircle(true)
            setCenterCircleColor(Color.TRANSPARENT)
            setCenterCircleScale(0.8f)
            setCenterText1("250")
            setCenterText1Color(Color.WHITE)
            setCenterText1FontSize(19)
            setCenterText2("维护人数")
            setCenterText2Color(Color.WHITE)
            setCenterText2FontSize(10)
        }
        binding.actDadPcv.apply {
            setPieChartData(data)
            alpha = 0.9f                 //设置图表透明度。
            setCircleFillRatio(0.8f)    //设置饼状图填充比例。
            // Called after new data is set so the viewport is recalculated for the new slice
            // values.
            resetViewports()
            setValueSelectionEnabled(true) //设置是否可以对数值标签进行选择。
            setViewportCalculationEnabled(true)
            setChartRotationEnabled(false) //设置是否可以触摸旋转
            setChartRotation(270, false)
        }
    }

    private fun initRecyclerView() {
        binding.rvBid.adapter = adapter
        binding.rvBid.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * The three tabs are added before the listener is attached, so the automatic selection of the
     * first tab fires no callback; onCreate makes the first request itself.
     */
    private fun initTabLayout() {
        ActDistributeHelper.addTextTab(binding.tlBid, "进货明细")
        ActDistributeHelper.addTextTab(binding.tlBid, "销量明细")
        ActDistributeHelper.addTextTab(binding.tlBid, "库存明细")

        binding.tlBid.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only a change of tab refetches; reselecting the current tab does nothing.
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        filter = "1"
                        getInventoryDetail()
                    }
                    1 -> {
                        filter = "2"
                        getInventoryDetail()
                    }
                    2 -> {
                        filter = "3"
                        getInventoryDetail()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Driven only by the list's size, so it must be called after any change to the list.
     */
    fun setELVisible() {
        if (list.size == 0) emptyBinding.layoutEmptyView.visible()
        else emptyBinding.layoutEmptyView.gone()
    }

    /**
     * Year choices run from 2017 up to the year returned for the "yyyy" pattern; months are kept
     * twice, zero-padded values such as "03" for building the request and "3月" labels for display.
     */
    private fun showTimeChooseDialog(isStart: Boolean) {
        val listYear: ArrayList<String> = ArrayList()
        val startYear = 2017
        val year = ActDistributeHelper.formatDateToInt("yyyy", "formatDate(...)")
        for (i in startYear..year) listYear.add(i.toString())

        val listMonth: ArrayList<String> = ArrayList()
        val listMonth2: ArrayList<String> = ArrayList()
        for (i in 1..12) {
            if (i < 10) ActDistributeHelper.appendTextToList("0", i, listMonth)
            else listMonth.add(i.toString())
            listMonth2.add("$i" + "月")
        }

        val listDay: ArrayList<String> = ArrayList()
        // Called with the "MM" pattern, so this value is the current month number, not a day.
        val day = ActDistributeHelper.formatDateToInt("MM", "formatDate(...)")

        // 当前月份的天数
        val month31 = 31
        val month30 = 30
        var dayMonth = 0
        // Month 2 gives 29 days in a leap year and 28 otherwise; for 2024, 2024 % 4 == 0 and 2024
        // % 100 != 0, so 31 - 2 = 29. Months 1, 3, 5, 7, 8, 10, 12 give 31 and 4, 6, 9, 11 give
        // 30.
        if (day == 2) {
            dayMonth = if (((year % 4 == 0) && (year % 100 != 0)) || (year % 400 == 0)) month31 - 2
            else month31 - 3
        } else if ((day == 1) || (day == 3) || (day == 5) ||
            (day == 10) || (day == 12) || (day == 7) || (day == 8)
        ) dayMonth = month31
        else if ((day == 4) || (day == 6) || (day == 9) || (day == 11)) dayMonth = month30

        for (i in 1..dayMonth) {
            if (i < 10) ActDistributeHelper.appendTextToList("0", i, listDay)
            else listDay.add(i.toString())
        }

        // Picker indices start at 0 and stay there if no list entry matches the current date.
        var positionS1 = 0
        var positionS2 = 0
        var positionS3 = 0
        var selectTime = ""  // yyyy-MM
        var showTime = ""

        // Each loop finds the index of today's year, month and day in its list so the pickers open
        // on the current date.
        for (i in listYear.indices)
            if (ActDistributeHelper.formatCurrentDate("yyyy") == listYear[i]) positionS1 = i
        for (i in listMonth.indices)
            if (ActDistributeHelper.formatCurrentDate("MM") == listMonth[i]) positionS2 = i
        for (i in listDay.indices)
            if (ActDistributeHelper.formatCurrentDate("dd") == listDay[i]) positionS3 = i

        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        DialogLayoutHelper.showDialogLayout(dialog, R.layout.dia_shop_check_time, false)
        val tv_title = dialog.findViewById<TextView>(R.id.dia_sct_tv_title)
        if (isStart) tv_title.text = "请选择开始时间"
        else tv_title.text = "请选择结束时间"
        val np1 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np1)
        np1.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np1.displayedValues = listYear.toTypedArray()
        // The picker's displayedValues are set before its range, and its value after, so the
        // starting index falls within that range.
        ActDistributeHelper.setPickerRange(np1, 0, listYear, 1)
        np1.value = positionS1
        np1.setOnValueChangedListener { picker: NumberPicker, oldVal: Int, newVal: Int ->
            positionS1 = newVal
        }
        val np2 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np2)
        np2.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np2.displayedValues = listMonth2.toTypedArray()
        ActDistributeHelper.setPickerRange(np2, 0, listMonth2, 1)
        np2.value = positionS2
        np2.setOnValueChangedListener { picker: NumberPicker, oldVal: Int, newVal: Int ->
            positionS2 = newVal
        }
        // In year mode the month picker is hidden, so positionS2 keeps the current month's index
        // and selectTime still carries that month.
        if (isYear) np2.visibility = View.GONE
        val np3 = dialog.findViewById<NumberPicker>(R.id.dia_sct_np3)
        np3.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        np3.displayedValues = listDay.toTypedArray()
        ActDistributeHelper.setPickerRange(np3, 0, listDay, 1)
        np3.value = positionS3
        np3.setOnValueChangedListener { picker: NumberPicker, oldVal: Int, newVal: Int ->
            positionS3 = newVal
        }
        // The day picker is always hidden; only year and month reach the request.
        np3.visibility = View.GONE

        PickerUtils.setNumberPickerDividerColor(mContext, np1, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, np2, R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, np3, R.color.transparent)
        dialog.findViewById<TextView>(R.id.dia_sct_tv_accept).setOnClickListener {
            // The label shows only the year in year mode, while selectTime is always "yyyy-MM" for
            // the request and for the checks below.
            showTime = if (isYear) listYear[positionS1]
            else listYear[positionS1] + "-" + listMonth[positionS2]
            selectTime = listYear[positionS1] + "-" + listMonth[positionS2]
            LogUtils.showLog("selectTime", "selectTime=$selectTime")

            if (isStart) {
                // A start is rejected only when an end is already set and the start parses to a
                // later value; equal months are accepted.
                if ((endTime.isNotEmpty()) && (ActDistributeHelper.parseDateToLong("yyyy-MM", selectTime, "parseDate(...)")
                            > ActDistributeHelper.parseDateToLong("yyyy-MM", endTime, "parseDate(...)"))
                ) {
                    CustomToast.showShortToast(mContext, "请选择正确的时间")
                    // Returning here keeps the dialog open and leaves startTime unchanged so the
                    // user can pick again.
                    return@setOnClickListener
                }
                binding.tvBidStart.text = showTime
                startTime = selectTime
                getInventoryDetail()
                dialog.dismiss()
            } else {
                // An end is rejected only when a start is already set and the end parses to an
                // earlier value; the same month as the start is accepted.
                if ((startTime.isNotEmpty()) && (ActDistributeHelper.parseDateToLong("yyyy-MM", selectTime, "parseDate(...)")
                            < ActDistributeHelper.parseDateToLong("yyyy-MM", startTime, "parseDate(...)"))
                ) {
                    CustomToast.showShortToast(mContext, "结束时间不得小于起始时间")
                    return@setOnClickListener
                }
                binding.tvBidEnd.text = showTime
                endTime = selectTime
                // The request is sent before the dialog closes, and even when only one of the two
                // times has been chosen.
                getInventoryDetail()
                dialog.dismiss()
            }
        }
        dialog.findViewById<TextView>(R.id.dia_sct_tv_cancel).setOnClickListener { dialog.dismiss() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActBusInventoryDetailGoodsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before any request, since setELVisible reads emptyBinding in both response
        // paths.
        emptyBinding = ActDistributeHelper.bindEmptyView(binding.root, R.id.el, "bind(...)")

        initActionBar()
        initTabLayout()
        initRecyclerView()
        // The start and end views get their own listeners below, which replace this activity as
        // their click listener.
        binding.llBidType.setOnClickListener(this)
        binding.tvBidStart.setOnClickListener { showTimeChooseDialog(true) }
        binding.tvBidEnd.setOnClickListener { showTimeChooseDialog(false) }
        // Initial load with tab 0's filter, year mode and empty times.
        getInventoryDetail()
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.abLlLeft -> finish()
            binding.llBidType -> {
                // Toggles between year mode and month mode; both directions clear the chosen times
                // and their labels, so a range picked in one mode is never sent with the other
                // mode's searchType.
                if (searchType == "1") {
                    searchType = "0"
                    isYear = false
                    binding.tvBidStart.text = "请选择"
                    binding.tvBidEnd.text = "请选择"
                    startTime = ""
                    endTime = ""
                    // The selected mode gets white text on the rounded blue background and the
                    // other goes back to blue text on a transparent background.
                    binding.tvBidTypeYear.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                    binding.tvBidTypeYear.background = ContextCompat.getDrawable(mContext, R.drawable.bg_transparent)
                    binding.tvBidTypeMonth.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                    binding.tvBidTypeMonth.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_25)
                } else {
                    searchType = "1"
                    isYear = true
                    binding.tvBidStart.text = "请选择"
                    binding.tvBidEnd.text = "请选择"
                    startTime = ""
                    endTime = ""
                    binding.tvBidTypeYear.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                    binding.tvBidTypeYear.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_25)
                    binding.tvBidTypeMonth.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                    binding.tvBidTypeMonth.background = ContextCompat.getDrawable(mContext, R.drawable.bg_transparent)
                }
                // Refetches at once with both times empty, so the first result after switching
                // covers no chosen range.
                getInventoryDetail()
            }
            binding.tvBidStart -> showTimeChooseDialog(true)
            binding.tvBidEnd -> showTimeChooseDialog(false)
        }
    }

}
