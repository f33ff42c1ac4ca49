/*
 * Shows the user's report in four tabs: daily achievement as a month calendar, and stage, series
 * and SKU achievement as a list. Switching tabs sets type to "1" through "4" and posts the request
 * again with that type. The reply is routed by the same type, either into calendar marks for "1"
 * or into the shared adapter for the others. A loading dialog covers each request and is dismissed
 * on both success and error.
 */
package com.garleno.garleno_yzg.frgHome.salePer

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.core.FormHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.SalePerReportAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActSalePerReportBinding
import com.garleno.garleno_yzg.model.SalePerReportData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout
import com.haibin.calendarview.Calendar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 我的报表
 */
class SalePerReportActivity : BaseVbActivity<ActSalePerReportBinding>() {

    /**
     * Created on first use and reused across all tabs; initRecycler attaches it and
     * postSalePerReportData refills it.
     */
    internal val saleAdapter: SalePerReportAdapter by lazy {
        SalePerReportAdapter()
    }
    /**
     * Report type sent as the type parameter: "1" daily, "2" stage, "3" series, "4" SKU, matching
     * tab positions 0 to 3.
     */
    var type = "1"

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "我的报表"
    }

    override fun getChildBinding(): ActSalePerReportBinding {
        return ActSalePerReportBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // Tabs are built before the first request. The first added tab becomes selected before the
        // listener is attached, so no request fires from it, and the explicit call below loads the
        // daily data with type "1".
        initTabLayout()
        initCalenderView()
        initRecycler()
        postSalePerReportData()
    }

    @SuppressLint("SetTextI18n")
    private fun initCalenderView() {
        //日期范围
        binding.calendarView.setRange(
            binding.calendarView.curYear,
            binding.calendarView.curMonth,
            -1,
            binding.calendarView.curYear,
            binding.calendarView.curMonth,
            -1
        )
    }

    private fun initRecycler() {
        val noDataView: View =
            LayoutInflater.from(mContext).inflate(com.garleno.garleno_yzg.R.layout.layout_empty_view, null)
        saleAdapter.emptyView = noDataView
        binding.rvSpr.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = saleAdapter
        }
    }

    private fun initTabLayout(){
        // The list header row starts hidden because the daily tab, which shows the calendar
        // instead, is selected first.
        binding.llSpr.gone()
        binding.tlSpr.apply {
            addTab(binding.tlSpr.newTab().apply { text = "每日达成" })
            addTab(binding.tlSpr.newTab().apply { text = "阶段达成" })
            addTab(binding.tlSpr.newTab().apply { text = "系列达成" })
            addTab(binding.tlSpr.newTab().apply { text = "SKU达成" })
            addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
                @SuppressLint("SetTextI18n")
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        // Position 0 shows only the calendar, while positions 1 to 3 show only the
                        // header row, labelled below.
                        binding.calendarView.visibleOrGone(it.position == 0)
                        binding.llSpr.visibleOrGone(it.position != 0)
                        binding.tvSalesRevenue.gone()
                        binding.tvSalesRate.gone()
                        when(it.position){
                            0->{
                                binding.tvSprName.text = ""
                                type = "1"
                            }
                            1->{
                                binding.tvSprName.text = "阶段"
                                type = "2"
                            }
                            2->{
                                binding.tvSprName.text = "系列"
                                type = "3"
                            }
                            3->{
                                binding.tvSprName.text = "SKU"
                                type = "4"
                            }
                        }
                    }
                    // This call sits outside the let, so a reload happens even if tab is null,
                    // using the previous type.
                    postSalePerReportData()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postSalePerReportData() {
        val dialog = ProgressLoadingDialog(mContext)
        // FormHelper takes the dialog and message and returns the mutable map used as request
        // parameters.
        val params = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        params["type"] = type

        HttpManager.retrofitInterface.postSalePerReportData(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    it.data.let {
                        // The type is set for every report, including "1", before any data reaches
                        // the adapter.
                        saleAdapter.setReportType(type)
                        if (type == "1") {
                            // Daily data is drawn only when view_auth is present; otherwise the
                            // calendar keeps its earlier marks.
                            it.view_auth?.let {view_auth ->
                                setCalenderShowData(it.daily_data, view_auth)
                            }
                        } else {
                            saleAdapter.setNewData(it.list_data)
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                FormHelper.dismissLoading(dialog).showThrowable(mContext, it)
            })
    }

    /**
     * Turns each day's figures into a calendar mark. The scheme text is person_num, or empty when
     * viewAuth is "1", and other holds sales_amount. For example, viewAuth "1" with person_num "5"
     * and sales_amount "300" gives a blank scheme and other "300".
     */
    internal fun setCalenderShowData(list:ArrayList<SalePerReportData.DailyData>,viewAuth:String){
        val map: MutableMap<String, Calendar> = HashMap()
        list.forEach {
            val calendar = Calendar()
            calendar.year = it.year
            calendar.month = it.month
            calendar.day = it.day
            val t = if (viewAuth == "1") "" else it.person_num
            val scheme = ArrayList<Calendar.Scheme>().apply {
                this.add( Calendar.Scheme().apply { this.scheme = t; other = it.sales_amount },)
            }

            calendar.schemes = scheme
            // Only the string form of the calendar from getSchemeCalendar is used, as the key that
            // setSchemeDate matches against each date. Its color and extra schemes are not stored.
            map[getSchemeCalendar(
                calendar.year, calendar.month, calendar.day,
                com.garleno.garleno_yzg.R.color.blue0084FF, ""
            ).toString()] = calendar
        }
        binding.calendarView.setSchemeDate(map)
    }

    private fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String

    ): com.haibin.calendarview.Calendar {
        val calendar = com.haibin.calendarview.Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        //自定义事件标记
        calendar.addScheme(Calendar.Scheme())
        calendar.addScheme(-0xff7800, "假")
        calendar.addScheme(-0xff7800, "节")
        return calendar
    }
}
