/*
 * Fetches the signed-in user's report data and draws up to four charts: a bar chart of
 * associated-store counts and three line charts of rates (KA store visits, data upload, store
 * visits). onCreateView inflates the binding, onViewCreated raises isPageInit, and every onResume
 * calls initView, which wires the click listeners, hides role-specific sections and calls
 * getReportData. The response arrives on the main thread; each non-empty list becomes parallel
 * label and value lists handed to its chart builder, while a null or empty list hides its section.
 * isPageInit is shared lifecycle state that stops network callbacks from touching the view after
 * onDestroyView. Clicks on the three entry rows open different screens depending on the role
 * stored in SharePreUtils.
 */
package com.garleno.garleno_yzg.frgReport

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.FrgReportItemMineBinding
import com.garleno.garleno_yzg.frgHome.dataStatistic.VisitStatisticSRHisActivity
import com.garleno.garleno_yzg.frgHome.dataUpdate.HistoryStateActivity
import com.garleno.garleno_yzg.utils.MPChartUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.IDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * 报表 - 我的
 */
class ReportFragmentItemMine : Fragment(), View.OnClickListener{
    /**
     * Assigned in onCreateView from requireContext and used for intents, role lookups and error
     * display.
     */
    private lateinit var mContext: Context

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var binding: FrgReportItemMineBinding

    /**
     * True only between onViewCreated and onDestroyView; both network callbacks check it before
     * using the binding or context.
     */
    private var isPageInit = false


    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getReportData(){
        // Issued on every onResume; the subscription is not kept or disposed, so isPageInit is the
        // only guard against a late response.
        HttpManager.getRetrofitInterface()
            .getReportData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The response can arrive after the view was destroyed, in which case it is
                // dropped silently.
                if (isPageInit){
                    if (it.isSuccess){
                        // my_report carries four lists, each handled the same way: collect labels
                        // and values, track the maximum, then style and fill its chart.
                        val myReports = it.data.my_report

                        //关联门店
                        if (myReports.associated_store !=null && myReports.associated_store!!.size>0){
                            val stores = ArrayList<String>()
                            val storeNums = ArrayList<Float>()
                            var maxStore = 0
                            myReports.associated_store?.let {
                                for (single in myReports.associated_store!!){
                                    // Labels and values are appended in the same order, so label i
                                    // belongs to bar i; a null month or num throws here.
                                    stores.add(single.month!!)
                                    storeNums.add(single.num!!.toFloat())

                                    // Keeps the largest count seen, e.g. nums 3, 7, 5 leave
                                    // maxStore at 7.
                                    if (maxStore < single.num!!){
                                        maxStore = single.num!!
                                    }
                                }
                            }


                            // Chart styling is applied before the data is set by initColumnChart.
                            MPChartUtils.initBarChart(binding.barChartAssociate,false)

                            initColumnChart(stores, maxStore, storeNums)
                        }else{
                            // Sections are only ever hidden, never shown again, so a section
                            // emptied once stays hidden on later resumes.
                            binding.frgRimLl1.gone()
                        }

                        //KA门店拜访率
                        val weeks = ArrayList<String>()
                        if (myReports.store_visit_ka !=null && myReports.store_visit_ka!!.size>0){
                            val weekRates = ArrayList<Float>()
                            var maxRate = 0
                            myReports.store_visit_ka?.let {
                                for (single in myReports.store_visit_ka!!){
                                    weeks.add(single.month!!)
                                    weekRates.add(single.rate!!.toFloat())

                                    if (maxRate < single.rate!!){
                                        maxRate = single.rate!!
                                    }
                                }
                            }

                            // Same steps as the store counts, but using rate instead of num and a
                            // line chart.
                            MPChartUtils.initMPLineChart(binding.linChartKa)
                            initLineChartVisitKA(weeks, maxRate, weekRates)
                        }else{
                            binding.frgRimLlVisitKa.gone()
                        }


                        //资料上传
                        if (myReports.data_upload !=null && myReports.data_upload!!.size>0){
                            val wks = ArrayList<String>()
                            val weekRates = ArrayList<Float>()
                            var maxRate = 0
                            myReports.data_upload?.let {
                                for (single in myReports.data_upload!!){
                                    wks.add(single.month!!)
                                    weekRates.add(single.rate!!.toFloat())

                                    if (maxRate < single.rate!!){
                                        maxRate = single.rate!!
                                    }
                                }
                            }

                            MPChartUtils.initMPLineChart(binding.linChartGt)
                            initLineChartUp(wks, maxRate, weekRates)
                        }else{
                            binding.frgRimLl2.gone()
                        }


                        //门店拜访率
                        if (myReports.store_visit !=null && myReports.store_visit!!.size>0){
                            val wks = ArrayList<String>()
                            val weekRates = ArrayList<Float>()
                            var maxRate = 0
                            myReports.store_visit?.let {
                                for (single in myReports.store_visit!!){
                                    wks.add(single.month!!)
                                    weekRates.add(single.rate!!.toFloat())

                                    if (maxRate < single.rate!!){
                                        maxRate = single.rate!!
                                    }
                                }
                            }

                            MPChartUtils.initMPLineChart(binding.linChartGtStore)
                            initLineChartVisit(wks, maxRate, weekRates)
                        }else{
                            binding.frgRimLlVisit.gone()
                        }

                    }else{
                        // A non-success result is passed to ResultCheckUtils together with the
                        // context.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }, {
                // Network or parsing errors are reported only while the view is still alive.
                if (isPageInit){
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            })
    }


    /**
     * 柱状图
     */
    private fun initColumnChart(xAxis: ArrayList<String>, maxValue : Int, sampleValue : ArrayList<Float>){
        // The x value is the list index, which IndexAxisValueFormatter maps back to a label, e.g.
        // labels A, B with values 4, 9 give entries (0, 4) and (1, 9) under A and B.
        val yVals = ArrayList<BarEntry>()
        for (index in 0 until sampleValue.size){
            yVals.add(BarEntry(index.toFloat(), sampleValue[index].toFloat()))
        }
        val set1 = BarDataSet(yVals, "数量:个")
        set1.setColor(Color.parseColor("#5C89FF"))

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(set1)

        binding.barChartAssociate.xAxis.valueFormatter = IndexAxisValueFormatter(xAxis)

        val data = BarData(dataSets)
        data.setValueTextSize(10f)
        // Bars take 0.6 of the 1.0 spacing between x indexes, leaving a gap between neighbours.
        data.barWidth = 0.6f

        // Bar values are shown as whole numbers by truncation, so 4.9 is printed as 4.
        data.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return "${value.toInt()}"
            }
        })
        binding.barChartAssociate.data = data
        binding.barChartAssociate.invalidate()
    }

    /**
     * 折线图上传
     */
    private fun initLineChartUp(xAxis: ArrayList<String>, maxValue : Int, sampleValue : ArrayList<Float>){
        // BarEntry is a subclass of Entry, which is why these entries can feed a LineDataSet.
        val yVals = ArrayList<BarEntry>()
        for (index in 0 until sampleValue.size){
            yVals.add(BarEntry(index.toFloat(), sampleValue[index].toFloat()))
        }

        binding.linChartGt.xAxis.valueFormatter = IndexAxisValueFormatter(xAxis)
        // PercentFormatter only appends a percent sign and does not rescale, so rates are labeled
        // as they come from the server.
        binding.linChartGt.axisLeft.valueFormatter = PercentFormatter()

        val set1 = LineDataSet(yVals, "KA门店")
        set1.setColor(Color.parseColor("#FF8463"))
        set1.setCircleColor(Color.parseColor("#FF8463"))
        set1.setDrawCircles(true)
        set1.setDrawCircleHole(false)
        set1.setCircleRadius(3f)

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)

        val data = LineData(dataSets)
        binding.linChartGt.data = data
        binding.linChartGt.invalidate()
    }

    /**
     * Builds the store-visit line chart from index-based entries, as initLineChartUp does.
     */
    private fun initLineChartVisit(xAxis: ArrayList<String>, maxValue : Int, sampleValue : ArrayList<Float>){
        val yVals = ArrayList<BarEntry>()
        for (index in 0 until sampleValue.size){
            yVals.add(BarEntry(index.toFloat(), sampleValue[index].toFloat()))
        }

        binding.linChartGtStore.xAxis.valueFormatter = IndexAxisValueFormatter(xAxis)
        binding.linChartGtStore.axisLeft.valueFormatter = PercentFormatter()

        val set1 = LineDataSet(yVals, "")
        set1.setColor(Color.parseColor("#00B85D"))
        set1.setCircleColor(Color.parseColor("#00B85D"))
        set1.setDrawCircles(true)
        set1.setDrawCircleHole(false)
        // Cubic Bezier mode smooths the line between points; the other two line charts keep
        // straight segments.
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        set1.setCircleRadius(3f)

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)

        val data = LineData(dataSets)

        binding.linChartGtStore.data = data
        binding.linChartGtStore.invalidate()
    }


    /**
     * Builds the KA store-visit line chart from index-based entries with a thicker line.
     */
    private fun initLineChartVisitKA(xAxis: ArrayList<String>, maxValue : Int, sampleValue : ArrayList<Float>){
        val yVals = ArrayList<BarEntry>()
        for (index in 0 until sampleValue.size){
            yVals.add(BarEntry(index.toFloat(), sampleValue[index].toFloat()))
        }

        binding.linChartKa.xAxis.valueFormatter = IndexAxisValueFormatter(xAxis)
        binding.linChartKa.axisLeft.valueFormatter = PercentFormatter()

        val set1 = LineDataSet(yVals, "KA门店")
        set1.setColor(Color.parseColor("#00B85D"))
        set1.setCircleColor(Color.parseColor("#00B85D"))
        set1.setDrawCircles(true)
        set1.setDrawCircleHole(false)
        // A line width of 2 makes this line heavier than the default used by the other two line
        // charts.
        set1.lineWidth = 2f

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(set1)

        val data = LineData(dataSets)

        binding.linChartKa.data = data
        binding.linChartKa.invalidate()
    }


    @SuppressLint("SetTextI18n")
    private fun initView(){
        // Listeners are set again on every resume; setOnClickListener replaces rather than adds,
        // so clicks are not duplicated.
        binding.frgEimLlShopKa.setOnClickListener(this)
        binding.frgEimLlUp.setOnClickListener(this)
        binding.frgEimLlShop.setOnClickListener(this)

        // For KATSR the store-count and data-upload sections are hidden before any data arrives,
        // and getReportData never shows them again.
        if (SharePreUtils.getUser(mContext).role == "KATSR"){
            binding.frgRimLl1.gone()
            binding.frgRimLl2.gone()
        }

        // Called from onResume, so the report is refetched and the charts redrawn each time the
        // page returns to the foreground.
        getReportData()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // requireContext succeeds here because the fragment is attached by the time its view is
        // created.
        mContext = requireContext()
        binding = FrgReportItemMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From here on, network callbacks may touch the binding.
        isPageInit = true
    }

    override fun onResume() {
        super.onResume()

        // Placing initView in onResume rather than onViewCreated makes the data refresh on every
        // return to this page.
        initView()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Late network callbacks are ignored after this point.
        isPageInit = false
    }

    /**
     * The clicked view is matched by equality against the three entry rows held in the binding.
     */
    override fun onClick(v: View?) {
        when(v){
            binding.frgEimLlShopKa -> {
                // Destination depends on the stored role; a role not listed here makes the click
                // do nothing.
                when(SharePreUtils.getUser(mContext).role){
                    "MP", "DSR", "KATSR" -> {
                        startActivity(Intent(mContext, VisitStatisticSRHisActivity::class.java))
                    }
                    "SS", "MPSS" -> {
                        val intent = Intent(mContext, ShopSelectActivity::class.java)
                        intent.putExtra("isSS", true)
                        intent.putExtra("isShop", false)
                        // type is 1 for both visit entries and 3 for the upload entry.
                        intent.putExtra("type", 1)
                        startActivity(intent)
                    }
                    "TSR" -> {
                        val intent = Intent(mContext, VisitStatisticSRHisActivity::class.java)
                        intent.putExtra("role", "1")
                        startActivity(intent)
                    }
                }
            }
            binding.frgEimLlUp -> {
                //资料上传
                if (SharePreUtils.getUser(mContext).role == "SS"){
                    val intent = Intent(mContext, ShopSelectActivity::class.java)
                    intent.putExtra("isSS", true)
                    intent.putExtra("isShop", false)
                    intent.putExtra("type", 3)
                    startActivity(intent)
                }else{
                    startActivity(Intent(mContext, HistoryStateActivity::class.java))
                }
            }
            // Routed exactly like the KA visit entry, including the same extras.
            binding.frgEimLlShop -> {
                when(SharePreUtils.getUser(mContext).role){
                    "MP", "DSR", "KATSR" -> {
                        startActivity(Intent(mContext, VisitStatisticSRHisActivity::class.java))
                    }
                    "SS", "MPSS" -> {
                        val intent = Intent(mContext, ShopSelectActivity::class.java)
                        intent.putExtra("isSS", true)
                        intent.putExtra("isShop", false)
                        intent.putExtra("type", 1)
                        startActivity(intent)
                    }
                    "TSR" -> {
                        val intent = Intent(mContext, VisitStatisticSRHisActivity::class.java)
                        intent.putExtra("role", "1")
                        startActivity(intent)
                    }
                }
            }
        }
    }
}
