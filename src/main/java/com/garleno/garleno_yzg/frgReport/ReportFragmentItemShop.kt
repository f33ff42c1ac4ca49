/*
 * Builds a shop report screen from one report request and shows it as two grouped bar charts of
 * three series each, plus a pie chart with a three-slot legend. Every onResume calls initView,
 * which registers click handlers, hides one section by user role and calls getReportData.
 * getReportData fills each section from its part of the response, and hides a section whose data
 * is missing. Picking a month in the dialog from showNumberPickerDialog calls getReportInComeData,
 * which redraws only the legend and pie chart. isPageInit is true only between onViewCreated and
 * onDestroyView, and each network callback checks it before it touches binding.
 */
package com.garleno.garleno_yzg.frgReport

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.DiaNumberpickerBinding
import com.garleno.garleno_yzg.databinding.FrgReportItemShopBinding
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.TableData
import com.garleno.garleno_yzg.utils.MPChartUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue

/**
 * The fragment is the click listener for the two containers registered in initView, and onClick
 * tells them apart by comparing the view it receives.
 */
class ReportFragmentItemShop : Fragment(), View.OnClickListener {

    /**
     * Set true in onViewCreated and false in onDestroyView; the subscribe callbacks in
     * getReportData and getReportInComeData read it, so results that arrive while no view exists
     * are dropped.
     */
    private var isPageInit = false
    /**
     * Assigned in onCreateView and not cleared in onDestroyView, so the callbacks rely on
     * isPageInit, not on this field, to tell whether the view is alive.
     */
    private lateinit var binding: FrgReportItemShopBinding
    /**
     * Captured once in onCreateView and used for colors, dialogs, the loading indicator and the
     * stored user lookups.
     */
    private lateinit var mContext: Context

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mContext = requireContext()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FrgReportItemShopBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // In-flight requests keep running after this, and their callbacks see false and skip every
        // UI update.
        isPageInit = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isPageInit = true
    }

    override fun onResume() {
        super.onResume()
        // initView runs on every resume, so coming back to this screen registers the listeners
        // again, checks the role again and reloads the whole report.
        initView()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getReportData() {
        // Runs on the io scheduler and delivers on the main thread. The returned Disposable is not
        // kept, so the request runs to the end and the callbacks decide whether to use the result.
        HttpManager.getRetrofitInterface().getReportData().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (isPageInit) {
                // A failed result goes to ResultCheckUtils. A successful one fills three
                // independent sections in order: store data, invoicing, then incoming orders.
                if (it.isSuccess) {
                    // 构建数据
                    if (it.data.store_report.store_data != null && it.data.store_report.store_data.size > 0) {
                        val listMonth = arrayListOf<String>()//日期
                        val listTime = arrayListOf<String>()//日期
                        val listDev = arrayListOf<Float>()//门店开发 1
                        val listGood = arrayListOf<Float>()//合格门店 2
                        val listCover = arrayListOf<Float>()//乡镇覆盖 3
                        var max = 0
                        // The inner it shadows the response and stands for one row. Its month is
                        // added at the same index as the row, and that index later becomes the bar
                        // group's x position.
                        it.data.store_report.store_data.forEach {
                            listMonth.add(it.month)
                            listTime.add(it.time)
                            listDev.add(it.development.toFloat())
                            listGood.add(it.quality.toFloat())
                            listCover.add(it.cover.toFloat())

                            if (max < it.development) {
                                max = it.development
                            }
                            if (max < it.quality) {
                                max = it.quality
                            }
                            if (max < it.cover) {
                                max = it.cover
                            }
                        }
                        // The chart is configured before initColumnChartTable, which checks
                        // whether barChartCcv already holds data sets to decide between reuse and
                        // creation.
                        MPChartUtils.initBarChart(binding.barChartCcv, false)
                        // 柱状图展示 日期   门店开发  合格门店  乡镇覆盖
                        initColumnChartTable(listMonth, it.data.store_report.store_data)
                    } else {
                        // Hidden only on this branch. On a later reload with data, initView's role
                        // check is what can make the section visible again.
                        binding.frgRisLl321.gone()
                    }
                    // 销量表数据
                    if (it.data.store_report.invoicing != null && it.data.store_report.invoicing.size > 0) {
                        val listMonth = arrayListOf<String>()//日期
                        val listTime = arrayListOf<String>()//日期
                        val v1 = arrayListOf<Float>()//进货 1
                        val v2 = arrayListOf<Float>()//销量 2
                        val v3 = arrayListOf<Float>()//库存 3
                        var max = 0
                        // Each invoicing row adds its month label at the same index that
                        // initColumnChartData uses for its group.
                        it.data.store_report.invoicing.forEach {
                            listMonth.add(it.month)
                            listTime.add(it.time)
                            v1.add(it.order.toFloat())
                            v2.add(it.out.toFloat())
                            v3.add(it.stock.toFloat())

                            if (max < it.order) {
                                max = it.order
                            }
                            if (max < it.out) {
                                max = it.out
                            }
                            if (max < it.stock) {
                                max = it.stock
                            }
                        }
                        // 柱状图展示 日期   进货  销量  库存
                        MPChartUtils.initBarChart(binding.barChartCcvGt, false)
                        // initColumnChartData takes the raw rows and builds its own entries from
                        // order, out and stock.
                        initColumnChartData(listMonth, it.data.store_report.invoicing)
                    } else {
                        // An empty or null invoicing list hides the whole sales section instead of
                        // drawing an empty chart.
                        binding.frgRisLlReport.gone()
                    }
                    // 渲染月份
                    if (it.data.store_report.incoming_order != null && it.data.store_report.incoming_order.data != null) {
                        // The month label ends with a down marker, and the picker's accept handler
                        // rewrites it in the same format.
                        binding.frgRisTvInMonth.text = "${it.data.store_report.incoming_order.month} ∨"
                        // The lambda's view parameter is ignored and the response's it is
                        // captured, so the picker offers that response's optional months. Each
                        // load replaces the previous listener.
                        binding.frgRisTvInMonth.setOnClickListener { _ ->
                            showNumberPickerDialog(it.data.store_report.incoming_order.optional)
                        }
                        //饼状图  有占比大于0的商品时隐藏frgRisView
                        for (goods in it.data.store_report.incoming_order.data) {
                            // rate is text converted with toFloat, so a rate that is not a number
                            // throws here. The loop shows frgRisView for each item until one has a
                            // rate above zero, then hides it and stops. For rates "0","12" it ends
                            // hidden; for "0","0" it ends visible. An empty list leaves the loop
                            // without effect.
                            if (goods.rate.toFloat() > 0) {
                                binding.frgRisView.gone()
                                break
                            }
                            binding.frgRisView.visible()
                        }
                        if (it.data.store_report.incoming_order.data.size > 0) {
                            // All three slots are cleared first, so with only two goods the third
                            // slot shows its placeholder instead of values left from an earlier
                            // load.
                            resetInComeLegend()
                            // Only indices 0 to 2 have a legend slot; later goods are skipped by
                            // the when but still become pie slices in initPieChart.
                            for (i in 0 until it.data.store_report.incoming_order.data.size) {
                                when (i) {
                                    0 -> {
                                        // Color.parseColor throws IllegalArgumentException when
                                        // the server color string cannot be parsed.
                                        binding.frgRisVIn1.setBackgroundColor(
                                                Color.parseColor(
                                                        it.data.store_report.incoming_order.data[i].color
                                                )
                                        )
                                        binding.frgRisTvIn1Name.text =
                                                it.data.store_report.incoming_order.data[i].goods
                                        // The count is shown with a fixed unit suffix.
                                        binding.frgRisTvIn1Num.text = "${it.data.store_report.incoming_order.data[i].num}罐"
                                    }
                                    1 -> {
                                        binding.frgRisVIn2.setBackgroundColor(
                                                Color.parseColor(
                                                        it.data.store_report.incoming_order.data[i].color
                                                )
                                        )
                                        binding.frgRisTvIn2Name.text =
                                                it.data.store_report.incoming_order.data[i].goods
                                        binding.frgRisTvIn2Num.text = "${it.data.store_report.incoming_order.data[i].num}罐"
                                    }
                                    2 -> {
                                        binding.frgRisVIn3.setBackgroundColor(
                                                Color.parseColor(
                                                        it.data.store_report.incoming_order.data[i].color
                                                )
                                        )
                                        binding.frgRisTvIn3Name.text =
                                                it.data.store_report.incoming_order.data[i].goods
                                        binding.frgRisTvIn3Num.text = "${it.data.store_report.incoming_order.data[i].num}罐"
                                    }
                                }
                            }
                        } else {
                            // An empty goods list gets the same placeholders as resetInComeLegend,
                            // and frgRisView is made visible because the visibility loop above did
                            // nothing.
                            binding.frgRisView.visible()
                            binding.frgRisVIn1.setBackgroundColor(
                                    ContextCompat.getColor(
                                            mContext,
                                            R.color.transparent
                                    )
                            )
                            binding.frgRisTvIn1Name.text = "排名1"
                            binding.frgRisTvIn1Num.text = "0罐"
                            binding.frgRisVIn2.setBackgroundColor(
                                    ContextCompat.getColor(
                                            mContext,
                                            R.color.transparent
                                    )
                            )
                            binding.frgRisTvIn2Name.text = "排名2"
                            binding.frgRisTvIn2Num.text = "0罐"
                            binding.frgRisVIn3.setBackgroundColor(
                                    ContextCompat.getColor(
                                            mContext,
                                            R.color.transparent
                                    )
                            )
                            binding.frgRisTvIn3Name.text = "排名3"
                            binding.frgRisTvIn3Num.text = "0罐"
                        }
                        // Called for empty lists too, which yields a pie chart with no slices.
                        initPieChart(it.data.store_report.incoming_order.data)
                    } else {
                        binding.frgRisLlIn.gone()
                    }
                } else {
                    // Non-success responses are handed to ResultCheckUtils with the context;
                    // nothing on screen is changed here.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }
        }, {
            if (isPageInit) {
                // Errors are shown only while the view exists.
                ThrowableCheckUtils().showThrowable(mContext, it)
            }
        })
    }

    /**
     * 选择指定月的进货数据
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getReportInComeData(month: String) {
        // A new loading dialog is made for each call and is dismissed in both callbacks, after the
        // isPageInit check.
        val progressLoadingDialog = ProgressLoadingDialog(mContext)
        progressLoadingDialog.showDialog("获取中")
        // month is a string picked from the optional list. The response's data.data holds goods in
        // the same shape as incoming_order.data, and it goes through the same legend and pie
        // steps.
        HttpManager.getRetrofitInterface().getReportInComeData(month).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (isPageInit) {
                    progressLoadingDialog.dismiss()
                    if (it.isSuccess) {
                        //饼状图  有占比大于0的商品时隐藏frgRisView
                        for (goods in it.data.data) {
                            if (goods.rate.toFloat() > 0) {
                                binding.frgRisView.gone()
                                break
                            }
                            binding.frgRisView.visible()
                        }
                        if (it.data.data.size > 0) {
                            // Clearing first keeps a shorter month from showing goods left over
                            // from the month picked before.
                            resetInComeLegend()
                            for (i in 0 until it.data.data.size) {
                                when (i) {
                                    0 -> {
                                        binding.frgRisVIn1.setBackgroundColor(
                                                Color.parseColor(
                                                        it.data.data[i].color
                                                )
                                        )
                                        binding.frgRisTvIn1Name.text =
                                                it.data.data[i].goods
                                        binding.frgRisTvIn1Num.text = "${it.data.data[i].num}罐"
                                    }
                                    1 -> {
                                        binding.frgRisVIn2.setBackgroundColor(
                                                Color.parseColor(
                                                        it.data.data[i].color
                                                )
                                        )
                                        binding.frgRisTvIn2Name.text =
                                                it.data.data[i].goods
                                        binding.frgRisTvIn2Num.text = "${it.data.data[i].num}罐"
                                    }
                                    2 -> {
                                        binding.frgRisVIn3.setBackgroundColor(
                                                Color.parseColor(
                                                        it.data.data[i].color
                                                )
                                        )
                                        binding.frgRisTvIn3Name.text =
                                                it.data.data[i].goods
                                        binding.frgRisTvIn3Num.text = "${it.data.data[i].num}罐"
                                    }
                                }
                            }
                        } else {
                            binding.frgRisView.visible()
                            binding.frgRisVIn1.setBackgroundColor(
                                    ContextCompat.getColor(
                                            mContext,
                                            R.color.transparent
                                    )
                            )
                            binding.frgRisTvIn1Name.text = "排名1"
                            binding.frgRisTvIn1Num.text = "0罐"
                            binding.frgRisVIn2.setBackgroundColor(
                                    ContextCompat.getColor(
                                            mContext,
                                            R.color.transparent
                                    )
                            )
                            binding.frgRisTvIn2Name.text = "排名2"
                            binding.frgRisTvIn2Num.text = "0罐"
                            binding.frgRisVIn3.setBackgroundColor(
                                    ContextCompat.getColor(
                                            mContext,
                                            R.color.transparent
                                    )
                            )
                            binding.frgRisTvIn3Name.text = "排名3"
                            binding.frgRisTvIn3Num.text = "0罐"
                        }
                        // The pie chart is rebuilt from this month's goods. Both bar charts are
                        // not touched.
                        initPieChart(it.data.data)
                    } else {
                        // A failed month request leaves the previous legend and pie chart on
                        // screen, while the label already shows the new month.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }, {
                if (isPageInit) {
                    progressLoadingDialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            })
    }

    /**
     * 柱状图  动态展示数据
     */
    private fun initColumnChartData(column_time: ArrayList<String>, report_data: ArrayList<TableData>) {
        // Reads index 0 with no size check. getReportData calls this only when the list is
        // non-empty, and the first row's values are shown before any bar is tapped.
        binding.actSmTvDataTime.text = report_data[0].time
        binding.frgRisTvIn.text = report_data[0].order.toString()
        binding.frgRisTvSale.text = report_data[0].out.toString()
        binding.frgRisTvSto.text = report_data[0].stock.toString()//默认当前展示库存
        // Spacing depends on the row count: up to 2 rows gives 0.8, 3 to 10 gives 0.08, 11 to 20
        // gives 0.4 with barSpace 0.05, and more than 20 gives 0.1.
        val groupSpace: Float  //设置组之间的间距
        var barSpace = 0.01f    //决定组内每条柱状图之间的间隔
        when {
            report_data.size <= 2 -> groupSpace = 0.8f
            report_data.size <= 10 -> groupSpace = 0.08f
            report_data.size <= 20 -> {
                groupSpace = 0.4f
                barSpace = 0.05f
            }
            else -> groupSpace = 0.1f
        }
        //处理data
        val list1 = ArrayList<BarEntry>() //进货
        val list2 = ArrayList<BarEntry>() //销量
        val list3 = ArrayList<BarEntry>() //库存
        for (i in report_data.indices) {
            // x is the row index, and groupBars later repositions it. The row itself is attached
            // as entry data so the selection listener can cast it back to TableData.
            list1.add(BarEntry(i.toFloat(), report_data[i].order.toFloat(), report_data[i]))
            list2.add(BarEntry(i.toFloat(), report_data[i].out.toFloat(), report_data[i]))
            list3.add(BarEntry(i.toFloat(), report_data[i].stock.toFloat(), report_data[i]))
        }
        // When the chart already has data sets, sets 0 to 2 get new values in place, keeping the
        // labels and colors set on the first build. This branch assumes at least three sets exist.
        if (binding.barChartCcvGt.data != null && binding.barChartCcvGt.data.dataSetCount > 0) {
            val set1 = binding.barChartCcvGt.data.getDataSetByIndex(0) as BarDataSet
            val set2 = binding.barChartCcvGt.data.getDataSetByIndex(1) as BarDataSet
            val set3 = binding.barChartCcvGt.data.getDataSetByIndex(2) as BarDataSet
            set1.values = list1
            set2.values = list2
            set3.values = list3
            // 让chart更新数据
            binding.barChartCcvGt.data.notifyDataChanged()
            binding.barChartCcvGt.notifyDataSetChanged()
        } else {
            //新建一个dataset
            val set1 = BarDataSet(list1, "进货")
            val set2 = BarDataSet(list2, "销量")
            val set3 = BarDataSet(list3, "库存")
            // Colors and disabled value labels are set only when sets are created; the reuse
            // branch keeps them.
            set1.color = Color.parseColor("#FFCC7F")
            set1.setDrawValues(false)
            set2.color = Color.parseColor("#FF9276")
            set2.setDrawValues(false)
            set3.color = Color.parseColor("#F26464")
            set3.setDrawValues(false)
            //新建一个bardata
            val data = BarData(set1, set2, set3)
            binding.barChartCcvGt.data = data
        }
        binding.barChartCcvGt.setScaleXEnabled(true)
        binding.barChartCcvGt.xAxis.setCenterAxisLabels(true)
        //设置每条柱状的宽度
        binding.barChartCcvGt.barData.barWidth = (1 - groupSpace) / 3 - barSpace
        binding.barChartCcvGt.xAxis.axisMinimum = 0f
        //x轴最大值为所有组的总宽度
        binding.barChartCcvGt.xAxis.axisMaximum =
                binding.barChartCcvGt.barData.getGroupWidth(groupSpace, barSpace) * report_data.size
        // Maps x positions back to column_time by index, so labels follow the same order as the
        // rows.
        binding.barChartCcvGt.xAxis.valueFormatter = IndexAxisValueFormatter(column_time)
        //分组显示柱状图
        binding.barChartCcvGt.groupBars(0f, groupSpace, barSpace)
        //设置点击展示
        binding.barChartCcvGt.setOnChartValueSelectedListener(object :
            OnChartValueSelectedListener {
            // Replaces any earlier listener. The tapped bar's attached row fills the four summary
            // fields, whichever of its three bars was tapped.
            override fun onValueSelected(e: Entry, h: Highlight) {
                val tableData: TableData = e.data as TableData
                binding.actSmTvDataTime.text = tableData.time
                binding.frgRisTvIn.text = tableData.order.toString()
                binding.frgRisTvSale.text = tableData.out.toString()
                binding.frgRisTvSto.text = tableData.stock.toString()
            }

            // Left empty, so deselecting keeps the last tapped row's values on screen.
            override fun onNothingSelected() {
            }
        })
        //更新图表
        binding.barChartCcvGt.invalidate()
    }

    /**
     * 柱状图  动态展示数据
     */
    private fun initColumnChartTable(column_time: ArrayList<String>, report_data: ArrayList<TableData>) {
        // Same steps as initColumnChartData, applied to barChartCcv with the development, quality
        // and cover fields. The first row fills the summary before any tap.
        binding.frgRisTvTableTime.text = report_data[0].time.toString()
        binding.frgRisTvDev.text = report_data[0].development.toString()
        binding.frgRisTvGood.text = report_data[0].quality.toString()
        binding.frgRisTvCover.text = report_data[0].cover.toString()
        val groupSpace: Float  //设置组之间的间距
        var barSpace = 0.01f    //决定组内每条柱状图之间的间隔
        // Same spacing table as initColumnChartData, so both charts lay out equal row counts the
        // same way.
        when {
            report_data.size <= 2 -> groupSpace = 0.8f
            report_data.size <= 10 -> groupSpace = 0.08f
            report_data.size <= 20 -> {
                groupSpace = 0.4f
                barSpace = 0.05f
            }
            else -> groupSpace = 0.1f
        }
        //处理data
        val list1 = ArrayList<BarEntry>() //门店开发
        val list2 = ArrayList<BarEntry>() //合格门店
        val list3 = ArrayList<BarEntry>() //乡镇覆盖
        for (i in report_data.indices) {
            // Each row is attached as entry data so onValueSelected can cast it back to TableData.
            list1.add(BarEntry(i.toFloat(), report_data[i].development.toFloat(), report_data[i]))
            list2.add(BarEntry(i.toFloat(), report_data[i].quality.toFloat(), report_data[i]))
            list3.add(BarEntry(i.toFloat(), report_data[i].cover.toFloat(), report_data[i]))
        }
        // Reuse keeps the labels and colors from the first build; only the values are replaced.
        if (binding.barChartCcv.data != null && binding.barChartCcv.data.dataSetCount > 0) {
            val set1 = binding.barChartCcv.data.getDataSetByIndex(0) as BarDataSet
            val set2 = binding.barChartCcv.data.getDataSetByIndex(1) as BarDataSet
            val set3 = binding.barChartCcv.data.getDataSetByIndex(2) as BarDataSet
            set1.values = list1
            set2.values = list2
            set3.values = list3
            // 让chart更新数据
            binding.barChartCcv.data.notifyDataChanged()
            binding.barChartCcv.notifyDataSetChanged()
        } else {
            //新建一个dataset
            val set1 = BarDataSet(list1, "门店开发")
            val set2 = BarDataSet(list2, "合格门店")
            val set3 = BarDataSet(list3, "乡镇覆盖")
            set1.color = Color.parseColor("#759DFE")
            set1.setDrawValues(false)
            set2.color = Color.parseColor("#FBD63B")
            set2.setDrawValues(false)
            set3.color = Color.parseColor("#F78649")
            set3.setDrawValues(false)
            //新建一个bardata
            val data = BarData(set1, set2, set3)
            binding.barChartCcv.data = data
        }
        binding.barChartCcv.setScaleXEnabled(true)
        binding.barChartCcv.xAxis.setCenterAxisLabels(true)
        //设置每条柱状的宽度
        binding.barChartCcv.barData.barWidth = (1 - groupSpace) / 3 - barSpace
        binding.barChartCcv.xAxis.axisMinimum = 0f
        //x轴最大值为所有组的总宽度
        binding.barChartCcv.xAxis.axisMaximum =
                binding.barChartCcv.barData.getGroupWidth(groupSpace, barSpace) * report_data.size
        binding.barChartCcv.xAxis.valueFormatter = IndexAxisValueFormatter(column_time)
        //分组显示柱状图
        binding.barChartCcv.groupBars(0f, groupSpace, barSpace)
        //设置点击展示
        binding.barChartCcv.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry, h: Highlight) {
                val tableData: TableData = e.data as TableData
                binding.frgRisTvTableTime.text = tableData.time
                binding.frgRisTvDev.text = tableData.development.toString()
                binding.frgRisTvGood.text = tableData.quality.toString()
                binding.frgRisTvCover.text = tableData.cover.toString()
            }

            override fun onNothingSelected() {
            }
        })
        //更新图表
        binding.barChartCcv.invalidate()
    }


    /**
     * 初始化 饼状图
     */
    private fun initPieChart(values: ArrayList<Goods>) {
        val sliceValues = ArrayList<SliceValue>()
        for (i in 0 until values.size) {
            // The slice value is the rate text parsed by BigDecimal, which throws
            // NumberFormatException on non-numeric text. The color string must be parseable by
            // Color.parseColor.
            val sliceValue = SliceValue(BigDecimal(values[i].rate).toFloat(), Color.parseColor(values[i].color))
            // Only the first six goods can get a label, and a rate whose text is exactly "0" gets
            // none. The check compares text, so "0.0" is still labeled. For example, the seventh
            // item gets an empty label even with a large rate.
            if (i < 6 && values[i].rate != "0") {
                sliceValue.setLabel(values[i].goods + ":" + values[i].rate + "%")
            } else {
                sliceValue.setLabel("")
            }
            sliceValues.add(sliceValue)
        }
        // 饼状图样式设置
        val pieChartData = PieChartData()
        pieChartData.setHasLabels(true)
        pieChartData.setHasLabelsOutside(true)
        pieChartData.setHasLabelsOnlyForSelected(false)
        pieChartData.values = sliceValues                      // values
        pieChartData.setValueLabelBackgroundColor(Color.parseColor("#00000000"))
        pieChartData.setValueLabelBackgroundEnabled(false)
        pieChartData.setValueLabelsTextColor(Color.parseColor("#000000"))
        pieChartData.setValueLabelTextSize(8)
        pieChartData.setSlicesSpacing(1)
        pieChartData.setHasCenterCircle(true)
        pieChartData.setCenterCircleColor(Color.TRANSPARENT)
        pieChartData.setCenterCircleScale(0.8f)
        // The center texts are fixed strings and do not depend on values.
        pieChartData.setCenterText1("250")
        pieChartData.setCenterText1Color(Color.WHITE)
        pieChartData.setCenterText1FontSize(19)
        pieChartData.setCenterText2("维护人数")
        pieChartData.setCenterText2Color(Color.WHITE)
        pieChartData.setCenterText2FontSize(10)
        // New data is assigned first, and resetViewports then recalculates the visible area for
        // it.
        binding.pcv.pieChartData = pieChartData
        binding.pcv.alpha = 0.9f
        binding.pcv.setCircleFillRatio(0.8f)
        binding.pcv.resetViewports()
        binding.pcv.setValueSelectionEnabled(true)   //设置文字支持选取
        binding.pcv.isViewportCalculationEnabled = true
        // Rotation is turned off while value selection stays on, so touches select slices instead
        // of spinning the chart.
        binding.pcv.isChartRotationEnabled = false
    }


    @SuppressLint("SetTextI18n")
    private fun resetInComeLegend() {
        // Puts all three legend slots back to a transparent swatch, a rank placeholder name and a
        // zero count. Both loaders call it before filling slots from index 0.
        val transparent = ContextCompat.getColor(mContext, R.color.transparent)
        binding.frgRisVIn1.setBackgroundColor(transparent)
        binding.frgRisTvIn1Name.text = "排名1"
        binding.frgRisTvIn1Num.text = "0罐"
        binding.frgRisVIn2.setBackgroundColor(transparent)
        binding.frgRisTvIn2Name.text = "排名2"
        binding.frgRisTvIn2Num.text = "0罐"
        binding.frgRisVIn3.setBackgroundColor(transparent)
        binding.frgRisTvIn3Name.text = "排名3"
        binding.frgRisTvIn3Num.text = "0罐"
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        // Setting the listeners again on each resume replaces the earlier ones.
        binding.frgEisLlData.setOnClickListener(this)
        binding.frgEisLlIn.setOnClickListener(this)
        // 如果是MP 隐藏分销采集
        binding.frgRisLl321.visibleOrGone(!SharePreUtils.getUser(mContext).role.contains("MP", false))
        // Runs last, after the role check, so a visible section can still be hidden by an empty
        // result.
        getReportData()
    }

    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog(values: ArrayList<String>) {
        // An empty list opens no dialog, so the picker's range below is never negative.
        if (values.isEmpty()) return
        // Starts at the last index to match the picker's initial value. Accepting without
        // scrolling picks the last entry: for ["a","b","c"] that is index 2, "c".
        var positionValue = values.size - 1
        val dialog =
                Dialog(
                        mContext,
                        R.style.FullscreenDialogTheme_Bottom
                )
        // Inflated without a parent; setContentView attaches the root to the dialog.
        val diaNpBinding = DiaNumberpickerBinding.inflate(LayoutInflater.from(mContext))
        dialog.setContentView(diaNpBinding.root)
        dialog.setCancelable(true)
        dialog.show()

        val values1 = values
        diaNpBinding.diaNpNp1.apply {
            // Blocks focus on the inner edit field, so values change only by scrolling.
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            // The displayed array has as many entries as the 0 to size−1 range, so each picker
            // index maps to exactly one string.
            displayedValues = values1.toTypedArray()
            setMinValue(0)
            // The empty-list return above keeps this at 0 or more; NumberPicker rejects -1.
            setMaxValue(values1.size - 1)
            value = values1.size - 1
            // Keeps the chosen index outside the picker, because the accept handler reads
            // positionValue and not the picker.
            setOnValueChangedListener { _, _, newVal ->
                positionValue = newVal
            }
        }

        //设置分割线的颜色值
        PickerUtils.setNumberPickerDividerColor(
                mContext,
                diaNpBinding.diaNpNp1,
                R.color.whiteF5F5F5
        )
        // Accept updates the month label, requests that month's goods, then closes the dialog. The
        // label changes before the request finishes.
        diaNpBinding.diaNpTvAccept.setOnClickListener {
            binding.frgRisTvInMonth.text = values1[positionValue] + " ∨"
            getReportInComeData(values1[positionValue])
            dialog.dismiss()
        }

        // Cancel closes the dialog and leaves the label and data unchanged.
        diaNpBinding.diaNpTvCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Only the two containers registered in initView reach this method; any other view matches
     * neither branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.frgEisLlData -> {
                // 判断SM的  ss
                if (SharePreUtils.getUser(mContext).role == "SS") {
                    val intent = Intent(mContext, ShopSelectActivity::class.java)
                    intent.putExtra("isSS", true)
                    intent.putExtra("isShop", false)
                    intent.putExtra("type", 2)
                    startActivity(intent)
                } else {
                    startActivity(Intent(mContext, DataAnalysisActivity::class.java))
                }
            }
            // Opens the goods analysis screen for every role.
            binding.frgEisLlIn -> {
                // 货品数据分析
                startActivity(Intent(mContext, DataAnalysisGoodsActivity::class.java))
            }
        }
    }
}
