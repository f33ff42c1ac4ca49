/*
 * Keeps one horizontal LinearLayout as its sole real child and redirects every addView and
 * removeAllViews into it. Scroll changes go to one listener unless they come from syncScrollTo.
 * That method sets syncing around its scrollTo, so the resulting onScrollChanged is not reported.
 */
package com.garleno.garleno_yzg.views.hrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/**
 * The horizontally scrolling cells of a table row (or its header). Cells added to it go into one
 * horizontal row; a bound HorizontalRecyclerView keeps every row at the same scroll position.
 */
public class SwipeHorizontalScrollView extends HorizontalScrollView {

    public interface OnScrollListener {
        void onScroll(SwipeHorizontalScrollView view, int scrollX);
    }

    private final LinearLayout row;
    private OnScrollListener onScrollListener;
    private boolean syncing;

    public SwipeHorizontalScrollView(Context context) {
        this(context, null);
    }

    public SwipeHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        // super.addView skips the overrides below, so row becomes the child that
        // HorizontalScrollView scrolls; its width follows the cells.
        super.addView(row, -1, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Cells added from XML or code land in row, which keeps the one-child rule.
        row.addView(child, index, params);
    }

    @Override
    public void addView(View child, int index) {
        row.addView(child, index);
    }

    @Override
    public void addView(View child) {
        row.addView(child);
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        row.addView(child, params);
    }

    @Override
    public void addView(View child, int width, int height) {
        row.addView(child, width, height);
    }

    @Override
    public void removeAllViews() {
        // Clears the cells but keeps row in place.
        row.removeAllViews();
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        // Holds one listener at a time; a new one replaces the old.
        this.onScrollListener = onScrollListener;
    }

    /** Scrolls to x without reporting it back to the listener. */
    void syncScrollTo(int x) {
        syncing = true;
        scrollTo(x, 0);
        syncing = false;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Without the syncing check, each synced row would report back and set off the other rows
        // again.
        if (!syncing && onScrollListener != null) {
            onScrollListener.onScroll(this, l);
        }
    }
}
