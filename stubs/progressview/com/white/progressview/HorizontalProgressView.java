// Stand-in for white progressview's HorizontalProgressView (not served here): a bar that shows progress/max.
package com.white.progressview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Both colours here are fixed, because no styling attribute is read from XML as the library does,
 * and no progress text is drawn. Only setReachBarColor changes a colour.
 */
public class HorizontalProgressView extends ProgressBar {
    private final Paint reachPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        reachPaint.setColor(0xFF3F51B5);
        normalPaint.setColor(0xFFE0E0E0);
    }

    public void setReachBarColor(int color) {
        reachPaint.setColor(color);
        invalidate();
    }

    public void runProgressAnim(long duration) {
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", 0, getProgress());
        animator.setDuration(duration);
        animator.start();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight();
        float top = getPaddingTop(), bottom = getHeight() - getPaddingBottom();
        float reach = getMax() > 0 ? left + (right - left) * getProgress() / getMax() : left;
        canvas.drawRect(reach, top, right, bottom, normalPaint);
        canvas.drawRect(left, top, reach, bottom, reachPaint);
    }
}
