/*
 * Builds a new centered TextView from a tab's current text and sets it as that tab's custom view.
 * A selected tab gets the select size, fake bold and blue color; an unselected tab gets the
 * default size, normal weight and dark color. Each call replaces the tab's earlier custom view, so
 * the style is refreshed by calling again for the tabs whose state changed. The _13 variant
 * differs only in its default dimension resources.
 */
package com.garleno.garleno_yzg.ext

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.garleno.garleno_yzg.R
import com.google.android.material.tabs.TabLayout

/**
 * 设置TabLayout中指定标签的文本样式。
 *
 * @param mContext 上下文环境，用于获取资源和颜色。
 * @param tabLayout 需要设置文本样式的TabLayout实例。
 * @param position 要设置文本样式的标签位置。
 * @param isSelect 标签是否被选中，决定文本的样式。
 * @param selectSize 选中时文本的尺寸资源，默认为R.dimen.sp_14。
 * @param defaultSize 未选中时文本的尺寸资源，默认为R.dimen.sp_14。
 */

fun setTabTextStyle(
    mContext: Context, tabLayout: TabLayout, position: Int, isSelect: Boolean,
    selectSize: Int = R.dimen.sp_14, defaultSize: Int = R.dimen.sp_14
) {
    // Dimensions are rounded to whole pixels and later applied with COMPLEX_UNIT_PX, so they are
    // not scaled a second time.
    val selectTextSize = mContext.resources.getDimensionPixelSize(selectSize)
    val defaultTextSize = mContext.resources.getDimensionPixelSize(defaultSize)
    // An out-of-range position returns before any view is created.
    val tabAt = tabLayout.getTabAt(position) ?: return
    val textView = TextView(mContext)
    // The text is copied at call time, so a later change to the tab text is not shown until this
    // runs again.
    textView.text = tabAt.text
    textView.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        if (isSelect) selectTextSize.toFloat() else defaultTextSize.toFloat()
    )
    // Fake bold thickens the drawn strokes without changing the typeface.
    textView.paint.isFakeBoldText = isSelect
    textView.setTextColor(
        ContextCompat.getColor(
            mContext,
            if (isSelect) R.color.blue0E80FD else R.color.black333333
        )
    )
    textView.gravity = Gravity.CENTER
    tabAt.customView = textView

}

/**
 * When both sizes are passed explicitly, this behaves the same as setTabTextStyle.
 */
fun setTabTextStyle_13(
    mContext: Context, tabLayout: TabLayout, position: Int, isSelect: Boolean,
    selectSize: Int = R.dimen.sp_13, defaultSize: Int = R.dimen.sp_13
) {
    val selectTextSize = mContext.resources.getDimensionPixelSize(selectSize)
    val defaultTextSize = mContext.resources.getDimensionPixelSize(defaultSize)
    val tabAt = tabLayout.getTabAt(position) ?: return
    val textView = TextView(mContext)
    textView.text = tabAt.text
    textView.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        if (isSelect) selectTextSize.toFloat() else defaultTextSize.toFloat()
    )
    textView.paint.isFakeBoldText = isSelect
    textView.setTextColor(
        ContextCompat.getColor(
            mContext,
            if (isSelect) R.color.blue0E80FD else R.color.black333333
        )
    )
    textView.gravity = Gravity.CENTER
    tabAt.customView = textView

}
