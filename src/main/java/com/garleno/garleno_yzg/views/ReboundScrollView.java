/*
 * A ScrollView that always allows overscroll and, during a finger drag, caps how far the content
 * may be pulled past either end.
 */
package com.garleno.garleno_yzg.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/** A ScrollView that lets the content be pulled past its ends and springs back (overscroll). */
public class ReboundScrollView extends ScrollView {

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                   int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // A touch drag may overshoot by an eighth of the view's height, e.g. 100 px for an 800 px
        // view; a fling keeps the framework's limit.
        int maxOverY = isTouchEvent ? getHeight() / 8 : maxOverScrollY;
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, maxOverY, isTouchEvent);
    }
}
