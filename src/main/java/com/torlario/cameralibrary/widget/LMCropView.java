/*
 * A RelativeLayout whose lifecycle, measure, layout and draw overrides only call the superclass,
 * with no change in behaviour. Marking them final stops subclasses from overriding these
 * callbacks.
 */
package com.torlario.cameralibrary.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class LMCropView extends RelativeLayout {

    protected LMCropView() {
        super(null);
    }

    public LMCropView(Context context) {
        super(context);
    }

    public LMCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }



    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int l=getPaddingLeft();
        int t=getPaddingTop();
        int r=getPaddingRight();
        int b=getPaddingBottom();
        int w= this.getWidth();
        int h= this.getHeight();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }


}
