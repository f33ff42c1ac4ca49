// Stand-in for MPAndroidChart's BarLineChartBase (not served here): maps data to the content area and draws the x and y axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft = new YAxis();
    /**
     * The right axis is never drawn or sized here, though the library shows it by default; only
     * the left axis sets the y range.
     */
    protected YAxis mAxisRight = new YAxis();
    /**
     * These flags are only stored: this stub has no drag or pinch zoom, while the library enables
     * both by default.
     */
    private boolean mDragEnabled = true, mScaleXEnabled = true, mScaleYEnabled = true;
    protected float mXMin, mXMax, mYMin, mYMax;
    protected final RectF mContent = new RectF();
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        mAxisPaint.setColor(0xFFDDDDDD);
    }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    public boolean isScaleXEnabled() { return mScaleXEnabled; }
    public boolean isScaleYEnabled() { return mScaleYEnabled; }

    /** Half the width an entry takes on the x axis (bars need room on both ends). */
    protected float getXPadding() {
        return 0f;
    }

    protected abstract void drawData(Canvas canvas);

    protected float px(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    protected float py(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        mXMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin() - getXPadding();
        mXMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : mData.getXMax() + getXPadding();
        if (mXMax <= mXMin) { mXMin -= 0.5f; mXMax += 0.5f; }
        // Without custom bounds, y starts at 0 or at a lower data minimum and adds 10% on top, so
        // data from 50 to 100 gives a range of 0 to 110. The library pads 10% at both ends and
        // gives 45 to 105.
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum() : Math.min(0f, mData.getYMin());
        mYMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : mData.getYMax() + (mData.getYMax() - mYMin) * 0.1f;
        if (mYMax <= mYMin) mYMax = mYMin + 1f;
        mTextPaint.setTextSize(mAxisLeft.getTextSize());
        float textHeight = mTextPaint.getTextSize();
        int count = mAxisLeft.getLabelCount();
        boolean yLabels = mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled();
        float labelWidth = 0;
        // With INSIDE_CHART no width is reserved, yet the labels below are still drawn
        // right-aligned to the left of the content edge rather than inside the plot as in the
        // library.
        if (yLabels && mAxisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
            for (int i = 0; i < count; i++) labelWidth = Math.max(labelWidth, mTextPaint.measureText(mAxisLeft.getFormattedLabel(yValue(i, count))));
            labelWidth += mAxisLeft.getXOffset();
        }
        boolean xLabels = mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled();
        boolean xOnTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE;
        float xSpace = xLabels ? textHeight + mXAxis.getYOffset() : 0;
        mContent.set(content.left + labelWidth, content.top + textHeight / 2 + (xOnTop ? xSpace : 0), content.right, content.bottom - (xOnTop ? 0 : xSpace));
        if (mContent.width() <= 0 || mContent.height() <= 0) return;
        if (mAxisLeft.isEnabled()) {
            mTextPaint.setColor(mAxisLeft.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < count; i++) {
                float v = yValue(i, count), y = py(v);
                if (mAxisLeft.isDrawGridLinesEnabled()) canvas.drawLine(mContent.left, y, mContent.right, y, mAxisPaint);
                if (yLabels) canvas.drawText(mAxisLeft.getFormattedLabel(v), mContent.left - mAxisLeft.getXOffset() / 2, y + textHeight / 3, mTextPaint);
            }
            if (mAxisLeft.isDrawAxisLineEnabled()) canvas.drawLine(mContent.left, mContent.top, mContent.left, mContent.bottom, axisLine(mAxisLeft.getAxisLineWidth()));
        }
        if (mXAxis.isEnabled()) {
            mTextPaint.setTextSize(mXAxis.getTextSize());
            mTextPaint.setColor(mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float step = Math.max(1f, mXAxis.getGranularity());
            for (float v = (float) Math.ceil(mXMin); v <= mXMax; v += step) {
                float pos = mXAxis.isCenterAxisLabelsEnabled() ? v + step / 2 : v;
                if (pos < mXMin || pos > mXMax) continue;
                float x = px(pos);
                if (mXAxis.isDrawGridLinesEnabled()) canvas.drawLine(x, mContent.top, x, mContent.bottom, mAxisPaint);
                if (xLabels) canvas.drawText(mXAxis.getFormattedLabel(v), x, xOnTop ? mContent.top - mXAxis.getYOffset() : mContent.bottom + mXAxis.getYOffset() + textHeight * 0.8f, mTextPaint);
            }
            float lineY = xOnTop ? mContent.top : mContent.bottom;
            if (mXAxis.isDrawAxisLineEnabled()) canvas.drawLine(mContent.left, lineY, mContent.right, lineY, axisLine(mXAxis.getAxisLineWidth()));
        }
        canvas.save();
        canvas.clipRect(mContent.left, content.top, mContent.right, mContent.bottom);
        drawData(canvas);
        canvas.restore();
    }

    private float yValue(int i, int count) {
        return mYMin + (mYMax - mYMin) * i / (count - 1);
    }

    private Paint axisLine(float width) {
        Paint paint = new Paint(mAxisPaint);
        paint.setColor(0xFF999999);
        paint.setStrokeWidth(width);
        return paint;
    }

    protected void drawValue(Canvas canvas, IDataSet<?> set, float value, float x, float y) {
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(set.getValueTextSize());
        mTextPaint.setColor(set.getValueTextColor());
        canvas.drawText(format(set, value), x, y, mTextPaint);
    }
}
