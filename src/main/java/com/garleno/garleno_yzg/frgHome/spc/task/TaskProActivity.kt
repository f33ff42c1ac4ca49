/*
 * Shows a month's task progress in six tabs. Each tab stands for a type code that is sent to
 * getHomeData together with the chosen month. getHomeData is the one loading path: initView, tab
 * selection, the month picker and both adapters' back callbacks all call it, and it reads the
 * shared fields type and selectMonth when it runs. On success, type "6" builds a three-slice pie
 * from spc_access and an spc list, and any other type builds a two-slice percentage pie with
 * detail and explanation buttons. initPieChart builds the chart for both layouts.
 */
package com.garleno.garleno_yzg.frgHome.spc.task

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.TaskProAdapter
import com.garleno.garleno_yzg.adapter.TaskProSpcAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActTaskProBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.ShopVisitActivity
import com.garleno.garleno_yzg.model.HomeData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import lecho.lib.hellocharts.model.PieChartData
import lecho.lib.hellocharts.model.SliceValue

class TaskProActivity : BaseVbActivity<ActTaskProBinding>() {
    /**
     * Month in "yyyy-MM" form, sent as select_month. It stays empty until initView sets it to the
     * current month, and a month picked in onItemClick replaces it later.
     */
    private var selectMonth = ""
    private var type = "6"//6 SPC评估 1 考勤打卡 2 素材转发 3 合格人数 4 数据上传 5 考试完成度
    override fun getChildBinding(): ActTaskProBinding {
        return ActTaskProBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.apply {
            abTvCentre.text = "任务进度"
            // The activity itself is the click listener, so taps on this area reach onItemClick,
            // where the month picker is built.
            abLlRight.setOnClickListener(this@TaskProActivity)
            abIvRight.visible()
            abIvRight.setImageResource(R.mipmap.img_rate_date)
            abV.gone()
        }
    }

    override fun initView() {
        // This must be set before the first getHomeData call, because the request map reads
        // selectMonth.
        selectMonth = DateUtils.getDate("yyyy-MM")
        // The tab listener is registered only after all six tabs are added, so the first load
        // comes from the explicit call below with the default type "6".
        initTabLayout()
        getHomeData()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    fun getHomeData() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        // shows the dialog with the given text and returns the request parameter map
        val map = androidx.constraintlayout.core.FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        // Both values are read when the request is built, so callers must assign type or
        // selectMonth before calling this method.
        map["type"] = type
        map["select_month"] = selectMonth
        HttpManager.getRetrofitInterface().getHomeData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { result ->
                loadingDialog.dismiss()
                // Both branches below toggle the same set of views in opposite directions. A view
                // that is shown in one branch must be hidden in the other, or it stays visible
                // after switching tabs.
                if (result.isSuccess) {
                    val chartInfo = result.chart_info
                    if (type == "6") {
                        binding.apply {
                            tvTaskProRate.gone()
                            llTaskProDes.gone()
                            tvTaskProNum.visible()
                            actTpLlDetail.gone()
                            llTaskProShow.gone()
                            llTaskProHint.visible()
                            llTaskProVisit.visible()
                            // In this layout the big number shows base_num as it comes, with no
                            // percent sign.
                            actTpTvRate.text = chartInfo.base_num
                            // When spc_access is null, neither the visit click handler nor the
                            // chart is set, so the pie keeps whatever the previous load drew.
                            if (chartInfo.spc_access != null) {
                                // The hint handlers read indexes 0, 1 and 2, so they are attached
                                // only when there are exactly three entries.
                                if (chartInfo.spc_access.size == 3) {
                                    ivTaskProHint1.setOnClickListener { view ->
                                        showFirstInstruction(this@TaskProActivity, chartInfo, view)
                                    }
                                    ivTaskProHint2.setOnClickListener { view ->
                                        showSecondInstruction(this@TaskProActivity, chartInfo, view)
                                    }
                                    ivTaskProHint3.setOnClickListener { view ->
                                        showThirdInstruction(this@TaskProActivity, chartInfo, view)
                                    }
                                }
                                llTaskProVisit.setOnClickListener { view ->
                                    openShopVisit(this@TaskProActivity, view)
                                }
                                // percentList is empty here, so if spc_access does not hold three
                                // entries, initPieChart draws no slices at all.
                                initPieChart(chartInfo.spc_access, arrayListOf(), true)
                            }
                            hsvTaskPro.gone()
                            llTaskProSpc.visible()
                            // tvTaskProMpc is shown only when the stored user's role equals
                            // "MPSS".
                            if (SharePreUtils.getUser(mContext).role == "MPSS")
                                tvTaskProMpc.visible()
                            rvTaskProSpc.layoutManager = LinearLayoutManager(mContext)
                            // A new adapter is built on every load, and its back callback reloads
                            // using whatever type and month are current at that moment.
                            val adapter = TaskProSpcAdapter(mContext, result.spc_data)
                            adapter.onBackListener = (object : TaskProSpcAdapter.OnBackListener {
                                override fun onBack() {
                                    getHomeData()
                                }
                            })
                            rvTaskProSpc.adapter = adapter
                        }
                    } else {
                        binding.apply {
                            tvTaskProRate.visible()
                            llTaskProDes.visible()
                            tvTaskProNum.gone()
                            actTpLlDetail.visible()
                            llTaskProShow.visible()
                            llTaskProHint.gone()
                            llTaskProVisit.gone()
                            // The rate gets a percent sign appended, so "35" is displayed as
                            // "35%".
                            actTpTvRate.text = chartInfo.rate + "%"
                            actTpTvNum.text = chartInfo.compete_num
                            actTpTvNumTag.text = chartInfo.compete_num_tag
                            actTpTvBaseNum.text = chartInfo.base_num
                            actTpTvBaseNumTag.text = chartInfo.base_num_tag
                            actTpLlExplain.setOnClickListener { view ->
                                showInstructionDialog(this@TaskProActivity, chartInfo, view)
                            }
                            actTpLlDetail.setOnClickListener { view ->
                                openRecordPage(this@TaskProActivity, view)
                            }
                            val percentList: ArrayList<Float> = arrayListOf()
                            // rate is parsed as a float and the rest of 100 is added. For example,
                            // "35" gives [35.0, 65.0], two slices that together fill the circle.
                            percentList.add(chartInfo.rate.toFloat())
                            percentList.add(100 - chartInfo.rate.toFloat())
                            initPieChart(arrayListOf(), percentList, false)
                            hsvTaskPro.visible()
                            llTaskProSpc.gone()
                            rvTaskPro.layoutManager = LinearLayoutManager(mContext)
                            // Unlike the spc adapter, this adapter also receives the selected
                            // month.
                            val adapter = TaskProAdapter(mContext, result.spc_data, selectMonth)
                            adapter.setOnBackListener(object : TaskProAdapter.OnBackListener {
                                override fun onBack() {
                                    getHomeData()
                                }
                            })
                            rvTaskPro.adapter = adapter

                            tvTaskPro9.gone()
                        }
                    }
                } else {
                    // Any result that is not a success goes to ResultCheckUtils, and the screen's
                    // views are left unchanged.
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, Consumer { throwable ->
                androidx.constraintlayout.core.FormHelper.dismissLoading(loadingDialog).showThrowable(mContext, throwable)
            })
    }

    /**
     * Shows chartInfo.instruction as left-aligned text. The confirm button has an empty action, so
     * it only closes the dialog.
     */
    private fun showInstructionDialog(taskProActivity: TaskProActivity, chartInfo: HomeData.ChartInfoBean, it: View) {
        AlertDialog(mContext)
            .setTitle("说明")
            .setMsg(chartInfo.instruction)
            .setMsgColor(R.color.black333333)
            .setMsgGravity(Gravity.LEFT)
            .setContentWidth(300, 280, 40)
            .setBlueBtn("确认") { }
            .show()
    }

    /**
     * Opens ShopVisitActivity with isShowGoToVisit set to false and isSPCTask set to true.
     */
    private fun openShopVisit(taskProActivity: TaskProActivity, view: View) {
        val intent = Intent(mContext, ShopVisitActivity::class.java)
        intent.putExtra("isShowGoToVisit", false)
        intent.putExtra("isSPCTask", true)
        startActivity(intent)
    }

    private fun openRecordPage(taskProActivity: TaskProActivity, view: View) {
        val intent = Intent(mContext, TaskProRecordActivity::class.java)
        // Passes the current type, so the record page matches the tab that is selected.
        intent.putExtra("type", type)
        startActivity(intent)
    }

    private fun showFirstInstruction(taskProActivity: TaskProActivity, chartInfo: HomeData.ChartInfoBean, it: View) {
        // Index 0 is valid here because this handler is attached only when spc_access has exactly
        // three entries.
        CustomToast.showShortToast(mContext, chartInfo.spc_access[0].instruction)
    }

    private fun showSecondInstruction(taskProActivity: TaskProActivity, chartInfo: HomeData.ChartInfoBean, it: View) {
        CustomToast.showShortToast(mContext, chartInfo.spc_access[1].instruction)
    }

    private fun showThirdInstruction(taskProActivity: TaskProActivity, chartInfo: HomeData.ChartInfoBean, it: View) {
        CustomToast.showShortToast(mContext, chartInfo.spc_access[2].instruction)
    }

    /**
     * There are two modes. With isShow true and three spcAccess entries, it draws three coloured
     * slices sized by nums. Otherwise, a two-element percentList gives a blue slice and a light
     * slice. Any other input leaves values empty.
     */
    fun initPieChart(spcAccess: ArrayList<HomeData.SpcAccess>, percentList: ArrayList<Float>, isShow: Boolean) {
        val values: MutableList<SliceValue> = mutableListOf()
        if (isShow && spcAccess.size == 3) {
            // nums is parsed as a float for the slice size. For example, name "A" with nums "12"
            // gives a slice of 12 labelled "A12".
            var sliceValue = SliceValue((spcAccess[0].nums).toFloat(), ContextCompat.getColor(mContext, R.color.yellowFFE245))
            // The label is blank only when nums is exactly "0", so a zero-sized slice shows no
            // text next to the chart.
            sliceValue.setLabel(if (spcAccess[0].nums == "0") "" else "${spcAccess[0].name}${spcAccess[0].nums}")
            values.add(sliceValue)
            sliceValue = SliceValue((spcAccess[1].nums).toFloat(), ContextCompat.getColor(mContext, R.color.greenA8D25A))
            sliceValue.setLabel(if (spcAccess[1].nums == "0") "" else "${spcAccess[1].name}${spcAccess[1].nums}")
            values.add(sliceValue)
            sliceValue = SliceValue((spcAccess[2].nums).toFloat(), ContextCompat.getColor(mContext, R.color.yellowFFB35F))
            sliceValue.setLabel(if (spcAccess[2].nums == "0") "" else "${spcAccess[2].name}${spcAccess[2].nums}")
            values.add(sliceValue)
        } else if (percentList.size == 2) {
            var sliceValue = SliceValue(percentList[0], resources.getColor(R.color.blue0E80FD))
            // Percentage slices carry empty labels, so only the slice sizes show the rate.
            sliceValue.setLabel("".toCharArray())
            values.add(sliceValue)
            sliceValue = SliceValue(percentList[1], resources.getColor(R.color.whiteF5F5F5))
            sliceValue.setLabel("".toCharArray())
            values.add(sliceValue)
        }
        val pieChartData = PieChartData()
        pieChartData.setHasLabels(true)
        // Labels are drawn outside the ring and for every slice, because selection is never
        // required.
        pieChartData.setHasLabelsOutside(true)
        pieChartData.setHasLabelsOnlyForSelected(false)
        pieChartData.setValues(values)
        pieChartData.setValueLabelBackgroundColor(Color.parseColor("#00000000"))
        pieChartData.setValueLabelBackgroundEnabled(false)
        pieChartData.setValueLabelsTextColor(Color.parseColor("#000000"))
        pieChartData.setValueLabelTextSize(12)
        pieChartData.setSlicesSpacing(1)
        // The centre circle is transparent and scaled to 0.7, which turns the pie into a ring.
        pieChartData.setHasCenterCircle(true)
        pieChartData.setCenterCircleColor(Color.TRANSPARENT)
        pieChartData.setCenterCircleScale(0.7f)
        // The centre texts are fixed values in white, not taken from the response.
        pieChartData.setCenterText1("250")
        pieChartData.setCenterText1Color(Color.WHITE)
        pieChartData.setCenterText1FontSize(19)
        pieChartData.setCenterText2("维护人数")
        pieChartData.setCenterText2Color(Color.WHITE)
        pieChartData.setCenterText2FontSize(10)
        binding.pcv.setPieChartData(pieChartData)
        binding.pcv.alpha = 0.9f
        binding.pcv.setCircleFillRatio(0.8f)
        // Viewports are reset after new data is set, so the chart is recalculated for the new
        // slice values.
        binding.pcv.resetViewports()
        binding.pcv.setValueSelectionEnabled(false)
        binding.pcv.setViewportCalculationEnabled(true)
        binding.pcv.setChartRotationEnabled(false)
    }

    private fun initTabLayout() {
        binding.apply {
            actTpTl.addTab(actTpTl.newTab().setText("SPC评估"))
            actTpTl.addTab(actTpTl.newTab().setText("考勤打卡"))
            actTpTl.addTab(actTpTl.newTab().setText("素材转发"))
            actTpTl.addTab(actTpTl.newTab().setText("合格人数"))
            actTpTl.addTab(actTpTl.newTab().setText("数据上传"))
            actTpTl.addTab(actTpTl.newTab().setText("考试完成度"))
            actTpTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                @SuppressLint("SetTextI18n")
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Tab position 0 maps to type "6", and positions 1 to 5 map to types "1" to
                    // "5". Each branch then reloads the data.
                    when (tab!!.position) {
                        0 -> {
                            type = "6"
                            getHomeData()
                        }
                        1 -> {
                            type = "1"
                            getHomeData()
                        }
                        2 -> {
                            type = "2"
                            getHomeData()
                        }
                        3 -> {
                            type = "3"
                            getHomeData()
                        }
                        4 -> {
                            type = "4"
                            getHomeData()
                        }
                        5 -> {
                            type = "5"
                            getHomeData()
                        }
                    }
                }

                // Reselecting the current tab does nothing, so it does not trigger a reload.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            // Matches the right action-bar area that initActionbar registered with this activity
            // as its listener.
            actionBarBinding.abLlRight -> {
                val builder = TimePickerBuilder(mContext) { date, _ -> onMonthPicked(date) }
                // Only the year and month columns are enabled in the picker.
                builder.setType(booleanArrayOf(true, true, false, false, false, false))
                builder.setDividerColor(mContext.getColor(R.color.black666666))
                // The picker always opens at the current date, not at the month already selected.
                builder.setDate(Calendar.getInstance())
                builder.setLineSpacingMultiplier(2.0f)
                builder.isAlphaGradient(true)
                builder.build().show()
            }
        }
    }

    private fun onMonthPicked(date: Date) {
        // The picked date is formatted to year and month, which replaces the month used by all
        // later loads, including the ones made on tab changes.
        selectMonth = DateUtils.getTime(date, "yyyy-MM")
        this.getHomeData()
    }
}
