/*
 * Shows one store's SKU analysis for a single month, as a total for each of three measures plus a
 * pie chart and ranked list for the selected measure. The fields tabPosition, year, month and
 * currentTime hold the page state. The tab handlers, the month row and the year picker change that
 * state and then call getDataAnalysisDetail. The response carries all three data sets, and that
 * method picks the chart and list data by whatever tabPosition is when the reply arrives. initView
 * builds emptyBinding and the adapters before the first fetch, because the response handler uses
 * them.
 */
package com.garleno.garleno_yzg.frgReport

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterDataAnalysisDetail
import com.garleno.garleno_yzg.adapter.RVAdapterMonth
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActDataAnalysisDetailBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.MonthSelect
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.DateUtils.formatDate
import com.garleno.garleno_yzg.utils.DateUtils.parseDate
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue

/**
 *描述：门店数据分析详情
 */
class DataAnalysisDetailActivity : BaseVbActivity<ActDataAnalysisDetailBinding>() {

    /**
     * Selected measure: 0 is sellout (order data), 1 is offtake and 2 is stock; other values leave
     * the chart and list empty after a fetch.
     */
    private var tabPosition = 0
    private var year = 0
    private var month = 0
    /**
     * Epoch milliseconds inside the month being shown; initView replaces this default before the
     * first request.
     */
    private var currentTime = Date().time
    private var list = ArrayList<Goods>()
    /**
     * The adapter keeps a reference to this same list, so the list must be changed in place with
     * clear and addAll and never reassigned, or the RecyclerView would stop seeing updates.
     */
    private val adapter = RVAdapterDataAnalysisDetail(mContext, list)//rv的适配器
    private lateinit var emptyBinding: LayoutEmptyBinding

    override fun getChildBinding(): ActDataAnalysisDetailBinding =
        ActDataAnalysisDetailBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店数据分析"
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // A missing or zero "currentTime" extra falls back to one month before now.
        currentTime =
            if (intent.getLongExtra("currentTime", 0L) == 0L) DateUtils.getDateCalculateByTime(
                currentTime,
                Calendar.MONTH,
                -1
            )
            else intent.getLongExtra("currentTime", 0L)
        // If the chosen time is still in the current calendar month, it is moved back one month,
        // so the page opens on the previous month.
        if (formatDate("yyyy-MM", Date().time) == formatDate("yyyy-MM", currentTime)) {
            currentTime = DateUtils.getDateCalculateByTime(currentTime, Calendar.MONTH, -1)
        }
        // Both values are parsed from formatted text, so month is 1 to 12; for example "03"
        // becomes 3.
        year = formatDate("yyyy", currentTime).toInt()
        month = formatDate("MM", currentTime).toInt()
        binding.actDadTvYear.text = "$year" + "年"
        binding.actDadTvType.text = "门店sku的sellout占比图"
        binding.actDaTvUpdate.text = "正在展示${formatDate("yyyy年MM月", currentTime)}该门店sku的sellout排名"
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        initRecyclerViewMonth()//选择月份的recyclerView
        initSwipeRefreshLayout()//下拉刷新
        initRecyclerView()//无需网络加载的初始化
        binding.actDadTvYear.setOnClickListener(this)//切换年份
        binding.actDadLlSel.setOnClickListener(this)
        binding.actDadLlOff.setOnClickListener(this)
        binding.actDadLlTan.setOnClickListener(this)
        getDataAnalysisDetail()
        // 100 marks an absent extra. Values 0 to 2 simulate a tab click after the first request
        // has been issued, and any other value keeps tab 0.
        if (intent.getIntExtra("tabPosition", 100) != 100)
            when (intent.getIntExtra("tabPosition", 100)) {
                0 -> onClick(binding.actDadLlSel)
                1 -> onClick(binding.actDadLlOff)
                2 -> onClick(binding.actDadLlTan)
            }
    }

    /**
     * 获取页面数据
     */
    @SuppressLint("CheckResult")
    private fun getDataAnalysisDetail() {
        // The spinner is switched off in both the success and the error callback.
        binding.frgSoSrl.isRefreshing = true
        val paramsMap = HashMap<String, String>()
        paramsMap["month"] = formatDate("yyyy-MM", currentTime)
        // A missing "id" extra is sent as the text "null", because toString on a null String gives
        // that.
        paramsMap["retailer_id"] = intent.getStringExtra("id").toString()
        HttpManager.retrofitInterface.getDataAnalysisDetail(paramsMap)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    binding.frgSoSrl.isRefreshing = false
                    // On failure the list is not cleared, so earlier rows stay and setELVisible
                    // judges emptiness from them.
                    if (result.isSuccess) {
                        val data = result.data
                        binding.actDadTvName.text = result.data.retailer.retailer_name
                        binding.actDadTvSel.text = data.order_num
                        binding.actDadTvOff.text = data.offtake_num
                        binding.actDadTvTan.text = data.stock_num
                        // The totals above are always filled for all three measures, but only the
                        // current tab's data set refills the shared list.
                        list.clear()

                        when (tabPosition) {
                            0 -> {
                                initPieChart(data.order_data)
                                // The overlay view is shown only when the total text is exactly
                                // "0"; a value such as "0.0" would not match.
                                if (data.order_num == "0") binding.actDadView.visible() else binding.actDadView.gone()
                                list.addAll(result.data.order_data)
                            }

                            1 -> {
                                initPieChart(data.offtake_data)
                                if (data.offtake_num == "0") binding.actDadView.visible() else binding.actDadView.gone()
                                list.addAll(result.data.offtake_data)
                            }

                            2 -> {
                                initPieChart(data.stock_data)
                                if (data.stock_num == "0") binding.actDadView.visible() else binding.actDadView.gone()
                                list.addAll(result.data.stock_data)
                            }
                        }
                        adapter.notifyDataSetChanged()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                    // Runs after both outcomes, so the empty view follows the list even when the
                    // server reports an error.
                    setELVisible()
                },
                { throwable ->
                    binding.frgSoSrl.isRefreshing = false
                    // Resets the spinner and the empty view before reporting the error, leaving
                    // the previous list content in place.
                    setELVisible()
                    ThrowableCheckUtils().showThrowable(mContext, throwable)
                })
    }


    /**
     * 饼状图
     */
    private fun initPieChart(list: ArrayList<Goods>) {
        // The parameter shadows the class field list, so this only reads the data set passed in.
        val sliceValueList = ArrayList<SliceValue>()
        for (i in list.indices) {
            // BigDecimal throws on a rate that is not numeric, and Color.parseColor throws on a
            // bad colour string; either would escape this callback.
            val sliceValue = SliceValue(
                BigDecimal(list[i].rate).toFloat(),
                Color.parseColor(list[i].color)
            )
            // Only the first six items with a rate other than "0" get a label; for example name A
            // with rate "12.5" gives "A:12.5%". The rest get an empty label so their slices show
            // no text.
            if (i < 6 && list[i].rate != "0")
                sliceValue.setLabel(list[i].goods_name + ":" + list[i].rate + "%")
            else
                sliceValue.setLabel("".toCharArray())
            sliceValueList.add(sliceValue)
        }
        val mPieChartData = PieChartData()
        mPieChartData.setHasLabels(true)//输入数据，数据显示在饼图上
        mPieChartData.setHasLabelsOutside(true)//数据提示是否在饼图外，true数据显示在饼图外，false显示在饼图内
        mPieChartData.setHasLabelsOnlyForSelected(false)//点击的时候才会显示提示信息
        mPieChartData.setValues(sliceValueList)//数据
        mPieChartData.setValueLabelBackgroundColor(Color.parseColor("#00000000"))//标注背景颜色
        mPieChartData.setValueLabelBackgroundEnabled(false)//是否显示标注背景
        mPieChartData.setValueLabelsTextColor(Color.parseColor("#000000"))//饼图上的标注颜色
        mPieChartData.setValueLabelTextSize(8)//标注字体大小
        mPieChartData.setSlicesSpacing(1)//饼图各切片间的留空大小
        mPieChartData.setHasCenterCircle(true)//是否中间有个圆形
        mPieChartData.setCenterCircleColor(Color.TRANSPARENT)//中间圆的颜色
        mPieChartData.setCenterCircleScale(0.8f)//中间圆半径与饼图半径的比例
        // The centre text is fixed and not taken from the response.
        mPieChartData.setCenterText1("250")//中间圆的文本内容
        mPieChartData.setCenterText1Color(Color.WHITE)//中间圆的文本内容的颜色
        mPieChartData.setCenterText1FontSize(19)//中间圆的文本内容的字体大小
        mPieChartData.setCenterText2("维护人数")
        mPieChartData.setCenterText2Color(Color.WHITE)
        mPieChartData.setCenterText2FontSize(10)

        binding.actDadPcv.pieChartData = mPieChartData//将数据设置到chartview上面
        binding.actDadPcv.alpha = 0.9f//透明度0~1设置值太大的话即使设置了扇形区域间有间隔，但扇形间该部分还是没有间隔的效果
        binding.actDadPcv.circleFillRatio = 0.8f //设置圆圈比例
        // Called after the new data is set, so the viewport is recomputed for the replaced slices.
        binding.actDadPcv.resetViewports()
        binding.actDadPcv.isValueSelectionEnabled = true //点击动画是否启用
        binding.actDadPcv.isViewportCalculationEnabled = true //自动计算大小
        binding.actDadPcv.isChartRotationEnabled = false//启用或禁用整个饼图的旋转
    }


    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        binding.frgSoRv.layoutManager = LinearLayoutManager(mContext)
        binding.frgSoRv.isNestedScrollingEnabled = false
        binding.frgSoRv.adapter = adapter//重新设置该adapter
    }

    /**
     * 初始化月份RecyclerView
     */
    private fun initRecyclerViewMonth() {
        // Always lists months 1 to 12 and marks as selected only the one equal to the current
        // month field.
        val listMonth = ArrayList<MonthSelect>()
        for (i in 1..12) {
            if (i == month) {
                listMonth.add(
                    MonthSelect(
                        "${i}月",
                        "$i",
                        true
                    )
                )
            } else {
                listMonth.add(
                    MonthSelect(
                        "${i}月",
                        "$i",
                        false
                    )
                )
            }
        }
        //横向排列的月份列表
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        // A new local adapter is created on each call, separate from the list adapter field, so
        // calling this again after a year change rebuilds the highlight.
        val adapter = RVAdapterMonth(mContext, listMonth)
        adapter.setOnItemClickListener(object : RVAdapterMonth.OnItemTouchListener {
            @SuppressLint("SetTextI18n")
            override fun onItemViewClick(position: Int) {
                // monthNum holds the month number as text, "1" to "12", so it converts straight
                // back to the month field.
                month = listMonth[position].monthNum.toInt()
                // The month is changed first because setCurrentTime builds the new time from year
                // and month and starts the fetch.
                setCurrentTime()
                when (tabPosition) {
                    0 -> binding.actDaTvUpdate.text =
                        "正在展示" + formatDate("yyyy年MM月", currentTime) + "该门店sku的sellout排名"

                    1 -> binding.actDaTvUpdate.text =
                        "正在展示" + formatDate("yyyy年MM月", currentTime) + "该门店sku的offtake排名"

                    2 -> binding.actDaTvUpdate.text =
                        "正在展示" + formatDate("yyyy年MM月", currentTime) + "该门店sku的库存排名"
                }
            }
        })
        binding.actDadRvMonth.layoutManager = manager
        binding.actDadRvMonth.adapter = adapter
        // Scrolls to the last entry, December, at index 11.
        binding.actDadRvMonth.smoothScrollToPosition(listMonth.size - 1)
    }


    /**
     * 初始化下拉刷新
     */
    private fun initSwipeRefreshLayout() {
        binding.frgSoSrl.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.blue3C8FF0))
        binding.frgSoSrl.setOnRefreshListener { getDataAnalysisDetail() }
    }

    /**
     * 获取选中日期, 修改界面显示
     */
    @SuppressLint("SetTextI18n")
    private fun setCurrentTime() {
        // The time is rebuilt only from year and month, so any day and time of day from the
        // earlier value is dropped.
        currentTime = parseDate("yyyy-MM", "$year-$month")
        LogUtils.showLog("timetime", formatDate("yyyy年MM月", currentTime))
        getDataAnalysisDetail()
    }

    /**
     * 数据为0时显示空
     */
    private fun setELVisible() {
        // Shows the empty view only when the shared list has no rows.
        emptyBinding.layoutEmptyView.visibleOrGone(list.size <= 0)
    }

    /**
     * 选中状态
     */
    private fun setTextStyle(textView: TextView, textView1: TextView) {
        // All six labels are first reset to their default colours, so only the pair passed in
        // stays highlighted.
        binding.actDadTvSel.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
        binding.actDadTvSel1.setTextColor(ContextCompat.getColor(mContext, R.color.black999999))
        binding.actDadTvOff.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
        binding.actDadTvOff1.setTextColor(ContextCompat.getColor(mContext, R.color.black999999))
        binding.actDadTvTan.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
        binding.actDadTvTan1.setTextColor(ContextCompat.getColor(mContext, R.color.black999999))
        textView.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
        textView1.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
    }

    /**
     * 显示选择日期弹窗
     */
    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog() {
        // Years run from 2019 through the current year, so the last index is always the current
        // year.
        val arrayList = ArrayList<String>()
        (2019..(DateUtils.getDate("yyyy").toInt()))
            .forEach { arrayList.add((it).toString()) }//数据
        var position = arrayList.size - 1  //初始化选择项
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dia_numberpicker)
        dialog.setCanceledOnTouchOutside(true)
        dialog.show()
        val picker = dialog.findViewById(R.id.dia_np_np_1) as NumberPicker
        picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        picker.displayedValues = arrayList.toTypedArray()//显示的年份
        picker.minValue = 0//值最小应该从0开始
        // Picker values are indices into arrayList, while displayedValues shows the year text for
        // each index.
        picker.maxValue = position//最大值为最后一年的下标
        picker.value = position//默认选中最后一年
        // Only the last scrolled index is kept; it is read when the user accepts.
        picker.setOnValueChangedListener { _, _, i1 ->
            position = i1
        }
        PickerUtils.setNumberPickerDividerColor(
            mContext,
            picker, R.color.whiteF5F5F5
        )
        dialog.findViewById<TextView>(R.id.dia_np_tv_accept)
            .setOnClickListener {
                // Year labels are unique, so this holds only when the last entry, the current
                // year, is picked. In that case the page jumps to the current month of now, with
                // no step back as in initView.
                if (arrayList[position] == arrayList[arrayList.size - 1]) {
                    currentTime = Date().time
                    year = formatDate("yyyy", currentTime).toInt()
                    month = formatDate("MM", currentTime).toInt()
                } else {
                    year = arrayList[position].toInt()
                    // A past year opens on its December, matching the month row's scroll to the
                    // end.
                    month = 12
                }
                binding.actDadTvYear.text = "$year" + "年"
                setCurrentTime()
                // Rebuilt after the month changes so the highlighted month matches the new
                // selection.
                initRecyclerViewMonth()
                dialog.dismiss()
            }

        dialog.findViewById<TextView>(R.id.dia_np_tv_cancel)
            .setOnClickListener { dialog.dismiss() }
    }


    @SuppressLint("SetTextI18n")
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Each tab sets tabPosition before fetching, and also updates the caption, because the
        // response handler reads tabPosition to choose the chart and list data.
        when (v) {
            binding.actDadTvYear -> showNumberPickerDialog()
            binding.actDadLlSel -> {
                tabPosition = 0
                setTextStyle(binding.actDadTvSel, binding.actDadTvSel1)
                binding.actDadTvType.text = "门店sku的sellout占比图"
                binding.actDaTvUpdate.text =
                    "正在展示" + formatDate("yyyy年MM月", currentTime) + "该门店sku的sellout排名"
                getDataAnalysisDetail()
            }

            binding.actDadLlOff -> {
                tabPosition = 1
                setTextStyle(binding.actDadTvOff, binding.actDadTvOff1)
                binding.actDadTvType.text = "门店sku的offtake占比图"
                binding.actDaTvUpdate.text =
                    "正在展示" + formatDate("yyyy年MM月", currentTime) + "该门店sku的offtake排名"
                getDataAnalysisDetail()
            }

            binding.actDadLlTan -> {
                tabPosition = 2
                setTextStyle(binding.actDadTvTan, binding.actDadTvTan1)
                binding.actDadTvType.text = "门店sku的库存占比图"
                binding.actDaTvUpdate.text =
                    "正在展示" + formatDate("yyyy年MM月", currentTime) + "该门店sku的库存排名"
                getDataAnalysisDetail()
            }
        }
    }
}
