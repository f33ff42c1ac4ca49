// Stand-in for MPAndroidChart's Chart (not served here): a view that holds chart data, its offsets and tap listener, and draws via subclasses.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.Utils;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected Description mDescription = new Description();
    protected Legend mLegend = new Legend();
    protected XAxis mXAxis = new XAxis();
    protected Highlight[] mIndicesToHighlight;
    protected OnChartValueSelectedListener mSelectionListener;
    protected boolean mTouchEnabled = true;
    private String mNoDataText = "No chart data available.";
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    protected final Paint mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public T getData() { return mData; }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // This only redraws; the library's version also recomputes data ranges, axes, legend and
        // offsets before redrawing.
        invalidate();
    }

    public Description getDescription() { return mDescription; }
    public void setDescription(Description desc) { mDescription = desc; }
    public Legend getLegend() { return mLegend; }
    public XAxis getXAxis() { return mXAxis; }
    public void setNoDataText(String text) { mNoDataText = text; }
    public void setNoDataTextColor(int color) { mInfoPaint.setColor(color); }
    public void setExtraLeftOffset(float offset) { mExtraLeft = Utils.convertDpToPixel(offset); }
    public void setExtraTopOffset(float offset) { mExtraTop = Utils.convertDpToPixel(offset); }
    public void setExtraRightOffset(float offset) { mExtraRight = Utils.convertDpToPixel(offset); }
    public void setExtraBottomOffset(float offset) { mExtraBottom = Utils.convertDpToPixel(offset); }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    protected RectF contentRect() {
        return new RectF(getPaddingLeft() + mExtraLeft, getPaddingTop() + mExtraTop,
                getWidth() - getPaddingRight() - mExtraRight, getHeight() - getPaddingBottom() - mExtraBottom);
    }

    protected abstract void drawChart(Canvas canvas, RectF content);

    /** Returns {data set index, entry index} of the entry under a tap at (x, y), or null. */
    protected abstract int[] getEntryIndexAt(float x, float y);

    protected String format(IDataSet<?> set, float value) {
        // With no formatter, values are rounded to one decimal, so 3.14159 prints 3.1 and 2 prints
        // 2.0; the library instead gives each set a default formatter in setData.
        return set.getValueFormatter() == null ? String.valueOf(Math.round(value * 10) / 10f) : set.getValueFormatter().getFormattedValue(value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getDataSetCount() == 0) {
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
            return;
        }
        drawChart(canvas, contentRect());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return super.onTouchEvent(event);
        }
        // Only the tap release is handled: there is no drag, zoom or fling. Tapping the
        // highlighted entry again selects it again rather than clearing it as the library does,
        // and the stored highlight is never drawn.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int[] index = getEntryIndexAt(event.getX(), event.getY());
            Entry e = index == null ? null : mData.getDataSetByIndex(index[0]).getEntryForIndex(index[1]);
            Highlight h = e == null ? null : new Highlight(e.getX(), e.getY(), index[0]);
            mIndicesToHighlight = h == null ? null : new Highlight[]{h};
            if (mSelectionListener != null) {
                if (h == null) {
                    mSelectionListener.onNothingSelected();
                } else {
                    mSelectionListener.onValueSelected(e, h);
                }
            }
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
