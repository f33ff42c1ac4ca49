/*
 * Applies one shared look to MPAndroidChart bar, line and pie charts, and should be called on each
 * chart before data is set. The bar and line setups are the same except for the legend: touch and
 * drag are on, scaling is off on both axes, the X axis sits at the bottom with a step of 1 and no
 * grid lines, the left Y axis shows five forced labels with grid lines, the right axis is hidden
 * and the description is off. The pie setup shows values as percentages, turns off the hole and
 * the legend and draws grey entry labels. Where a pie setting is applied twice, the later call
 * decides the result.
 */
package com.garleno.garleno_yzg.utils

import android.graphics.Color
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.utils.Utils

/**
 * Mp 图表美化
 */
object MPChartUtils {

    /**
     * showLegend is the only option the caller controls; every other setting is fixed.
     */
    fun initBarChart(barChart: BarChart, showLegend: Boolean) {
        barChart.setTouchEnabled(true)  //是否可以触摸
        barChart.setDragEnabled(true)   //是否可以拖动
        // With scaling off in both directions, dragging only moves the view when the caller
        // narrows the visible range.
        barChart.setScaleXEnabled(false)  //是否可以缩放
        barChart.setScaleYEnabled(false)    //是否可以缩放
         //以下是X 轴
        val xAxis: XAxis = barChart.xAxis
        xAxis.isEnabled = true
        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        // A granularity of 1 keeps labels on whole X steps, so entries at 0, 1, 2 never get labels
        // at 0.5.
        xAxis.granularity = 1.toFloat()
        xAxis.isGranularityEnabled = true
        xAxis.setAxisLineWidth(1.0f)
        xAxis.textColor = Color.parseColor("#333333")

        //以下是Y 轴
        val axisLeft: YAxis = barChart.getAxisLeft()
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawZeroLine(false)
        axisLeft.setDrawGridLines(true)
        // Forcing the count spreads exactly five labels from the axis minimum to the maximum, for
        // example 0, 25, 50, 75, 100 for a 0 to 100 range.
        axisLeft.setLabelCount(5, true)
        axisLeft.textColor = Color.parseColor("#333333")
        val axisRight: YAxis = barChart.getAxisRight()
        axisRight.isEnabled = false
        //以下是边距
        barChart.setExtraLeftOffset(0f)
        barChart.setExtraTopOffset(10f)
        barChart.setExtraRightOffset(0f)
        barChart.setExtraBottomOffset(10f)
        barChart.setNoDataText("暂无数据")
        barChart.setNoDataTextColor(Color.parseColor("#333333"))
        //以下是是否显示图例
        val legend: Legend = barChart.legend
        legend.isEnabled = showLegend
        val description = Description()
        // A new Description is attached and then disabled, so no description text is drawn in the
        // corner.
        barChart.description = description
        barChart.description.isEnabled = false
    }

    /**
     * Same styling as initBarChart, but the legend is always hidden.
     */
    fun initMPLineChart(lineChart: LineChart) {
        lineChart.setTouchEnabled(true)  //是否可以触摸
        lineChart.setDragEnabled(true)   //是否可以拖动
        lineChart.setScaleXEnabled(false)  //是否可以缩放
        lineChart.setScaleYEnabled(false)    //是否可以缩放
        //以下是X 轴
        val xAxis: XAxis = lineChart.xAxis
        xAxis.isEnabled = true

        xAxis.setDrawAxisLine(true)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawLabels(true)
        xAxis.setAvoidFirstLastClipping(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.granularity = 1.toFloat()
        xAxis.isGranularityEnabled = true
        xAxis.setAxisLineWidth(1.0f)
        xAxis.textColor = Color.parseColor("#333333")


        //以下是Y 轴
        val axisLeft: YAxis = lineChart.getAxisLeft()
        axisLeft.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
        axisLeft.setDrawAxisLine(false)
        axisLeft.setDrawZeroLine(false)
        axisLeft.setDrawGridLines(true)
        axisLeft.setLabelCount(5, true)
        axisLeft.textColor = Color.parseColor("#333333")
        val axisRight: YAxis = lineChart.getAxisRight()
        axisRight.isEnabled = false

        //以下是边距
        lineChart.setExtraLeftOffset(0f)
        lineChart.setExtraTopOffset(10f)
        lineChart.setExtraRightOffset(0f)
        lineChart.setExtraBottomOffset(10f)
        lineChart.setNoDataText("暂无数据")
        lineChart.setNoDataTextColor(Color.parseColor("#333333"))
        //以下是是否显示图例
        val legend: Legend = lineChart.legend
        legend.isEnabled = false
        val description = Description()
        lineChart.description = description
        lineChart.description.isEnabled = false
    }

    /**
     * 初始化饼图
     */
    fun initMPPieChart(pieChart: PieChart) {
        // Percent mode turns each value into its share of the total, so entries 1 and 3 are shown
        // as 25 and 75.
        pieChart.setUsePercentValues(true) // 改成true，百分比会拼接在value上显示
        //设置图标的偏移
        val l = DisplayUtils.dpTopx(0f)
        val t = DisplayUtils.dpTopx(0f)
        val r = DisplayUtils.dpTopx(0f)
        // The left, top and right offsets go through DisplayUtils.dpTopx as dp values; bottom is
        // set directly.
        pieChart.setExtraLeftOffset(l.toFloat())
        pieChart.setExtraTopOffset(t.toFloat())
        pieChart.setExtraRightOffset(r.toFloat())
        pieChart.setExtraBottomOffset(0f)

        pieChart.setDrawHoleEnabled(false)
        pieChart.setHoleColor(Color.WHITE)


        pieChart.setTransparentCircleColor(Color.RED)
        pieChart.setTransparentCircleAlpha(255)


        pieChart.setHoleRadius(0f)
        //半透明圈
        pieChart.setTransparentCircleRadius(10f)

        // Set to true again further down with empty text, so center text drawing ends up enabled
        // but shows nothing.
        pieChart.setDrawCenterText(false)

        // 设置pieChart图表文本颜色
        pieChart.setEntryLabelColor(Color.BLUE)

         // This overrides the bottom offset of 0 set above; the final bottom offset is 10.
         pieChart.setExtraBottomOffset(10f)
         //设置pieChart图表的旋转角度
        pieChart.setRotationAngle(0f)
        //设置pieChart图表可以手动旋转
        pieChart.setRotationEnabled(true)
        //设置pieChart图表点击Item高亮是否可用
        pieChart.setHighlightPerTapEnabled(true)
        //设置百分比显示为true
        pieChart.setUsePercentValues(true)
        //是否绘制条目标签
        pieChart.setDrawEntryLabels(true)
        //是否显示圆环中间的文字
        pieChart.setDrawCenterText(true)
        pieChart.setCenterText("")
        pieChart.setCenterTextColor(Color.parseColor("#333333"))

        //设置比例图
        val formCompontes: Legend = pieChart.getLegend()
        // 设置比例块Y轴方向下的位置
        formCompontes.verticalAlignment = Legend.LegendVerticalAlignment.TOP
         // 设置比例块X轴方向下的位置
        formCompontes.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
         // 设置比例块的排列方式
        formCompontes.orientation = Legend.LegendOrientation.HORIZONTAL
        formCompontes.isWordWrapEnabled = true
        formCompontes.setDrawInside(false)
        formCompontes.textColor = Color.parseColor("#333333")
        formCompontes.formSize = 7f // 设置比例块大小
        formCompontes.formToTextSpace = 0f // 比例块字体与其他组件间距离
        formCompontes.yOffset = 0f // 设置其组件自定义偏移量
        // The legend ends up hidden, so the alignment, size and offset settings above only apply
        // if a caller enables it again.
        formCompontes.isEnabled = false




        // This overrides the earlier blue label color, so entry labels are drawn in #333333 at
        // size 10.
        pieChart.setEntryLabelColor(Color.parseColor("#333333"))
        pieChart.setEntryLabelTextSize(10f)
        pieChart.getDescription().isEnabled = false

    }
}
