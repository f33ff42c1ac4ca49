package com.garleno.garleno_yzg.utils;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;

public class TableUtils {

    /**
     * 返回自定义X轴对象
     */
    public static Axis getXAxis(ArrayList<String> xList) {
        Axis axisX = new Axis();
        axisX.g = Color.parseColor("#666666");   //设置字体颜色
        axisX.a = 10;   //设置字体大小
        axisX.e = false;
        axisX.k = false;
        List<AxisValue> mAxisXValues = getXValues(xList);
        if (mAxisXValues == null) {
            axisX.c = new ArrayList<AxisValue>();
        } else {
            axisX.c = mAxisXValues;      //填充X轴的坐标名称
        }
        axisX.d = false;
        axisX.f = false;
        return axisX;
    }

    /**
     * 返回X轴坐标值
     */
    private static List<AxisValue> getXValues(ArrayList<String> xList) {
        List<AxisValue> mAxisXValues = new ArrayList<AxisValue>();
        for (int i = 0; i < xList.size(); i++) {
            //正常设置x轴
            AxisValue axisValue = new AxisValue(i);
            String label = xList.get(i);
            char[] labels = label.toCharArray();
            axisValue.b = labels;
            mAxisXValues.add(axisValue);
        }
        return mAxisXValues;
    }

    /**
     * 返回自定义Y轴对象
     */
    public static Axis getYAxis(int max, boolean ifRate) {
        Axis axisY = new Axis();
        //y轴设置
        axisY.g = Color.parseColor("#666666");   //设置字体颜色
        axisY.a = 10;   //设置字体大小
        axisY.e = true;
        axisY.h = Color.parseColor("#666666");
        axisY.k = false;
        List<AxisValue> mAxisYValues = getYValues(max, ifRate);
        if (mAxisYValues == null) {
            axisY.c = new ArrayList<AxisValue>();
        } else {
            axisY.c = mAxisYValues;      //填充Y轴的坐标名称
        }
        axisY.b = 4;
        axisY.d = false;
        axisY.f = false;
        return axisY;
    }

    /**
     * 返回Y轴坐标值
     *
     * @param max    最大值，设置到多少
     * @param ifRate 是百分数
     */
    private static List<AxisValue> getYValues(int max, boolean ifRate) {
        int maxYvalue = 0;
        int per = 0;
        if (!ifRate) {
            if (max == 0) {
                maxYvalue = 0;
            } else if (max > 0 && max <= 10) {
                maxYvalue = max + 1;
            } else if (max > 10 && max <= 50) {
                maxYvalue = max + 5;
            } else if (max > 50 && max <= 100) {
                maxYvalue = max + 10;
            } else {
                maxYvalue = max + 15;
            }
        } else {
            maxYvalue = max + 10;
        }
        if (ifRate) {
            per = maxYvalue / 5;
        } else {
            if (maxYvalue >= 0 && maxYvalue <= 10) {
                per = 1;
            } else if (maxYvalue > 10 && maxYvalue < 50) {
                per = 5;
            } else if (maxYvalue > 50 && maxYvalue < 100) {
                per = 10;
            } else if (maxYvalue > 100 && maxYvalue < 500) {
                per = 100;
            } else {
                per = 20;
            }
        }

        LogUtils.showLog("Hmy", "maxYvalue: " + maxYvalue + " per----- " + per);
        List<AxisValue> mAxisYValues = new ArrayList<AxisValue>();
        for (int i = 0; i <= maxYvalue; i = i + per) {
            LogUtils.showLog("Hmy", "i: " + i);
            if (ifRate) {
                AxisValue axisValue = new AxisValue(i);
                String label = i + "%";
                char[] labels = label.toCharArray();
                axisValue.b = labels;
                mAxisYValues.add(axisValue);
            } else {
                AxisValue axisValue = new AxisValue(i);
                String label = i + "";
                char[] labels = label.toCharArray();
                axisValue.b = labels;
                mAxisYValues.add(axisValue);
            }
        }
        return mAxisYValues;
    }
}
