/*
 * Adds nothing to HorizontalRecyclerView; since it has only the attribute constructor, it is made
 * by inflation from layout XML.
 */
package com.garleno.garleno_yzg.views.hrecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

/** The rebate detail table's list; it scrolls its rows as HorizontalRecyclerView does. */
public class HorizontalRecyclerViewSide extends HorizontalRecyclerView {

    public HorizontalRecyclerViewSide(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
