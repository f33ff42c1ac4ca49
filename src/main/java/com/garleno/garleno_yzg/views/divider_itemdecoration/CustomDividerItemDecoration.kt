/*
 * getItemOffsets reserves room below items, and onDraw paints the line into that room. Both use
 * hasDivider, so the reserved space and the drawn line always agree.
 */
package com.garleno.garleno_yzg.views.divider_itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R

/**
 * A line of dividerHeight (a dimen resource) in dividerColor under each item of a vertical list,
 * and under the last one too when drawLast; verticalDividerHeight px of extra gap below each item.
 */
class CustomDividerItemDecoration(
    context: Context,
    dividerHeight: Int = R.dimen.dp_0_5,
    private val verticalDividerHeight: Int = 0,
    private val drawLast: Boolean = false,
    dividerColor: Int = Color.parseColor("#F2F2F2"),
    color: Int = dividerColor,
) : RecyclerView.ItemDecoration() {

    /**
     * dividerHeight is a dimen resource id; it is resolved to pixels and raised to at least 1.
     */
    private val height = context.resources.getDimensionPixelSize(dividerHeight).coerceAtLeast(1)
    /**
     * The line is painted with color, which defaults to dividerColor.
     */
    private val paint = Paint().apply { this.color = color }

    /**
     * Every item except the adapter's last has a divider unless drawLast is set: with 5 items,
     * positions 0 to 3 get one.
     */
    private fun hasDivider(view: View, parent: RecyclerView): Boolean =
        drawLast || parent.getChildAdapterPosition(view) < (parent.adapter?.itemCount ?: 0) - 1

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(view, parent)) {
            // For example, a 1 px line and a 10 px gap reserve 11 px.
            outRect.bottom = height + verticalDividerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            // The line starts below the item's bottom margin and spans the list inside its
            // horizontal padding; the extra gap below it stays unpainted.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin
            c.drawRect(parent.paddingLeft.toFloat(), top.toFloat(), (parent.width - parent.paddingRight).toFloat(), (top + height).toFloat(), paint)
        }
    }
}
