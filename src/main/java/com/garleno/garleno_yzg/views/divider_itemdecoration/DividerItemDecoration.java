/*
 * Draws a horizontal divider drawable below each child of a RecyclerView and reserves room for it
 * through item offsets. onDraw paints the dividers by walking the attached children, while
 * getItemOffsets sizes each child's spacing from the drawable's intrinsic height. Both read
 * mDivider, loaded from R.drawable.divider_line_hor in either constructor, and isDrawlastone
 * decides whether the final attached child also gets a divider.
 */
package com.garleno.garleno_yzg.views.divider_itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garleno.garleno_yzg.R;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = {android.R.attr.listDivider};
    /**
     * Defaults to false, so the one-argument constructor omits the divider after the last child.
     */
    private boolean isDrawlastone = false;
    private Drawable mDivider;

    public DividerItemDecoration(Context context) {
        this.mDivider = ContextCompat.getDrawable(context, R.drawable.divider_line_hor);
    }

    public DividerItemDecoration(Context context, boolean isDrawlastone) {
        this.mDivider = ContextCompat.getDrawable(context, R.drawable.divider_line_hor);
        this.isDrawlastone = isDrawlastone;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        super.onDraw(canvas, recyclerView, state);
        drawDivider(canvas, recyclerView);
    }

    private void drawDivider(Canvas canvas, RecyclerView recyclerView) {
        int paddingTop = recyclerView.getPaddingTop();
        int height = recyclerView.getHeight() - recyclerView.getPaddingBottom();
        int childCount = recyclerView.getChildCount();
        // getChildCount counts only children currently attached, so the last index here is the
        // last laid-out row, not necessarily the adapter's last item.
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            ViewGroup.MarginLayoutParams marginLayoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int right = child.getRight() - marginLayoutParams.rightMargin;
            int intrinsicWidth = right + this.mDivider.getIntrinsicWidth();
            // The last item gets a divider only when isDrawlastone is set
            if (!this.isDrawlastone) {
                if (i < childCount - 1) {
                    // The bounds span the child's width inside its left and right padding; with a
                    // child bottom of 200, bottomMargin 0 and a divider 2 high, the rect runs from
                    // 200 to 202 vertically.
                    this.mDivider.setBounds(child.getLeft() + child.getPaddingLeft(), child.getBottom() + marginLayoutParams.bottomMargin, child.getRight() - child.getPaddingRight(), child.getBottom() + this.mDivider.getIntrinsicHeight());
                    this.mDivider.draw(canvas);
                }
            } else {
                this.mDivider.setBounds(child.getLeft() + child.getPaddingLeft(), child.getBottom() + marginLayoutParams.bottomMargin, child.getRight() - child.getPaddingRight(), child.getBottom() + this.mDivider.getIntrinsicHeight());
                this.mDivider.draw(canvas);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        super.getItemOffsets(rect, view, recyclerView, state);
        // Left and top stay 0, while right and bottom both take the intrinsic height, so a 2-high
        // divider adds 2 px to the right of and below every child, the last included whatever
        // isDrawlastone says.
        rect.set(0, 0, this.mDivider.getIntrinsicHeight(), this.mDivider.getIntrinsicHeight());
    }
}
