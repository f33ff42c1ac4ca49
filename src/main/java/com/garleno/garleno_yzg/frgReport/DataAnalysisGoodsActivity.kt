/*
 * Shows a chosen month's goods breakdown as a pie chart and a ranked list, with a horizontal month
 * strip and a year picker for choosing the period. The fields year, month and currentTime hold the
 * selected period. Picking a month or a year changes them and calls setCurrentTime, which rebuilds
 * currentTime and fetches the data again. Each fetch sends currentTime as "yyyy-MM" and refills
 * the shared list in place. The same response then drives the pie chart, the list adapter, the
 * placeholder view and the empty view.
 */
package com.garleno.garleno_yzg.frgReport

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterDataAnalysisDetail
import com.garleno.garleno_yzg.adapter.RVAdapterMonth
import com.garleno.garleno_yzg.adapter.setIntText
import com.garleno.garleno_yzg.adapter.showDialogLayout
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActDataAnalysisGoodsBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.MonthSelect
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.math.BigDecimal
import java.util.Date

import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue

class DataAnalysisGoodsActivity: BaseVbActivity<ActDataAnalysisGoodsBinding>() {

    private lateinit var emptyBinding: LayoutEmptyBinding
    private var month = 0
    private var year = 0
    private val list: ArrayList<Goods> = ArrayList()
    /**
     * The adapter is built once over the list field; getReportInComeData changes that list's
     * contents in place instead of assigning a new list.
     */
    private val adapter: RVAdapterDataAnalysisDetail = RVAdapterDataAnalysisDetail(mContext,list)
    /**
     * Selected period as epoch milliseconds, starting at the current time; every fetch formats it
     * to "yyyy-MM".
     */
    private var currentTime: Long = Date().time



    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "进货商品排行"

    }

    override fun initView() {
        // year and month must be set before initRecyclerViewMonth, which lists months 1 through
        // month.
        year = DateUtils.formatDate("yyyy", currentTime).toInt()
        month = DateUtils.formatDate("MM", currentTime).toInt()
        binding.actDagTvYear.text = "${year}年"
        // The empty layout is bound from the included view with id el so that setELVisible can
        // toggle it.
        emptyBinding = LayoutEmptyBinding.bind(binding.root.findViewById(R.id.el))
        initRecyclerViewMonth()
        initSwipeRefreshLayout()
        initRecyclerView()
        binding.actDagTvYear.setOnClickListener(this)
        getReportInComeData()

    }

    override fun getChildBinding(): ActDataAnalysisGoodsBinding {
        return ActDataAnalysisGoodsBinding.inflate(layoutInflater)
    }


    @SuppressLint("CheckResult")
    private fun getReportInComeData(){
        binding.frgSoSrl.isRefreshing = true
        HttpManager.getRetrofitInterface().getReportInComeData(DateUtils.formatDate("yyyy-MM",currentTime))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                binding.frgSoSrl.isRefreshing = false
                if (it.isSuccess){
                    val data = it.data.data
                    // On the first good with a rate above zero, actDadView is hidden and the loop
                    // stops. If no rate is positive, the view ends up visible. With an empty list
                    // the loop never runs, so the view keeps its current state.
                    for (good in data){
                        if (good.rate.toFloat() > 0){
                            binding.actDadView.gone()
                            break
                        }
                        binding.actDadView.visible()
                    }
                    initPieChart(data)
                    // The list is refilled only on success; on a failed result or an error, the
                    // previous rows stay on screen.
                    list.clear()
                    list.addAll(data)
                    adapter.notifyDataSetChanged()
                }else{
                    ResultCheckUtils().checkResult(mContext,it)
                }
                // Runs after the list has been updated, so the empty view reflects the new row
                // count.
                setELVisible()

            },{
                binding.frgSoSrl.isRefreshing = false
                setELVisible()
                ThrowableCheckUtils().showThrowable(mContext,it)
            })
    }

    /**
     * Each good becomes one slice sized by its rate, parsed through BigDecimal, and coloured from
     * its colour string with Color.parseColor.
     */
    private fun initPieChart(list: ArrayList<Goods>){
        val values: MutableList<SliceValue>  = ArrayList()
        for (i in list.indices) {
            val sliceValue = SliceValue(BigDecimal(list[i].rate).toFloat(),
                Color.parseColor(list[i].color)
            )
            // Only the first six entries get a label, and only if their rate string is not exactly
            // "0". For example, goods "A" with rate "12.5" is labelled "A:12.5%". Later entries
            // get an empty label, and so do entries whose rate is "0". A rate such as "0.0" still
            // gets a label because this is a string comparison.
            if (i < 6 && list[i].rate != "0"){
                sliceValue.setLabel(list[i].goods + ":" + list[i].rate + "%")
            }else{
                sliceValue.setLabel("".toCharArray())
            }
            values.add(sliceValue)
        }

        val data = PieChartData()
        data.setHasLabels(true)
        data.setHasLabelsOutside(true)
        data.setHasLabelsOnlyForSelected(false)
        data.setValues(values)
        data.setValueLabelBackgroundColor(Color.parseColor("#00000000"))
        data.setValueLabelBackgroundEnabled(false)
        data.setValueLabelsTextColor(Color.parseColor("#000000"))
        data.setValueLabelTextSize(8)
        data.setSlicesSpacing(1)
        data.setHasCenterCircle(true)
        data.setCenterCircleColor(Color.TRANSPARENT)
        data.setCenterCircleScale(0.8f)
        data.setCenterText1("250")
        data.setCenterText1Color(Color.WHITE)
        data.setCenterText1FontSize(19)
        data.setCenterText2("维护人数")
        data.setCenterText2Color(Color.WHITE)
        data.setCenterText2FontSize(10)

        binding.actDadPcv.pieChartData = data
        binding.actDadPcv.alpha = 0.9f
        binding.actDadPcv.circleFillRatio = 0.8f
        // resetViewports runs after the new data is set, so the viewport is recalculated for the
        // new slices.
        binding.actDadPcv.resetViewports()
        binding.actDadPcv.isValueSelectionEnabled = true
        binding.actDadPcv.isViewportCalculationEnabled = true
        binding.actDadPcv.isChartRotationEnabled = false

    }


    private fun initRecyclerView() {
        binding.frgSoRv.layoutManager = LinearLayoutManager(mContext)
        binding.frgSoRv.isNestedScrollingEnabled = false
        binding.frgSoRv.adapter = adapter
    }

    /**
     * Builds one entry per month from 1 to the current month value and marks only the last one as
     * selected. For example, with month = 4 the strip shows 1月 to 4月 with 4 selected, then scrolls
     * to index 3.
     */
    private fun initRecyclerViewMonth(){
        val listMonth = ArrayList<MonthSelect>()
        for (i in 1..month){
            if (i == month){
                listMonth.add(MonthSelect(ActDistributeHelper.concatIntAndString(i,"月"),"$i",true))
            }else{
                listMonth.add(MonthSelect(ActDistributeHelper.concatIntAndString(i,"月"),"$i",false))
            }
        }
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        val adapter = RVAdapterMonth(mContext, listMonth)
        adapter.setOnItemClickListener(object : RVAdapterMonth.OnItemTouchListener{
            override fun onItemViewClick(position: Int) {
                // monthNum holds the month as a string, so it is parsed back to an Int before
                // setCurrentTime rebuilds the period.
                month = listMonth[position].monthNum.toInt()
                setCurrentTime()
            }

        })
        binding.actDadRvMonth.layoutManager = manager
        binding.actDadRvMonth.adapter = adapter
        binding.actDadRvMonth.smoothScrollToPosition(listMonth.size - 1)
    }

    private fun initSwipeRefreshLayout(){
        binding.frgSoSrl.setColorSchemeColors(resources.getColor(R.color.blue3C8FF0))
        binding.frgSoSrl.setOnRefreshListener {
            getReportInComeData()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setCurrentTime(){
        // The month is not zero-padded, so month 3 gives "<year>-3"; this string is parsed with
        // the pattern "yyyy-MM" to get currentTime in milliseconds.
        val time: String = year.toString() + "-" + month;
        currentTime = DateUtils.parseDate("yyyy-MM", time).toLong()
        LogUtils.showLog("timetime",DateUtils.formatDate("yyyy年MM月",currentTime))
        getReportInComeData()
    }

    private fun setELVisible(){
        // Shows the empty view when the list is empty and hides it otherwise.
        emptyBinding.layoutEmptyView.visibleOrGone(list.size <= 0)
    }

    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialog(){
        val list = ArrayList<String>()
        // The years run from 2019 up to the int returned by ActDistributeHelper.formatDateToInt;
        // the picker indexes this list, and the shown labels are the year strings.
        for (i in 2019..ActDistributeHelper.formatDateToInt("yyyy","formatDate(...)")){
            list.add("$i")
        }
        // Starts on the last year and is updated by the value-changed listener; the accept handler
        // reads it.
        var number = list.size - 1

        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        showDialogLayout(dialog,R.layout.dia_numberpicker,true)

        val numberPicker = dialog.findViewById<NumberPicker>(R.id.dia_np_np_1)
        numberPicker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        numberPicker.displayedValues = list.toTypedArray<String>()
        numberPicker.minValue = 0
        numberPicker.maxValue = number
        numberPicker.value = number
        numberPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            number = newVal
        }
        PickerUtils.setNumberPickerDividerColor(mContext,numberPicker,R.color.whiteF5F5F5)

        dialog.findViewById<TextView>(R.id.dia_np_tv_accept).setOnClickListener {
            // Picking the last year in the list resets the period to now, using the current year
            // and month. Any other year selects December, so the month strip lists all twelve
            // months.
            if (list[number] == list[list.size - 1]){
                currentTime = Date().time
                year = DateUtils.formatDate("yyyy", currentTime).toInt()
                month = DateUtils.formatDate("MM", currentTime).toInt()
            }else{
                year = list[number].toInt()
                month = 12
            }
            setIntText(year,"年",binding.actDagTvYear)
            // setCurrentTime fetches data for the new year and month, and initRecyclerViewMonth
            // then rebuilds the strip up to that month.
            setCurrentTime()
            initRecyclerViewMonth()
            dialog.dismiss()
        }

        dialog.findViewById<TextView>(R.id.dia_np_tv_cancel).setOnClickListener {
            dialog.dismiss()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // A click on the year label opens the year picker; other views are left to the base class.
        when(v){
            binding.actDagTvYear -> showNumberPickerDialog()
        }
    }
}
