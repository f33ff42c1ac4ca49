/*
 * Acts as the single OnScrollListener of the header and of each row's scroll view. When any of
 * them reports a scroll, scrollX is updated and the rest are moved to it with syncScrollTo, which
 * does not report back. Rows are found and joined as RecyclerView attaches them, so recycled rows
 * pick up the current offset.
 */
package com.garleno.garleno_yzg.views.hrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garleno.garleno_yzg.R;

/**
 * A vertical list of table rows whose cells scroll sideways together with a header: each row's
 * SwipeHorizontalScrollView (id swipeHorizontalView) follows the header and every other row.
 */
public class HorizontalRecyclerView extends RecyclerView implements SwipeHorizontalScrollView.OnScrollListener {

    private SwipeHorizontalScrollView headScrollView;
    /**
     * The last reported horizontal offset; it also decides whether the edge shade is drawn.
     */
    private int scrollX;
    private boolean needShadow;

    public HorizontalRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public HorizontalRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        // The list is always vertical; this replaces any layout manager set through attributes.
        setLayoutManager(new LinearLayoutManager(context));
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                SwipeHorizontalScrollView row = rowOf(view);
                if (row != null) {
                    row.setOnScrollListener(HorizontalRecyclerView.this);
                    // Posted so the offset is applied after the row has been laid out.
                    row.post(() -> row.syncScrollTo(scrollX));
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public void bindHeadScrollView(SwipeHorizontalScrollView headScrollView) {
        this.headScrollView = headScrollView;
        // The header is bound after construction; from then on it drives the rows just as any row
        // does.
        headScrollView.setOnScrollListener(this);
    }

    public void setNeedShadow(boolean needShadow) {
        this.needShadow = needShadow;
        invalidate();
    }

    @Override
    public void onScroll(SwipeHorizontalScrollView view, int x) {
        scrollX = x;
        invalidate();
        // The view that scrolled is skipped, since it is already at that offset.
        if (headScrollView != null && headScrollView != view) {
            headScrollView.syncScrollTo(x);
        }
        for (int i = 0; i < getChildCount(); i++) {
            SwipeHorizontalScrollView row = rowOf(getChildAt(i));
            if (row != null && row != view) {
                row.syncScrollTo(x);
            }
        }
    }

    @Override
    public void draw(@NonNull android.graphics.Canvas canvas) {
        super.draw(canvas);
        // A shade on the left edge while the cells are scrolled away from their start.
        if (needShadow && scrollX > 0) {
            android.graphics.Paint paint = new android.graphics.Paint();
            // The gradient runs across 16 px, from faint black to transparent.
            paint.setShader(new android.graphics.LinearGradient(0, 0, 16, 0, 0x22000000, 0, android.graphics.Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, 16, getHeight(), paint);
        }
    }

    /**
     * Either the item itself is the scrolling row or it holds one with id swipeHorizontalView;
     * items with neither are left out of syncing.
     */
    private static SwipeHorizontalScrollView rowOf(View item) {
        if (item instanceof SwipeHorizontalScrollView) {
            return (SwipeHorizontalScrollView) item;
        }
        View row = item.findViewById(R.id.swipeHorizontalView);
        return row instanceof SwipeHorizontalScrollView ? (SwipeHorizontalScrollView) row : null;
    }
}
