// Stand-in for white progressview's CircleProgressView (not served here): a ring that shows progress/max and the percent.
package com.white.progressview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The colours, stroke widths and text size here are fixed, because no styling attribute is read
 * from XML as the library does. Only setReachBarColor changes a colour, and it also changes the
 * percent text colour.
 */
public class CircleProgressView extends ProgressBar {
    private final Paint reachPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        float density = getResources().getDisplayMetrics().density;
        reachPaint.setStyle(Paint.Style.STROKE);
        reachPaint.setStrokeWidth(4 * density);
        reachPaint.setColor(0xFF3F51B5);
        normalPaint.setStyle(Paint.Style.STROKE);
        normalPaint.setStrokeWidth(4 * density);
        normalPaint.setColor(0xFFE0E0E0);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(0xFF3F51B5);
    }

    public void setReachBarColor(int color) {
        reachPaint.setColor(color);
        textPaint.setColor(color);
        invalidate();
    }

    public void runProgressAnim(long duration) {
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", 0, getProgress());
        animator.setDuration(duration);
        animator.start();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float half = reachPaint.getStrokeWidth() / 2;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2;
        oval.set(left + half, top + half, left + size - half, top + size - half);
        float sweep = getMax() > 0 ? 360f * getProgress() / getMax() : 0;
        canvas.drawArc(oval, -90 + sweep, 360 - sweep, false, normalPaint);
        canvas.drawArc(oval, -90, sweep, false, reachPaint);
        int percent = getMax() > 0 ? getProgress() * 100 / getMax() : 0;
        canvas.drawText(percent + "%", oval.centerX(), oval.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }
}
