/*
 * Draws a horizontal progress bar with two layers. A rounded background fills the whole view, and
 * a left-anchored fill covers progress/maxProgress of the width. The fill is painted with a
 * left-to-right linear gradient that is rebuilt on each draw. Values are first read from XML
 * attributes in the constructor, then changed through the public setters, each of which stores the
 * value and calls invalidate so the next onDraw uses it. onMeasure sets the height to 8dp unless
 * the parent fixes it.
 */
package com.garleno.garleno_yzg.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.utils.DisplayUtils

class GradientProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 画笔
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 进度值
    private var progress = 0f
    private var maxProgress = 100f

    // 样式属性
    private var cornerRadius = DisplayUtils.dpTopx(10f).toFloat() // 圆角半径，单位px
    private var backgroundColor = Color.parseColor("#4D1388FA")

    private var gradientColors = intArrayOf(
        Color.parseColor("#FF6B6B"),
        Color.parseColor("#4ECDC4")
    )
    /**
     * Null makes LinearGradient spread the colors evenly. When set, it must have the same length
     * as gradientColors, or LinearGradient throws.
     */
    private var gradientPositions: FloatArray? = null

    /**
     * Attributes must be read before setupPaints, because setupPaints copies backgroundColor into
     * backgroundPaint.
     */
    init {
        initAttributes(attrs)
        setupPaints()
    }

    private fun initAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientProgressBar)

        // 读取进度值
        progress = typedArray.getFloat(R.styleable.GradientProgressBar_gradient_progress, 0f)
        maxProgress = typedArray.getFloat(R.styleable.GradientProgressBar_gradient_maxProgress, 100f)

        // 读取圆角（单位dp，自动转换为像素）
        cornerRadius = typedArray.getDimension(
            R.styleable.GradientProgressBar_gradient_cornerRadius,
            10f
        )

        // 读取背景颜色
        backgroundColor = typedArray.getColor(
            R.styleable.GradientProgressBar_gradient_backgroundColor,
            Color.parseColor("#4D1388FA")
        )

        // 读取渐变色
        val gradientColorsResId = typedArray.getResourceId(
            R.styleable.GradientProgressBar_gradient_gradientColors,
            0
        )
        // Only a referenced integer-array resource replaces the two default colors. A missing
        // attribute leaves the defaults in place.
        if (gradientColorsResId != 0) {
            gradientColors = resources.getIntArray(gradientColorsResId)
        }

        // The TypedArray must be recycled once all attributes are read, and it must not be used
        // after this call.
        typedArray.recycle()
    }

    private fun setupPaints() {
        // 进度条画笔
        progressPaint.style = Paint.Style.FILL

        // 背景画笔
        backgroundPaint.color = backgroundColor
        backgroundPaint.style = Paint.Style.FILL
    }

    /**
     * A LinearGradient and a RectF are allocated on every draw, and this annotation silences the
     * lint warning about that.
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()
        // The ratio is clamped, so the fill never leaves the view even if maxProgress drops below
        // the stored progress. For example, progress 30, max 100 and width 200 give a 60px fill.
        val progressWidth = (progress / maxProgress).coerceIn(0f, 1f) * width

        // 绘制背景
        drawRoundedRect(canvas, 0f, 0f, width, height, backgroundPaint)

        // 绘制进度（只绘制有进度的部分）
        if (progressWidth > 0) {
            // 创建渐变
            val gradient = LinearGradient(
                0f, 0f, progressWidth, 0f,
                gradientColors,
                gradientPositions, Shader.TileMode.CLAMP
            )
            // The gradient spans only the filled width, so the full color range is always visible.
            // At a 60px fill the end color sits at x=60, not at the view's right edge. Fills of at
            // least 2*cornerRadius use a plain round rect. Narrower fills go through
            // drawPartialRoundedRect, because a round rect that thin cannot hold both radii.
            progressPaint.shader = gradient

            // 绘制带圆角的进度条
            if (progressWidth >= cornerRadius * 2) {
                // 进度宽度足够，正常绘制圆角
                drawRoundedRect(canvas, 0f, 0f, progressWidth, height, progressPaint)
            } else {
                // 进度宽度不足，使用路径绘制部分圆角
                drawPartialRoundedRect(canvas, progressWidth, height, progressPaint)
            }
        }
    }

    /**
     * Used for both the background and a wide fill, with cornerRadius as both the x and y radius.
     */
    private fun drawRoundedRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, paint: Paint) {
        val rectF = RectF(left, top, right, bottom)
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint)
    }

    /**
     * Traces the outline clockwise: the top edge from x=cornerRadius to right, a square right
     * edge, the bottom edge back to x=cornerRadius, then the bottom-left quarter arc (90° to 180°)
     * up the left side, and the top-left arc (180° to 270°) back to the start. With radius 10 and
     * a fill of 15, the right 5px stay square while the left corners stay round.
     */
    private fun drawPartialRoundedRect(canvas: Canvas, right: Float, bottom: Float, paint: Paint) {
        // 创建路径，只绘制左侧圆角
        val path = Path()
        path.moveTo(cornerRadius, 0f) // 从左上角圆角开始
        path.lineTo(right, 0f) // 上边
        path.lineTo(right, bottom) // 右边
        path.lineTo(cornerRadius, bottom) // 下边

        // 左下角圆角
        path.arcTo(RectF(0f, bottom - cornerRadius * 2, cornerRadius * 2, bottom), 90f, 90f)
        // 左边
        path.lineTo(0f, cornerRadius)
        // 左上角圆角
        path.arcTo(RectF(0f, 0f, cornerRadius * 2, cornerRadius * 2), 180f, 90f)

        // Closing joins the end of the top-left arc back to the start point at (cornerRadius, 0).
        path.close()
        canvas.drawPath(path, paint)
    }

    /**
     * Width is left to the parent. Height is the exact size for EXACTLY, 8dp capped by the limit
     * for AT_MOST (an AT_MOST of 5px gives 5px), and 8dp otherwise.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredHeight = DisplayUtils.dpTopx(8f)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> minOf(desiredHeight, heightSize)
            else -> desiredHeight
        }

        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY))
    }

    // 公共方法：设置进度
    fun setProgress(progress: Float) {
        // Clamped against the current maxProgress, so set the maximum before the progress.
        this.progress = progress.coerceIn(0f, maxProgress)
        invalidate()
    }

    fun setBgColor(color: Int) {
        this.backgroundColor = color
        backgroundPaint.color = color
        invalidate()
    }

    // 公共方法：设置最大进度
    fun setMaxProgress(maxProgress: Float) {
        this.maxProgress = maxProgress
        invalidate()
    }

    // 公共方法：设置圆角
    fun setCornerRadius(radius: Float) {
        this.cornerRadius = radius
        invalidate()
    }

    // 公共方法：设置渐变颜色
    fun setGradientColors(vararg colors: Int) {
        // Any positions set earlier are kept, so their count must still match the new colors.
        this.gradientColors = colors
        invalidate()
    }

    // 公共方法：设置渐变颜色和位置
    fun setGradientColors(colors: IntArray, positions: FloatArray? = null) {
        this.gradientColors = colors
        this.gradientPositions = positions
        invalidate()
    }
}
