/*
 * Draws a half-ring progress gauge: a track arc over the top half of an oval, a gradient arc on
 * top whose length follows progress, a round thumb at that arc's tip and the progress text in the
 * middle. The constructor reads the XML attributes before it builds the paints, so every paint
 * takes the styled values. onSizeChanged then lays out the drawing oval and builds the gradient
 * shader, which onDraw uses. progress changes only through setProgressAnimated, whose animator
 * writes each frame's value and redraws.
 */
package com.garleno.garleno_yzg.views.weight

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.utils.DisplayUtils
import kotlin.math.min

class SemiCircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    // 属性变量
    var progress = 50
        /**
         * Written only by the XML read and the animator; onDraw maps it at 1.8 degrees per unit,
         * so 100 fills the half circle.
         */
        private set
    private var maxProgress = 100f
    /**
     * setupAttributes replaces this with the XML value, or with 20 px when the attribute is
     * missing.
     */
    private var mStrokeWidth = DisplayUtils.dpTopx(15f).toFloat()
    private var thumbRadius = DisplayUtils.dpTopx(22.5f) / 2f
    private var paddingTop = thumbRadius / 2f
    private var textColor = Color.parseColor("#333333")
    private var startColor = Color.parseColor("#4F8CFF")
    private var endColor = Color.parseColor("#2F56FF")
    private var trackColor = Color.parseColor("#E5ECFF")
    private var showPercentage = true
    private var mTextSize = DisplayUtils.spTopx(20f).toFloat()
    private var animateProgress = true
    private var animationDuration = 800L
    private var roundCap = true
    private var startAngle = 180f
    private var sweepAngle = 180f

    // 画笔
    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val fgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 绘制区域
    private val rect = RectF()
    /**
     * Kept so that a new target can cancel the running animation before it writes progress again.
     */
    private var animator: ValueAnimator? = null

    init {
        setLayerType(LAYER_TYPE_HARDWARE, null)
        setupAttributes(context, attrs)
        initPaint()
    }

    private fun setupAttributes(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.SemiCircleProgressBar, 0, 0).apply {
            progress = getFloat(R.styleable.SemiCircleProgressBar_semi_progress, 0f).toInt()
            maxProgress = getFloat(R.styleable.SemiCircleProgressBar_semi_maxProgress, 100f)
            mStrokeWidth = getDimension(R.styleable.SemiCircleProgressBar_semi_strokeWidth, 20f)
            trackColor = getColor(R.styleable.SemiCircleProgressBar_semi_trackColor, trackColor)
            startColor = getColor(R.styleable.SemiCircleProgressBar_semi_progressStartColor, Color.parseColor("#4F8CFF"))
            endColor = getColor(R.styleable.SemiCircleProgressBar_semi_progressEndColor, Color.parseColor("#2F56FF"))
            showPercentage = getBoolean(R.styleable.SemiCircleProgressBar_semi_showPercentage, true)
            mTextSize = getDimension(R.styleable.SemiCircleProgressBar_semi_textSize, 40f)
            textColor = getColor(R.styleable.SemiCircleProgressBar_semi_textColor, textColor)
            animateProgress = getBoolean(R.styleable.SemiCircleProgressBar_semi_animate, true)
            roundCap = getBoolean(R.styleable.SemiCircleProgressBar_semi_roundCap, true)
            startAngle = getFloat(R.styleable.SemiCircleProgressBar_semi_startAngle, 180f)
            sweepAngle = getFloat(R.styleable.SemiCircleProgressBar_semi_sweepAngle, 180f)
            recycle()
        }

        // 根据线宽调整滑块大小
        thumbRadius = mStrokeWidth * 3 / 4
        paddingTop = thumbRadius / 2

        // 应用初始进度
        if (animateProgress && progress > 0) {
            // Runs only when animation is on and the XML progress is above zero; the start and the
            // end both take that XML value, and only the end is capped at 100.
            setProgressAnimated(progress)
        }
    }

    private fun initPaint() {
        // 背景弧线画笔
        bgPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = mStrokeWidth
            strokeCap = if (roundCap) Paint.Cap.ROUND else Paint.Cap.BUTT
            color = trackColor
        }

        // No color is set here because updateGradient gives this paint its shader once the view
        // has a size.
        fgPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = mStrokeWidth
            strokeCap = if (roundCap) Paint.Cap.ROUND else Paint.Cap.BUTT
        }

        // 滑块画笔
        thumbPaint.apply {
            color = endColor
            style = Paint.Style.FILL
        }

        // 滑块描边画笔
        thumbBorderPaint.apply {
            color = Color.WHITE
            // A 6 px white ring drawn at the same radius as the filled thumb, so half of it lies
            // outside the fill.
            strokeWidth = 6f
            style = Paint.Style.STROKE
        }

        // 文字画笔
        textPaint.apply {
            color = textColor
            textSize = mTextSize
            typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
            textAlign = Paint.Align.CENTER
        }
    }

    /**
     * Reads rect, so it must run after rect is set, as onSizeChanged does.
     */
    private fun updateGradient() {
        val shader = SweepGradient(
            rect.centerX(),
            rect.centerY(),
            intArrayOf(startColor, endColor, startColor),
            floatArrayOf(0f, 0.5f, 1f)
        )

        // 旋转渐变方向
        val matrix = Matrix()
        // SweepGradient places position 0 at 3 o'clock and runs clockwise. Turning it 180 degrees
        // puts startColor at 9 o'clock and endColor at 3 o'clock, so the arc drawn from 180 to 360
        // degrees shades from start to end.
        matrix.postRotate(180f, rect.centerX(), rect.centerY())
        shader.setLocalMatrix(matrix)

        fgPaint.shader = shader
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // 计算绘制区域（适应视图大小）
        val centerX = w / 2f
        // Takes the largest radius that fits both the width and twice the height, then subtracts
        // padding, stroke and thumb. Example: w=400, h=150, stroke 20, thumb 15, padding 7.5 gives
        // 150-42.5 = 107.5.
        val radius = min(w, h * 2) / 2f - paddingTop - mStrokeWidth - thumbRadius

        // The oval is centred on the width and its bottom lies below the view, so only the upper
        // half shows. With the numbers above it spans 92.5 to 307.5 across and 7.5 to 257.5 down,
        // and 27.5 to 237.5 down after the inset.
        rect.set(
            centerX - radius,
            paddingTop,
            centerX + radius,
            h + radius
        )

        // 按线宽在竖直方向收缩绘制区域
        rect.inset(0f, mStrokeWidth)

        updateGradient()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制背景弧线
        canvas.drawArc(rect, 180f, 180f, false, bgPaint)

        // 计算进度角度
        val sweepAngle = progress * 1.8f

        // 绘制进度弧线
        canvas.drawArc(rect, 180f, sweepAngle, false, fgPaint)

        // 计算滑块位置
        val centerX = rect.centerX()
        val centerY = rect.centerY()
        // The thumb is placed on a circle whose radius is half the oval's width, not its height.
        val radius = rect.width() / 2

        // 将角度转换为弧度
        val angleRad = Math.toRadians((180f + sweepAngle).toDouble())

        // 计算滑块坐标
        val thumbX = centerX + radius * Math.cos(angleRad).toFloat()
        // At progress 50 the angle is 270 degrees: cos is 0 and sin is -1, so the thumb sits
        // straight above the centre.
        val thumbY = centerY + radius * Math.sin(angleRad).toFloat()

        // 绘制滑块
        canvas.drawCircle(thumbX, thumbY, thumbRadius, thumbPaint)
        canvas.drawCircle(thumbX, thumbY, thumbRadius, thumbBorderPaint)

        // 绘制百分比文字
        val textX = width / 2f
        // The text baseline lies on the oval's centre line, and CENTER alignment centres the text
        // on the view's middle.
        val textY = rect.centerY()

        // The label comes from ActDistributeHelper, built from progress and a percent sign.
        canvas.drawText(ActDistributeHelper.concatIntAndString(progress, "%"), textX, textY, textPaint)
    }

    /**
     * 设置进度并自动执行动画
     * @param newProgress 目标进度（最大为 100）
     */
    fun setProgressAnimated(newProgress: Int) {
        // Cancelling stops the old listener from overwriting progress, and the new run starts from
        // the current value, which may be mid-animation.
        animator?.cancel()
        animator = ValueAnimator.ofInt(progress, newProgress.coerceAtMost(100)).apply {
            duration = animationDuration
            addUpdateListener {
                // animatedValue is an Int because the animator was built with ofInt.
                this@SemiCircleProgressBar.progress = it.animatedValue as Int
                this@SemiCircleProgressBar.invalidate()
            }
            start()
        }
    }
}
