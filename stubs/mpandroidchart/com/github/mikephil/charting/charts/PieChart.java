// Stand-in for MPAndroidChart's PieChart (not served here): draws the data set's entries as slices with hole, centre text and labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues, mDrawHole = true, mDrawCenterText = true, mDrawEntryLabels = true;
    private boolean mRotateEnabled = true, mHighlightPerTapEnabled = true;
    private int mHoleColor = Color.WHITE, mTransparentCircleColor = Color.WHITE, mTransparentCircleAlpha = 100;
    private float mHoleRadiusPercent = 50f, mTransparentCircleRadiusPercent = 55f, mRotationAngle = 270f;
    private CharSequence mCenterText = "";
    private int mCenterTextColor = Color.BLACK, mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = Utils.convertDpToPixel(13f);
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }
    public boolean isUsePercentValuesEnabled() { return mUsePercentValues; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public void setHoleColor(int color) { mHoleColor = color; }
    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }
    public void setTransparentCircleColor(int color) { mTransparentCircleColor = color; }
    public void setTransparentCircleAlpha(int alpha) { mTransparentCircleAlpha = alpha; }
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }
    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }
    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }
    public void setCenterTextColor(int color) { mCenterTextColor = color; }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    public void setEntryLabelColor(int color) { mEntryLabelColor = color; }
    public void setEntryLabelTextSize(float size) { mEntryLabelTextSize = Utils.convertDpToPixel(size); }
    public void setRotationAngle(float angle) { mRotationAngle = angle; }
    /**
     * Rotation is only stored; this stub never turns the pie on drag as the library does.
     */
    public void setRotationEnabled(boolean enabled) { mRotateEnabled = enabled; }
    public boolean isRotationEnabled() { return mRotateEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTapEnabled = enabled; }

    private float total() {
        PieDataSet set = mData.getDataSet();
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getValue());
        return total;
    }

    @Override
    protected void drawChart(Canvas canvas, RectF content) {
        PieDataSet set = mData.getDataSet();
        float total = total();
        // Room for the selection shift is kept, but a highlighted slice is never drawn pushed out
        // as in the library.
        float radius = Math.min(content.width(), content.height()) / 2f - set.getSelectionShift();
        if (radius <= 0 || total <= 0) return;
        mCircleBox.set(content.centerX() - radius, content.centerY() - radius, content.centerX() + radius, content.centerY() + radius);
        float angle = mRotationAngle;
        Paint space = new Paint(Paint.ANTI_ALIAS_FLAG);
        space.setStyle(Paint.Style.STROKE);
        space.setStrokeWidth(set.getSliceSpace());
        // Slice gaps are drawn as white strokes over the slice edges, so they stay white on any
        // background; the library cuts real gaps instead.
        space.setColor(Color.WHITE);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            mRenderPaint.setColor(set.getColor(i));
            canvas.drawArc(mCircleBox, angle, sweep, true, mRenderPaint);
            if (set.getSliceSpace() > 0) canvas.drawArc(mCircleBox, angle, sweep, true, space);
            angle += sweep;
        }
        if (mDrawHole) {
            mRenderPaint.setColor(mTransparentCircleColor);
            mRenderPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(mCircleBox.centerX(), mCircleBox.centerY(), radius * mTransparentCircleRadiusPercent / 100f, mRenderPaint);
            mRenderPaint.setColor(mHoleColor);
            canvas.drawCircle(mCircleBox.centerX(), mCircleBox.centerY(), radius * mHoleRadiusPercent / 100f, mRenderPaint);
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        angle = mRotationAngle;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2);
            angle += sweep;
            if (set.isDrawValuesEnabled()) {
                float value = mUsePercentValues ? e.getValue() / total * 100f : e.getValue();
                String text = set.getValueFormatter() == null ? format(set, value) : set.getValueFormatter().getPieLabel(value, e);
                // Outside values are placed at 1.1 times the radius with no connecting lines,
                // which the library draws for outside positions.
                float r = radius * (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE ? 1.1f : 0.7f);
                mTextPaint.setTextSize(set.getValueTextSize());
                mTextPaint.setColor(set.getValueTextColor());
                canvas.drawText(text, mCircleBox.centerX() + (float) (r * Math.cos(mid)), mCircleBox.centerY() + (float) (r * Math.sin(mid)), mTextPaint);
            }
            if (mDrawEntryLabels && e.getLabel() != null) {
                mTextPaint.setTextSize(mEntryLabelTextSize);
                mTextPaint.setColor(mEntryLabelColor);
                float r = radius * (set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE ? 1.1f : 0.5f);
                canvas.drawText(e.getLabel(), mCircleBox.centerX() + (float) (r * Math.cos(mid)), mCircleBox.centerY() + (float) (r * Math.sin(mid)), mTextPaint);
            }
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
            mTextPaint.setColor(mCenterTextColor);
            // The centre text is drawn as one plain line, dropping the spans and line breaks that
            // the library lays out.
            canvas.drawText(mCenterText.toString(), mCircleBox.centerX(), mCircleBox.centerY() + mTextPaint.getTextSize() / 3, mTextPaint);
        }
    }

    @Override
    protected int[] getEntryIndexAt(float x, float y) {
        if (!mHighlightPerTapEnabled || mCircleBox.isEmpty()) return null;
        float dx = x - mCircleBox.centerX(), dy = y - mCircleBox.centerY();
        if (Math.hypot(dx, dy) > mCircleBox.width() / 2) return null;
        float touchAngle = (float) Math.toDegrees(Math.atan2(dy, dx));
        float angle = ((touchAngle - mRotationAngle) % 360 + 360) % 360;
        PieDataSet set = mData.getDataSet();
        float total = total(), start = 0;
        for (int i = 0; i < set.getEntryCount(); i++) {
            start += Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (angle < start) return new int[]{0, i};
        }
        return null;
    }
}
