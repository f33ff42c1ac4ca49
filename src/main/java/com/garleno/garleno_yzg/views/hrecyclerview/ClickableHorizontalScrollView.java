/*
 * Records where a touch went down. When the touch lifts within the touch slop on both axes, it
 * counts as a tap and calls performClick on the parent view, so the row's click listener fires.
 */
package com.garleno.garleno_yzg.views.hrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/** Row cells that scroll sideways and pass a tap on to the row as its click. */
public class ClickableHorizontalScrollView extends SwipeHorizontalScrollView {

    private final int touchSlop;
    private float downX;
    private float downY;

    public ClickableHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP
                && Math.abs(ev.getX() - downX) < touchSlop && Math.abs(ev.getY() - downY) < touchSlop
                && getParent() instanceof View) {
            ((View) getParent()).performClick();
        }
        // Every event still reaches the scroll view, so tap detection does not stop scrolling or
        // flinging.
        return super.onTouchEvent(ev);
    }
}
