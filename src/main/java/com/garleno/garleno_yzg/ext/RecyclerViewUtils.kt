/*
 * These RecyclerView extensions build ItemDecoration objects and add them to the receiver. One
 * kind gives fixed dp margins to every item, with an optional different bottom margin for the last
 * adapter item. Another draws a coloured divider under every item but the last. A third spaces
 * grid columns evenly. Margin values are converted from dp to pixels once, when the function is
 * called, and the decoration's closures capture those ints. Each call adds one more decoration, so
 * calling twice stacks the offsets.
 */
package com.garleno.garleno_yzg.ext

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.utils.DisplayUtils

/**
 * desc: 设置RecyclerView的分割线-自定义
 * left, top, right, bottom 分别代表左, 上, 右, 下的边距(dp), 不传的话默认0
 * lastItemBottom 最后一条数据的下边距(dp), 不传的话使用bottom
 */
fun RecyclerView.getItemDecoration(
    left: Float = 0f,
    top: Float = 0f,
    right: Float = 0f,
    bottom: Float = 0f,
    lastItemBottom: Float? = null
): RecyclerView.ItemDecoration {

    // Conversion happens here rather than in `getItemOffsets`, so layout passes reuse the captured
    // pixel values.
    val leftTemp: Int = DisplayUtils.dpTopx(left)
    val topTemp: Int = DisplayUtils.dpTopx(top)
    val rightTemp: Int = DisplayUtils.dpTopx(right)
    val bottomTemp: Int = DisplayUtils.dpTopx(bottom)
    val lastItemBottomTemp: Int? = if (lastItemBottom != null) DisplayUtils.dpTopx(lastItemBottom) else null

    val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = leftTemp
            outRect.top = topTemp
            outRect.right = rightTemp
            // When the adapter is null, the right-hand side is null and never equals a position,
            // so `bottomTemp` is used.
            if (parent.getChildAdapterPosition(view) == parent.adapter?.itemCount?.minus(1)){
                // If no `lastItemBottom` was given, the last item gets the same bottom margin as
                // the others.
                outRect.bottom = lastItemBottomTemp ?: bottomTemp
            }else{
                outRect.bottom = bottomTemp
            }
        }
    }
    addItemDecoration(itemDecoration)
    // The decoration is returned so the caller can later pass it to `removeItemDecoration`.
    // `setItemDecoration` does the same layout but returns nothing.
    return itemDecoration

}

/**
 * desc: 设置RecyclerView的分割线-默认
 * @param dividerHeight 分割线高度(dimen资源id)
 * @param dividerColor 分割线颜色
 */
fun RecyclerView.setCustomItemDecoration(
    context: Context,
    dividerHeight: Int = R.dimen.dp_1,
    dividerColor: Int = Color.parseColor("#DDDDDD"),
) {
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            // `adapter!!` throws if no adapter is set. The divider height is read from the dimen
            // resource on each call and truncated to whole pixels.
            if (parent.getChildAdapterPosition(view) != parent.adapter!!.itemCount - 1) {
                // 不是最后一个view，则加上间隔
                outRect.bottom = context.resources.getDimension(dividerHeight).toInt()
            }
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(canvas, parent, state)
            if (parent.childCount == 0) return
            for (i in 0 until parent.childCount) {
                val view = parent.getChildAt(i)
                // The last item is skipped here just as in `getItemOffsets`, so no divider is
                // drawn below the final row.
                if (parent.getChildAdapterPosition(view) == parent.adapter!!.itemCount - 1) continue
                // The divider fills the gap that `outRect.bottom` reserved under the child. For
                // example, a child bottom of 200 with a 3px dimen draws from 200 to 203, spanning
                // the child's own left-to-right width.
                val top = view.bottom.toFloat()
                val bottom = context.resources.getDimension(dividerHeight) + top
                val left = view.left
                val right = view.right
                val paint = Paint()
                paint.color = dividerColor
                canvas.drawRect(left.toFloat(), top, right.toFloat(), bottom, paint)
            }
        }
    })
}

/**
 * desc: 设置item间隔-Grid（表格布局）
 * @param spanCount 列数
 * @param space item间隔(dp)
 * @param isIncludeEdge 是否包括边缘（与之相对应是间隔）
 * @param lastItemBottom 最后一行的下边距(dp), 当前未使用
 */
fun RecyclerView.setGridItemDecoration(spanCount: Int, space: Float = 0f, isIncludeEdge: Boolean, lastItemBottom: Float? = null) {
    val last : Int? = if (lastItemBottom != null) DisplayUtils.dpTopx(lastItemBottom) else null
    val spaceTemp: Int = DisplayUtils.dpTopx(space)
    val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view) // item position
            // The column is derived as `position % spanCount`, which assumes every item occupies
            // exactly one span.
            val locatedX = position % spanCount // item column

            // Example with spanCount 3 and a space of 30px. With edges included, the left/right
            // pairs are 30/10, 20/20 and 10/30. Without edges they are 0/20, 10/10 and 20/0.
            // Either way each inner gap totals 30px. Integer division can make the halves differ
            // by a pixel when space isn't divisible by spanCount.
            if (isIncludeEdge) { // 如果包含边缘
                // spacing - column * ((1f / spanCount) * spacing)
                outRect.left = spaceTemp - locatedX * spaceTemp / spanCount
                // (column + 1) * ((1f / spanCount) * spacing)
                outRect.right = (locatedX + 1) * spaceTemp / spanCount
            } else {
                // column * ((1f / spanCount) * spacing)
                outRect.left = locatedX * spaceTemp / spanCount
                // spacing - (column + 1) * ((1f / spanCount) * spacing)
                outRect.right = spaceTemp - (locatedX + 1) * spaceTemp / spanCount
            }

            // Only rows after the first get a top gap. Neither mode adds space above the first row
            // or below the last row.
            if (position >= spanCount) {
                outRect.top = spaceTemp // item top
            } else {
                outRect.top = 0
            }
        }
    }
    addItemDecoration(itemDecoration)

}

/**
 * desc: 设置RecyclerView的分割线-自定义
 * @param left, top, right, bottom 分别代表左, 上, 右, 下的边距(dp), 不传的话默认0
 * lastItemBottom 最后一条数据的下边距(dp), 不传的话使用bottom
 * 不传间距可以用setCustomItemDecoration方法
 */
fun RecyclerView.setItemDecoration(
    left: Float = 0f,
    top: Float = 0f,
    right: Float = 0f,
    bottom: Float = 0f,
    lastItemBottom: Float? = null
) {

    // This does the same as `getItemDecoration`, but the decoration isn't returned, so callers
    // can't remove it by reference.
    val leftTemp: Int = DisplayUtils.dpTopx(left)
    val topTemp: Int = DisplayUtils.dpTopx(top)
    val rightTemp: Int = DisplayUtils.dpTopx(right)
    val bottomTemp: Int = DisplayUtils.dpTopx(bottom)
    val lastItemBottomTemp: Int? = if (lastItemBottom != null) DisplayUtils.dpTopx(lastItemBottom) else null

    val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.left = leftTemp
            outRect.top = topTemp
            outRect.right = rightTemp
            if (parent.getChildAdapterPosition(view) == parent.adapter?.itemCount?.minus(1)){
                outRect.bottom = lastItemBottomTemp ?: bottomTemp
            }else{
                outRect.bottom = bottomTemp
            }
        }
    }

    addItemDecoration(itemDecoration)

}
