/*
 * Forces the measured height to content size inside a scrolling parent; AT_MOST with Int.MAX_VALUE
 * shr 2, the largest size a MeasureSpec holds, lays out all rows instead of scrolling.
 */
package com.garleno.garleno_yzg.views.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 描述：可嵌套重计算高度的 RecyclerView（与嵌套 ScrollView）
 */
class NestedRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    RecyclerView(context, attrs, defStyle) {
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST))
    }
}
