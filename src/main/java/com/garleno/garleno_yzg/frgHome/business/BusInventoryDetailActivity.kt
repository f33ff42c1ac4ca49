/*
 * Shows a retailer's sales history as a grouped bar chart with three series per time bucket, plus
 * a pie chart of goods for the selected tab. Both charts come from the same getInventoryDetail
 * request, keyed by the "id" extra of the launching intent. The bar request always sends filter
 * "0", while the pie request sends the filter chosen by the tab. The fields searchType, startTime,
 * endTime and isYear hold the query window; the mode toggle and the time dialog change them and
 * then reload both charts.
 */
package com.garleno.garleno_yzg.frgHome.business

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActBusInventoryDetailBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.BusInventoryDetail
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.MPChartUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.MPPointF
import com.google.android.material.tabs.TabLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Click listeners registered with this in initView are handled in onItemClick, and the time dialog
 * writes back into the shared query fields.
 */
class BusInventoryDetailActivity : BaseVbActivity<ActBusInventoryDetailBinding>() {

    /**
     * Pie chart filter: tab positions 0, 1 and 2 set "1", "2" and "3". The default "1" matches the
     * first tab, which is added first.
     */
    private var filter: String = "1"
    /**
     * "1" queries by year and "0" by month. Only the llBidType toggle flips it, and both requests
     * send it as search_type.
     */
    private var searchType: String = "1"
    /**
     * An empty string leaves that side of the window open. Once picked, the value always has the
     * form year-month, even in year mode.
     */
    private var startTime: String = ""
    private var endTime: String = ""

    // 是否按年查询，默认按年
    private var isYear: Boolean = true

    override fun getChildBinding() = ActBusInventoryDetailBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "历史销量"
    }

    /**
     * The tabs are built before the first two requests, and the clicks are wired only after both
     * requests have been started.
     */
    override fun initView() {
        initTabLayout()
        getInventoryDetailColumnChart()
        getInventoryDetailPieChart()
        binding.llBidType.setOnClickListener(this)
        binding.tvBidStart.setOnClickListener(this)
        binding.tvBidEnd.setOnClickListener(this)
        binding.tvBidChange.setOnClickListener(this)
        binding.llBidDetail.setOnClickListener(this)
    }

    /**
     * 获取零售商所有产品库存数据
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getInventoryDetailColumnChart() {
        // Each call makes its own loading dialog, so the bar and pie requests can overlap and each
        // one dismisses only its own.
        val dialog = ProgressLoadingDialog(mContext)
        val paramsMap = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(dialog, "获取中")// 显示加载中提示并创建请求参数
        // The !! throws if the activity was started without an "id" extra; both requests and the
        // goods detail screen depend on it.
        paramsMap["retailer_id"] = intent.getStringExtra("id")!!
        // Fixed at "0", so switching tabs never changes the bar chart; only the pie request uses
        // the tab filter.
        paramsMap["filter"] = "0"
        paramsMap["search_type"] = searchType
        paramsMap["begin_time"] = startTime
        paramsMap["end_time"] = endTime
        HttpManager.getRetrofitInterface()
            .getInventoryDetail(paramsMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    // On a failed result the dialog is already dismissed and the result goes to
                    // ResultCheckUtils; neither chart is touched.
                    if (result.isSuccess) {
                        with(result.data) {
                            // A null inventory list leaves any previously drawn bar chart on
                            // screen unchanged.
                            if (inventory != null) {
                                val dateList = ArrayList<String>()
                                val dataList = ArrayList<BusInventoryDetail.Inventory>()
                                // Labels and items are added in the same order, so dateList[i]
                                // becomes the x-axis label for bar group i.
                                for (item in inventory) {
                                    dateList.add(item.time_str)
                                    dataList.add(item)
                                }
                                initColumnChart(dateList, dataList)
                            }
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { e ->
                    androidx.constraintlayout.core.FormHelper.dismissLoading(dialog).showThrowable(mContext, e)
                }
            )
    }

    /**
     * 获取所有产品库存数据
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getInventoryDetailPieChart(){
        val dialog = ProgressLoadingDialog(mContext)
        val paramsMap = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(dialog, "获取中")// 显示加载中提示并创建请求参数
        paramsMap["retailer_id"] = intent.getStringExtra("id")!!
        paramsMap["filter"] = filter
        paramsMap["search_type"] = searchType
        paramsMap["begin_time"] = startTime
        paramsMap["end_time"] = endTime
        HttpManager.getRetrofitInterface()
            .getInventoryDetail(paramsMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    if (result.isSuccess) {
                        with(result.data) {
                            initPieChart(goods_info, goods_total)
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { e ->
                    androidx.constraintlayout.core.FormHelper.dismissLoading(dialog).showThrowable(mContext, e)
                }
            )
    }

    /**
     * Sizes the bars from the bucket count, fills three series (sellout, offtake, inv) and groups
     * them so each bucket takes one x unit.
     */
    private fun initColumnChart(dateList: ArrayList<String>, dataList: ArrayList<BusInventoryDetail.Inventory>) {

        binding.barChartHistroy.run {
            MPChartUtils.initBarChart(this, false)//设置样式
            var bottom = 0.01f
            var yValueWidth = 0.1f   //组之间的间隔所占比例
            // yValueWidth is later passed to groupBars as the group space and bottom as the bar
            // space. For example, 5 buckets give 0.08 and 0.01, and 15 buckets give 0.4 and 0.05.
            when {
                dataList.size <= 2 -> {
                    bottom = 0.01f
                    yValueWidth = 0.8f
                }
                dataList.size <= 10 -> {
                    bottom = 0.01f
                    yValueWidth = 0.08f
                }
                dataList.size <= 20 -> {
                    bottom = 0.05f
                    yValueWidth = 0.4f
                }
                else -> {
                    bottom = 0.01f
                    yValueWidth = 0.1f
                }
            }
            // The name aside, this is the bar width, chosen so three bars plus their spaces fill
            // exactly one unit. With 5 buckets: (1 - 0.08) / 3 - 0.01 ≈ 0.2967, and 3 × (0.2967 +
            // 0.01) + 0.08 = 1.
            val groupSpace = (1 - yValueWidth) / 3 - bottom      //每根柱子的宽度所占比例
            // y轴的数据 集合
            val entries1 = ArrayList<BarEntry>()
            val entries2 = ArrayList<BarEntry>()
            val entries3 = ArrayList<BarEntry>()

            for (i in 0 until dataList.size) {
                // The x value i is only provisional, because groupBars repositions every entry.
                // The Inventory item is kept as the entry's data object.
                entries1.add(BarEntry(i.toFloat(), dataList[i].sellout.toFloat(), dataList[i]))  //保存数据，i表示循环次数
                entries2.add(BarEntry(i.toFloat(), dataList[i].offtake.toFloat(), dataList[i]))  //保存数据
                entries3.add(BarEntry(i.toFloat(), dataList[i].inv.toFloat(), dataList[i]))  //保存数据
            }

            // On a reload the three existing data sets at indexes 0 to 2 get their values swapped
            // in place. This relies on the else branch having created exactly three sets on the
            // first load.
            if (binding.barChartHistroy.getData() != null && binding.barChartHistroy.getData().dataSetCount > 0) {
                val set1 = binding.barChartHistroy.getData().getDataSetByIndex(0) as BarDataSet
                val set2 = binding.barChartHistroy.getData().getDataSetByIndex(1) as BarDataSet
                val set3 = binding.barChartHistroy.getData().getDataSetByIndex(2) as BarDataSet
                set1.values = entries1
                set2.values = entries2
                set3.values = entries3
                binding.barChartHistroy.getData().notifyDataChanged()
                binding.barChartHistroy.notifyDataSetChanged()
            } else {
                // 柱子的上面显示数量的
                val set1 = BarDataSet(entries1, "")
                // The three series colours stay fixed across reloads, because the reuse branch
                // never sets them again.
                set1.color = Color.parseColor("#759DFE")
                set1.setDrawValues(true)
                val set2 = BarDataSet(entries2, "")
                set2.color = Color.parseColor("#FBD63B")
                set2.setDrawValues(true)
                val set3 = BarDataSet(entries3, "")
                set3.color = Color.parseColor("#F78649")
                set3.setDrawValues(true)

                // The set order here fixes the bar order inside each group and the indexes that
                // the reuse branch reads back.
                val barData = BarData(set1, set2, set3) // 柱状图数据

                binding.barChartHistroy.data = barData
            }

            binding.barChartHistroy.setScaleXEnabled(true)//开启X轴缩放

            binding.barChartHistroy.xAxis.isGranularityEnabled = true
            binding.barChartHistroy.barData.barWidth = groupSpace
            //这里一定要加1，不然超出3组不会显示
            binding.barChartHistroy.xAxis.granularity = 1f////设置x周间隔
            val xAxis = binding.barChartHistroy.xAxis
            // MPAndroidChart's group width is sets × (bar width + bar space) + group space, which
            // the sizing above makes 1. So 5 buckets give an axis maximum of 5.
            val groupCount = dataList.size * binding.barChartHistroy.barData.getGroupWidth(yValueWidth, bottom)
            xAxis.axisMaximum = groupCount
            binding.barChartHistroy.xAxis.valueFormatter = IndexAxisValueFormatter(dateList)
            // Grouping starts at x = 0, so group i spans i to i + 1 and lines up with the
            // index-based labels.
            binding.barChartHistroy.groupBars(0f, yValueWidth, bottom)
            binding.barChartHistroy.invalidate()//重新绘制
        }

    }

    /**
     * One slice per goods item, sized by num and coloured by parsing item.color. Color.parseColor
     * throws IllegalArgumentException for a string it cannot parse.
     */
    private fun initPieChart(goodsInfo: ArrayList<Goods>, goodsTotal: Int) {
        val entries = ArrayList<PieEntry>()
        val colors  = ArrayList<Int>()
        for (item in goodsInfo) {
            // The entries carry no label, so the slices show only their values.
            entries.add(PieEntry(item.num.toFloat()))
            colors.add(Color.parseColor(item.color))
        }
        val dataSet = PieDataSet(entries, "").apply {
            setDrawIcons(false)   // 设置绘制图片的参数。
            sliceSpace = 3f
            iconsOffset = MPPointF(0f, 40f) //设置图标的偏移量
            selectionShift = 5f
            colors.add(ColorTemplate.getHoloBlue())
            this.colors = colors
            xValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            valueLinePart1OffsetPercentage = 80f
            valueLinePart1Length = 0.2f
            valueLinePart2Length = 0.4f
        }

        var pieData = PieData(dataSet)
        // Together with setUsePercentValues(true), each slice shows its share of the summed nums;
        // values 30 and 10 show as 75 % and 25 %.
        pieData.setValueFormatter(PercentFormatter(binding.pieChartGoods))
        pieData.setValueTextSize(11f)
        pieData.setValueTextColor(Color.parseColor("#333333"))

        binding.pieChartGoods.apply {
            // 展示百分比
            setUsePercentValues(true)
            // 设置其他样式
            description.isEnabled = false//描述文字
            // 获取 label说明
            legend.isEnabled = false
        }

        // Setting data replaces the previous pie entirely, unlike the bar chart, which reuses its
        // data sets.
        binding.pieChartGoods.data = pieData
        binding.pieChartGoods.run {
            // Clears any slice highlighted on the earlier data before redrawing.
            highlightValues(null)
            invalidate()
        }

        binding.pieChartGoods.invalidate()

    }

    /**
     * 切换tablayout
     */
    private fun initTabLayout() {
        // There is one tab per pie filter. Selecting a tab reloads only the pie chart with the
        // current time window.
        binding.run {
            tlBid.addTab(tlBid.newTab().setText("进货明细"))
            tlBid.addTab(tlBid.newTab().setText("销量明细"))
            tlBid.addTab(tlBid.newTab().setText("库存明细"))

            tlBid.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // The !! throws if TabLayout delivers a null tab. Positions other than 0 to 2
                    // change nothing.
                    when (tab!!.position) {
                        0 -> {
                            filter = "1"
                            getInventoryDetailPieChart()
                        }
                        1 -> {
                            filter = "2"
                            getInventoryDetailPieChart()
                        }
                        2 -> {
                            filter = "3"
                            getInventoryDetailPieChart()
                        }
                    }
                }

                // Reselecting the current tab is a no-op, so it does not refetch.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    /**
     * Dispatches clicks on the views registered in initView, compared by view identity.
     */
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        binding.run {
            when (v) {
                llBidType -> {
                    // Switching mode clears both bounds and resets their labels, so a window
                    // picked in one mode is never shown in the other's format. Both charts then
                    // reload with an open window.
                    if (searchType == "1") {
                        // 按月查询
                        searchType = "0"
                        // 修改为按月查询，先清空起始时间，重新选择
                        isYear = false
                        tvBidStart.text = "请选择"
                        tvBidEnd.text = "请选择"
                        startTime = ""
                        endTime = ""

                        tvBidTypeYear.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                        tvBidTypeYear.background = ContextCompat.getDrawable(mContext, R.drawable.bg_transparent)
                        tvBidTypeMonth.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                        tvBidTypeMonth.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_25)
                    } else {
                        // 按年查询
                        searchType = "1"
                        // 修改为按年查询，先清空起始时间，重新选择
                        isYear = true
                        tvBidStart.text = "请选择"
                        tvBidEnd.text = "请选择"
                        startTime = ""
                        endTime = ""

                        tvBidTypeYear.setTextColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))
                        tvBidTypeYear.background = ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_25)
                        tvBidTypeMonth.setTextColor(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
                        tvBidTypeMonth.background = ContextCompat.getDrawable(mContext, R.drawable.bg_transparent)
                    }
                    // 重新查询
                    getInventoryDetailColumnChart()
                    getInventoryDetailPieChart()
                }
                tvBidStart -> showTimeChooseDialog(true)
                tvBidEnd -> showTimeChooseDialog(false)
                // Finishes the screen without returning a result.
                tvBidChange -> finish()
                llBidDetail -> {
                    // Forwards the same retailer id to the goods detail screen.
                    val intent = Intent(mContext, BusInventoryDetailGoodsActivity::class.java)
                    intent.putExtra("id", getIntent().getStringExtra("id"))
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * 时间选择器弹窗
     */
    private fun showTimeChooseDialog(isStart: Boolean) {
        // Builds year, month and day wheels preset to the current date. Accepting checks the
        // choice against the opposite bound, then stores it and reloads both charts.
        val format1 = "yyyy"
        val format2 = "MM"
        val format3 = "dd"

        // The year wheel runs from 2017 up to this value, inclusive.
        val formatDate1 = ActDistributeHelper.formatDateToInt(format1, "formatDate(...)") // 当前年

        val listY = arrayListOf<String>()
        val listM = arrayListOf<String>()
        val listMText = arrayListOf<String>()
        val listD = arrayListOf<String>()

        // 年
        for (i in 2017..formatDate1) {
            listY.add(i.toString())
        }

        // 月
        for (i in 1..12) {
            // listM holds the values used in the stored time, while listMText holds the labels
            // shown on the wheel, such as "3月". Both are indexed by the same picker position.
            if (i < 10) {
                ActDistributeHelper.appendTextToList("0", i, listM)
            } else {
                listM.add(i.toString())
            }
            listMText.add(i.toString() + "月")
        }

        val formatDate2 = ActDistributeHelper.formatDateToInt(format2, "formatDate(...)") // 当前月

        // 日
        when (formatDate2) {
            // The day count follows the current month; February uses the leap-year rule, so 2024
            // and 2000 give 29 days and 1900 gives 28.
            1, 3, 5, 7, 8, 10, 12 -> {
                for (i in 1..31) {
                    if (i < 10)
                        ActDistributeHelper.appendTextToList("0", i, listD)
                    else listD.add(i.toString())
                }
            }
            4, 6, 9, 11 -> {
                for (i in 1..30) {
                    if (i < 10) ActDistributeHelper.appendTextToList("0", i, listD)
                    else listD.add(i.toString())
                }
            }
            2 -> {
                if (formatDate1 % 4 == 0 && formatDate1 % 100 != 0 || formatDate1 % 400 == 0) {
                    //判断闰年
                    for (day in 1..29) {
                        if (day < 10)
                            ActDistributeHelper.appendTextToList("0", day, listD)
                        else listD.add(day.toString())
                    }
                } else {
                    for (day in 1..28) {
                        if (day < 10)
                            ActDistributeHelper.appendTextToList("0", day, listD)
                        else listD.add(day.toString())
                    }
                }
            }
        }

        // Each position stays 0, meaning 2017, January or the 1st, when the current date string
        // matches no list entry.
        var positionS1 = 0
        var positionS2 = 0
        var positionS3 = 0  // 默认当前日
        var showTime = ""
        var selectTime = ""
        // 年
        for (i in listY.indices) {
            if (ActDistributeHelper.formatCurrentDate(format1) == listY[i]) positionS1 = i
        }
        // 月
        for (i in listM.indices) {
            if (ActDistributeHelper.formatCurrentDate(format2) == listM[i]) positionS2 = i
        }
        // 日
        for (i in listD.indices) {
            if (ActDistributeHelper.formatCurrentDate(format3) == listD[i]) positionS3 = i
        }

        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.showDialogLayout(R.layout.dia_shop_check_time, false)
        val tvTitle = dialog.findViewById<TextView>(R.id.dia_sct_tv_title)
        if (isStart) tvTitle.text = "请选择开始时间"
        else tvTitle.text = "请选择结束时间"

        // The wheel values are list indexes. The listener keeps the last index in positionS1,
        // which the accept handler reads.
        val numberPicker1: NumberPicker = dialog.findViewById(R.id.dia_sct_np1) as NumberPicker
        numberPicker1.run {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS //禁止键盘弹出
            displayedValues = listY.toTypedArray()
            ActDistributeHelper.setPickerRange(this, 0, listY, 1)
            value = positionS1
            // 改变值监听
            setOnValueChangedListener { _, _, it ->
                positionS1 = it
            }
        }

        val numberPicker2: NumberPicker = dialog.findViewById(R.id.dia_sct_np2) as NumberPicker
        numberPicker2.run {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS //禁止键盘弹出
            displayedValues = listMText.toTypedArray()
            ActDistributeHelper.setPickerRange(this, 0, listMText, 1)
            value = positionS2
            // 改变值监听
            setOnValueChangedListener { _, _, it ->
                positionS2 = it
            }

            // 按年份查询时，隐藏月份
            if (isYear) visibility = View.GONE
        }

        val numberPicker3: NumberPicker = dialog.findViewById(R.id.dia_sct_np3) as NumberPicker
        numberPicker3.run {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS //禁止键盘弹出
            displayedValues = listD.toTypedArray()
            ActDistributeHelper.setPickerRange(this, 0, listD, 1)
            value = positionS3
            // 改变值监听
            setOnValueChangedListener { _, _, it ->
                positionS3 = it
            }

            // 不按日查询，隐藏日
            visibility = View.GONE
        }

        PickerUtils.setNumberPickerDividerColor(mContext, numberPicker1,  R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, numberPicker2,  R.color.transparent)
        PickerUtils.setNumberPickerDividerColor(mContext, numberPicker3,  R.color.transparent)

        dialog.findViewById<TextView>(R.id.dia_sct_tv_accept).setOnClickListener {
            // In year mode with the current month November, choosing 2020 shows "2020" but stores
            // "2020-11". The label is year-only while the stored value still carries a month.
            showTime = if (isYear) listY[positionS1]
            else listY[positionS1] + "-" + listM[positionS2]
            // The month comes from positionS2 even when the month wheel is hidden, so in year mode
            // it is the current month.
            selectTime = listY[positionS1] + "-" + listM[positionS2]

            LogUtils.showLog("selectTime", "selectTime=$selectTime")

            when {
                isStart -> {
                    // 判断起始时间是否大于结束时间
                    if (endTime.isNotEmpty()) {
                        // Both sides are parsed as "yyyy-MM" and equal months pass. With end
                        // "2021-05", a start of "2021-06" is rejected and the dialog stays open
                        // for another pick.
                        if (ActDistributeHelper.parseDateToLong("yyyy-MM", selectTime, "parseDate(...)") > ActDistributeHelper.parseDateToLong(
                                "yyyy-MM",
                                endTime,
                                "parseDate(...)"
                            )
                        ) {
                            CustomToast.showShortToast(mContext, "请选择正确的时间")
                        } else {
                            binding.tvBidStart.text = showTime
                            startTime = selectTime
                            getInventoryDetailColumnChart()
                            getInventoryDetailPieChart()
                            dialog.dismiss()
                        }
                    } else {
                        // With no end bound set, any start is accepted straight away.
                        binding.tvBidStart.text = showTime
                        startTime = selectTime
                        getInventoryDetailColumnChart()
                        getInventoryDetailPieChart()
                        dialog.dismiss()
                    }
                }
                else -> {
                    // 判断结束时间是否小于起始时间
                    if (startTime.isNotEmpty()) {
                        // Only a strictly earlier month is refused, so start and end may name the
                        // same month.
                        if (ActDistributeHelper.parseDateToLong("yyyy-MM", selectTime, "parseDate(...)") < ActDistributeHelper.parseDateToLong(
                                "yyyy-MM",
                                startTime,
                                "parseDate(...)"
                            )
                        ) {
                            CustomToast.showShortToast(mContext, "结束时间不得小于起始时间")
                        } else {
                            binding.tvBidEnd.text = showTime
                            endTime = selectTime
                            getInventoryDetailColumnChart()
                            getInventoryDetailPieChart()
                            dialog.dismiss()
                        }
                    } else {
                        binding.tvBidEnd.text = showTime
                        endTime = selectTime
                        getInventoryDetailColumnChart()
                        getInventoryDetailPieChart()
                        dialog.dismiss()
                    }
                }

            }
        }

        // Cancelling leaves both bounds, their labels and the charts unchanged.
        dialog.findViewById<TextView>(R.id.dia_sct_tv_cancel).setOnClickListener {
            dialog.dismiss()
        }
    }
}
