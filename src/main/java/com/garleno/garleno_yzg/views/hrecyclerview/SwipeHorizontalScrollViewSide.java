/*
 * Adds nothing to SwipeHorizontalScrollView; only its attribute constructor exists, for inflation
 * from layout XML.
 */
package com.garleno.garleno_yzg.views.hrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

/** The rebate detail table's row cells; they scroll as SwipeHorizontalScrollView does. */
public class SwipeHorizontalScrollViewSide extends SwipeHorizontalScrollView {

    public SwipeHorizontalScrollViewSide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
