/*
 * Draws a wrapped background drawable, then strokes any chosen subset of its four edges as
 * straight lines on top, all with one anti-aliased stroke paint. Alpha and colour filter are
 * passed only to the background, so the border lines keep their own colour. Opacity is reported
 * from the background.
 */
package com.garleno.garleno_yzg.views

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable

class PartialBorderDrawable(
    private val background: Drawable,

    private val strokeWidth: Float,
    private val strokeColor: Int,
    private val showLeft: Boolean = true,
    private val showTop: Boolean = true,
    private val showRight: Boolean = true,
    private val showBottom: Boolean = true
) : Drawable() {

    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        this.strokeWidth = this@PartialBorderDrawable.strokeWidth
        this.color = strokeColor
    }

    override fun draw(canvas: Canvas) {
        // 绘制背景
        background.bounds = bounds
        background.draw(canvas)

        // 获取矩形边界
        val l = bounds.left.toFloat()
        val t = bounds.top.toFloat()
        val r = bounds.right.toFloat()
        val b = bounds.bottom.toFloat()

        // 绘制选中的边框
        val halfWidth = strokeWidth / 2
        if (showLeft) canvas.drawLine(l + halfWidth, t, l + halfWidth, b, strokePaint)
        if (showTop) canvas.drawLine(l, t + halfWidth, r, t + halfWidth, strokePaint)
        if (showRight) canvas.drawLine(r - halfWidth, t, r - halfWidth, b, strokePaint)
        if (showBottom) canvas.drawLine(l, b - halfWidth, r, b - halfWidth, strokePaint)
    }

    override fun setAlpha(alpha: Int) {
        background.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        background.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = background.opacity
}
