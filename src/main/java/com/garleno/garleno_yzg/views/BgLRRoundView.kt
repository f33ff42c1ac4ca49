/*
 * Draws a background shape with rounded top corners across the whole view, then paints a
 * highlighted half over it, left or right, whose inner edge curves across the middle into the
 * other half. Both paths are built from the view size in onSizeChanged. toggleTab rebuilds only
 * the highlight path and then invalidates. Radii, colors and the starting side are read from XML
 * attributes once in init, which also gives both paints their colors.
 */
package com.garleno.garleno_yzg.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt

import com.garleno.garleno_yzg.R

/**
 * @description 左上右上切割成两边的圆角path
 */
class BgLRRoundView @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyle: Int = 0
) : View(context, attr, defStyle) {

    //外侧圆角半径
    private var radius = 0f
    //内侧圆角半径
    private var radiusN = radius * 2
    //高亮区域填充色
    @ColorInt
    private var fillColor = Color.RED
    //非高亮区域填充色
    @ColorInt
    private var bgColor = Color.BLUE

    //两path内容
    private val path = Path()
    /**
     * Fill paint for the highlighted half; init sets its color to fillColor.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val bgPath = Path()
    /**
     * The color set here is the field default; init replaces it with the attribute value.
     */
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = bgColor
    }

    //是否展示左侧高亮
    private var isShowLeft = true

    /**
     * Returns early when the side is unchanged. It rebuilds with the current width and height,
     * which are 0 before layout. onSizeChanged rebuilds with the stored side, so the correct shape
     * still appears.
     */
    fun toggleTab(isShowLeft: Boolean) {
        if (this.isShowLeft == isShowLeft) return
        this.isShowLeft = isShowLeft
        buildPath(width.toFloat(), height.toFloat())
        invalidate()
    }

    init {
        val array = context.obtainStyledAttributes(attr, R.styleable.BgLRRoundView)
        radius = array.getDimension(
            R.styleable.BgLRRoundView_lr_radius,
            array.resources.getDimensionPixelSize(R.dimen.dp_12).toFloat()
        )
        // The field initializer yielded 0 because radius was still 0 then, so the real default is
        // set here: an outer radius of 12dp gives an inner radius of 24dp.
        radiusN = array.getDimension(R.styleable.BgLRRoundView_lr_radius_inner, radius * 2)
        fillColor = array.getColor(R.styleable.BgLRRoundView_lr_fillColor, Color.WHITE)
        bgColor = array.getColor(R.styleable.BgLRRoundView_lr_bgColor, Color.GRAY)
        isShowLeft = array.getBoolean(R.styleable.BgLRRoundView_lr_show_left, isShowLeft)
        array.recycle()
        paint.color = fillColor
        paint.strokeWidth = 5f
        bgPaint.color = bgColor
    }

    private fun buildBgPath(
        width: Float,
        height: Float
    ) {
        bgPath.reset()
        // 绘制上方两角为圆角的整个背景
        bgPath.moveTo(0f, height)
        // The control point sits on the corner, so the quad curve rounds the corner over `radius`
        // pixels on each edge.
        bgPath.lineTo(0f, radius)
        bgPath.quadTo(0f, 0f, radius, 0f)
        bgPath.lineTo(width - radius, 0f)
        bgPath.quadTo(width, 0f, width, radius)
        bgPath.lineTo(width, height)
        bgPath.close()

    }

    private fun buildPath(
        width: Float,
        height: Float
    ) {
        path.reset()
        // For example, with width 200, height 40 and radiusN 24, the left shape's top edge stops
        // at x=76, curves through (100,20) and ends at (124,40) on the bottom.
        val halfWidth = width / 2
        val halfHeight = height / 2
        if (isShowLeft) {
            // 画左侧范围
            path.moveTo(0f, height)
            path.lineTo(0f, radius)
            path.quadTo(0f, 0f, radius, 0f)
            // The divider is two quad curves, so the left highlight reaches past the centre line
            // at the bottom by radiusN.
            path.lineTo(halfWidth - radiusN, 0f)
            path.quadTo(halfWidth, 0f, halfWidth, halfHeight)
            path.quadTo(halfWidth, height, halfWidth + radiusN, height)
            path.close()
        } else {
            // 画右侧范围
            path.moveTo(0f, height)
            // The right shape mirrors this: its bottom edge stops radiusN before the centre, and
            // it rises through (halfWidth, height - radiusN) rather than halfHeight.
            path.lineTo(halfWidth - radiusN, height)
            path.quadTo(halfWidth, height, halfWidth, height - radiusN)
            path.quadTo(halfWidth, 0f, halfWidth + radiusN, 0f)
            path.lineTo(width - radius, 0f)
            path.quadTo(width, 0f, width, radius)
            path.lineTo(width, height)
            path.close()
        }
    }

    /**
     * The background is drawn first so the highlight path paints over it.
     */
    override fun onDraw(canvas: Canvas) {
        // 绘制背景路径
        canvas.drawPath(bgPath, bgPaint)
        // 绘制前景路径
        canvas.drawPath(path, paint)
        super.onDraw(canvas)
    }

    override fun onSizeChanged(
        w: Int,
        h: Int,
        oldw: Int,
        oldh: Int
    ) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Both paths depend on the final size, so they are rebuilt here whenever the size changes.
        buildBgPath(w.toFloat(), h.toFloat())
        buildPath(w.toFloat(), h.toFloat())
    }
}
