/*
 * The only change from GridLayoutManager is that canScrollVertically returns false, so the
 * RecyclerView takes no vertical drags itself and an enclosing scroll container moves the grid.
 * Both constructors pass straight to the parent.
 */
package com.garleno.garleno_yzg.views.weight

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid that lays out all its rows at full height inside a scrolling page (photo grids in forms):
 * it wraps its content and leaves vertical scrolling to the page.
 */
class FullyGridLayoutManager : GridLayoutManager {

    constructor(context: Context, spanCount: Int) : super(context, spanCount)

    constructor(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
        super(context, spanCount, orientation, reverseLayout)

    override fun canScrollVertically(): Boolean = false
}
