/*
 * Shows statistics for one exam: a title, a ring chart of completion or pass rate, a bar chart of
 * score distribution and a paged list of exam records. initView reads the exam id from the intent,
 * sets up the tabs and the refreshable list, then calls getExamChart. When that succeeds it stores
 * chartData, draws the completion ring and the bar chart, and only then requests the first page of
 * records through getExamRecords. chartData is the state that the tabs, refresh and load-more all
 * read, and page is shared between the list listeners and getExamRecords.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.examSta

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterExamRecord
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActTrainExamStaBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.databinding.LayoutSmartRefreshBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.ExamChart
import com.garleno.garleno_yzg.model.ExamRecord
import com.garleno.garleno_yzg.utils.MPChartUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.Watermark
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 考试情况
 * */
class TrainExamStaActivity : BaseVbActivity<ActTrainExamStaBinding>() {
    /**
     * Set from the intent extra by initData and may become null; when null or empty the chart
     * request carries no examination key.
     */
    private var examId: String? = ""
    private lateinit var emptyBinding: LayoutEmptyBinding
    lateinit var smartBinding: LayoutSmartRefreshBinding
    /**
     * Records gathered across pages; cleared only when a page-1 result arrives, and handed whole
     * to the adapter after each success.
     */
    val list = ArrayList<ExamRecord>()
    val adapter = RVAdapterExamRecord()
    /**
     * Page number sent with each record request, starting at 1: load-more raises it, refresh
     * resets it, and a failed request lowers it again.
     */
    var page = 1
    /**
     * Assigned only when getExamChart succeeds with non-null data; until then the tab, refresh and
     * load-more handlers return early.
     */
    lateinit var chartData: ExamChart
    override fun getChildBinding(): ActTrainExamStaBinding = ActTrainExamStaBinding.inflate(layoutInflater)

    /**
     * initData must run before getExamChart so examId is already read when the request map is
     * built.
     */
    override fun initView() {
        val user = SharePreUtils.getUser(this)
        Watermark.getInstance().show(this, "${user.name} ${user.phone}")
        emptyBinding = ActDistributeHelper.bindEmptyLayout(binding.root, R.id.layout_empty_view, "bind(...)")
        smartBinding = LayoutSmartRefreshBinding.bind(binding.root)
        initData()
        initTabLayout()
        initRecyclerView()
        getExamChart()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.run { text = "考试情况" }
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "选择考试"
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == actionBarBinding.abLlRight) {
            startActivity(Intent(this, TrainExamStaSelectActivity::class.java))
            // Finishing here means a newly chosen exam opens in a fresh instance instead of
            // stacking on this one.
            finish()
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getExamChart() {
        val dialog = ProgressLoadingDialog(this)
        dialog.showDialog("获取中")
        var map = HashMap<String, String>()
        // With no id the map is sent empty, so the server response decides which exam is shown.
        if (!TextUtils.isEmpty(examId)) {
            map["examination"] = examId!!
        }
        HttpManager.getRetrofitInterface().getExamChart(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                if (result.isSuccess()) {
                    // Null data shows the empty layout and returns, so chartData stays unset and
                    // no records are requested.
                    if (null == result.data) {
                        binding.rlEmpty.visible()
                        return@subscribe
                    }
                    this.chartData = result.data
                    binding.tvExamTitle.text = chartData.name
                    var rate = chartData.completion_rate
                    var num = chartData.completed_users_count
                    var baseNum = chartData.all_users_count
                    // Type "1" selects the completion wording, matching tab 0, which is selected
                    // when the screen opens.
                    refreshRingChart("1", rate, num, baseNum)
                    refreshColumnChart()
                    // Records are requested here so that chartData.id is available when the
                    // request map is built.
                    getExamRecords()
                } else {
                    ResultCheckUtils().checkResult(this, result)
                }
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(this, it)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getExamRecords() {
        val dialog = ProgressLoadingDialog(this)
        dialog.showDialog("获取中")
        var map = HashMap<String, String>()
        // Uses the current field value, so callers set page before calling.
        map["page"] = page.toString()
        // Reads the lateinit chartData, so this must only run after getExamChart has stored a
        // result; refresh and load-more skip it until then.
        map["examination"] = chartData.id
        HttpManager.getRetrofitInterface().getExamRecords(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // Both indicators are closed whichever gesture started the request, since this
                // method does not know which one did.
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (result.isSuccess()) {
                    // Example: a refresh resets page to 1, so the list is replaced; a load-more at
                    // page 2 appends to it.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(result.data)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(this, result)
                }
            }, {
                // A failed load-more from page 3 drops page back to 2, so the next load-more asks
                // for page 3 again; page never goes below 1 here.
                if (page > 1) page--
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                FormHelper.dismissLoading(dialog).showThrowable(this, it)
            })
    }

    private fun initData() {
        examId = intent.getStringExtra("id")
    }

    private fun initRecyclerView() {
        smartBinding.recyclerSmart.adapter = adapter
        smartBinding.recyclerSmart.layoutManager = LinearLayoutManager(this)
        smartBinding.smartCustomRefresh.setRefreshHeader(ClassicsHeader(this))
        smartBinding.smartCustomRefresh.setRefreshFooter(ClassicsFooter(this))
        smartBinding.smartCustomRefresh.setOnRefreshListener {
            // Pulling before the chart has loaded only closes the header, because the record
            // request needs chartData.id.
            if (!this::chartData.isInitialized) {
                smartBinding.smartCustomRefresh.finishRefresh()
                return@setOnRefreshListener
            }
            page = 1
            getExamRecords()
        }
        smartBinding.smartCustomRefresh.setOnLoadMoreListener { _ ->
            if (!this::chartData.isInitialized) {
                smartBinding.smartCustomRefresh.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // The page is raised before the request; the error path in getExamRecords undoes it.
            page += 1
            getExamRecords()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initTabLayout() {
        binding.actTpTl.addTab(binding.actTpTl.newTab().also { it.text = "考试完成情况" })
        binding.actTpTl.addTab(binding.actTpTl.newTab().also { it.text = "考试合格情况" })
        binding.actTpTl.addTab(binding.actTpTl.newTab().also { it.text = "考试成绩分布" })
        binding.actTpTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tabs 0 and 1 share the ring chart with different figures, and tab 2 swaps to the
                // bar chart. Every branch needs chartData, so nothing happens until it is set.
                if (!this@TrainExamStaActivity::chartData.isInitialized) return
                when (tab!!.position) {
                    0 -> {
                        refreshRingChart("1", chartData.completion_rate, chartData.completed_users_count, chartData.all_users_count)
                    }
                    1 -> {
                        // Any type other than "1" gives the pass wording; the base number is
                        // all_users_count on both tabs.
                        refreshRingChart("2", chartData.passing_rate, chartData.passed_users_count, chartData.all_users_count)
                    }
                    2 -> {
                        // Only visibility changes here; the bar chart was already filled by
                        // refreshColumnChart after the chart request.
                        binding.llRingChart.gone()
                        binding.rlColumnChart.visible()
                    }
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {
            }

            override fun onTabReselected(p0: TabLayout.Tab?) {
            }

        })
    }

    @SuppressLint("SetTextI18n")
    fun refreshRingChart(type: String, rate: String, num: String, baseNum: String) {
        binding.llRingChart.visible()
        // The ring and bar views are shown one at a time, so this restores the ring after tab 2
        // hid it.
        binding.rlColumnChart.gone()
        binding.actTpTvRate.text = "$rate%"
        binding.actTpTvNum.text = num
        binding.actTpTvBaseNum.text = baseNum
        // rate must be a whole-number string for toInt; for "75" the label reads "75%" and the
        // ring progress is 75.
        binding.circleCompleteRate.progress = rate.toInt()
        binding.circleCompleteRate.runProgressAnim(1000)
        binding.tvRateType.text = if (type == "1") {
            "完成率"
        } else {
            "合格率"
        }
        binding.actTpTvNumTag.text = if (type == "1") {
            "考试完成人数"
        } else {
            "考试合格人数"
        }
    }

    fun refreshColumnChart() {
        MPChartUtils.initBarChart(binding.barChartExam, false)
        //自定义数据
        val values4 = ArrayList<BarEntry>()
        val labels = ArrayList<String>()
        // Each distribution entry becomes one bar at x = index with height = count. For example,
        // sections "0-60" and "60-80" with counts 3 and 5 give bars at x 0 (height 3) and x 1
        // (height 5).
        for (i in 0 until chartData.grades_distributions.size) {
            val data = chartData.grades_distributions[i]
            labels.add(data.section)
            values4.add(BarEntry(i.toFloat(), data.count.toFloat()))
        }

        //新建一个数据集（相当于Excel中的“列”）
        val barDataSet = BarDataSet(values4, "数量:个")
        barDataSet.setColor(Color.parseColor("#72C3FF"))

//将这个“列”加入到“行”中，
// 而且可以有多条“行”的
        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(barDataSet) //将某一行加入

        //将X坐标轴上的壮态加入
        binding.barChartExam.xAxis.valueFormatter = IndexAxisValueFormatter(labels)

        //生成柱状图的数据
        val barData = BarData(dataSets)
        barData.setValueTextSize(10f) //设置柱状图顶部值的大小
        // Width is in x-axis units; with bars spaced 1 apart, 0.6 leaves a 0.4 gap between
        // neighbours.
        barData.barWidth = 0.6f //设置柱子的宽度，0--1f之间的数字
        // Drops the fraction so that counts show as whole numbers, for example 5.0 shows as "5".
        barData.setValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return (value.toInt()).toString() + ""
            }
        })
        binding.barChartExam.setData(barData)
        // Redraws the chart with the data just set.
        binding.barChartExam.invalidate()
    }
}
