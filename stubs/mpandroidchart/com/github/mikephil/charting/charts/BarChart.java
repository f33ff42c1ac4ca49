// Stand-in for MPAndroidChart's BarChart (not served here): draws each data set's entries as bars, grouped when asked.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarData getBarData() {
        return mData;
    }

    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // Null data is ignored here; the library throws a RuntimeException when bars are grouped
        // before data is set.
        if (mData != null) {
            mData.groupBars(fromX, groupSpace, barSpace);
            notifyDataSetChanged();
        }
    }

    @Override
    protected float getXPadding() {
        // This stub always pads by half a bar width; the library does so only after
        // setFitBars(true).
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        for (IBarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                mRenderPaint.setColor(set.getColor(i));
                float top = py(Math.max(e.getY(), 0)), bottom = py(Math.min(e.getY(), 0));
                canvas.drawRect(px(e.getX() - half), top, px(e.getX() + half), bottom, mRenderPaint);
                if (set.isDrawValuesEnabled()) {
                    drawValue(canvas, set, e.getY(), px(e.getX()), top - mTextPaint.getTextSize() / 3);
                }
            }
        }
    }

    @Override
    protected int[] getEntryIndexAt(float x, float y) {
        float half = mData.getBarWidth() / 2f;
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            IBarDataSet set = mData.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                float ex = set.getEntryForIndex(i).getX();
                if (x >= px(ex - half) && x <= px(ex + half)) {
                    return new int[]{d, i};
                }
            }
        }
        return null;
    }
}
