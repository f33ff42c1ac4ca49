/*
 * A DrawerLayout whose onMeasure turns any non-EXACTLY measure spec into EXACTLY with the same
 * size. DrawerLayout rejects other modes, for example inside a wrap_content parent.
 */
package com.garleno.garleno_yzg.views

import android.content.Context
import android.util.AttributeSet
import androidx.drawerlayout.widget.DrawerLayout

class CustomDrawerLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : DrawerLayout(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthSpec = widthMeasureSpec
        var heightSpec = heightMeasureSpec
        val widthMode = MeasureSpec.getMode(widthSpec)
        val heightMode = MeasureSpec.getMode(heightSpec)
        // Example: AT_MOST 500 becomes EXACTLY 500; an UNSPECIFIED spec keeps whatever size it
        // carries, possibly 0.
        if (widthMode != MeasureSpec.EXACTLY) {
            widthSpec = MeasureSpec.makeMeasureSpec(
                    MeasureSpec.getSize(widthSpec),
                    MeasureSpec.EXACTLY
            )
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            heightSpec = MeasureSpec.makeMeasureSpec(
                    MeasureSpec.getSize(heightSpec),
                    MeasureSpec.EXACTLY
            )
        }
        super.onMeasure(widthSpec, heightSpec)
    }
}
