/*
 * Draws a circular progress ring: a light grey full circle with a sweep-gradient arc on top, whose
 * length is progress as a share of maxProgress. XML attributes read at construction set the
 * starting values, and the setters change a field and call invalidate so that onDraw repaints.
 * showAnimation runs an integer ValueAnimator that feeds each frame into the Int overload of
 * setProgress, which also reports the value to the optional OnChangeListener.
 */
package com.garleno.garleno_yzg.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.garleno.garleno_yzg.R

class GradientCircularProgressBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG) // 背景画笔
    private var progress: Float = 0f
    private var maxProgress: Float = 100f
    private var strokeWidth: Float = 20f
    private var colors: IntArray = intArrayOf(Color.RED, Color.YELLOW, Color.GREEN)
    private val positions: FloatArray? = null
    private var startAngle: Float = -90f // 从12点方向（顶部）开始

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.GradientCircularProgressBar)
            progress = typedArray.getFloat(R.styleable.GradientCircularProgressBar_progress, 0f)
            maxProgress = typedArray.getFloat(R.styleable.GradientCircularProgressBar_maxProgress, 100f)
            strokeWidth = typedArray.getDimension(R.styleable.GradientCircularProgressBar_strokeWidth, 20f)

            // A resource id of 0 means the attribute was not set; an empty array also keeps the
            // default red-yellow-green colors.
            val colorsResourceId = typedArray.getResourceId(R.styleable.GradientCircularProgressBar_gradientColors, 0)
            if (colorsResourceId != 0) {
                val colorsArray = resources.getIntArray(colorsResourceId)
                if (colorsArray.isNotEmpty()) {
                    colors = colorsArray
                }
            }
            // Recycled only after every attribute has been read from it.
            typedArray.recycle()
        }

        // 初始化背景画笔
        backgroundPaint.style = Paint.Style.STROKE
        backgroundPaint.strokeWidth = strokeWidth
        backgroundPaint.color = Color.parseColor("#EFEFEF") // 背景颜色
        backgroundPaint.strokeCap = Paint.Cap.ROUND // 设置笔触为圆形

        // 初始化进度画笔
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND // 设置笔触为圆形
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()
        // Half the smaller side, less half the stroke, keeps the thick stroke inside the view,
        // e.g. 200x300 with stroke 20 gives radius 90.
        val radius = (if (width > height) height / 2 else width / 2) - strokeWidth / 2
        val centerX = width / 2
        val centerY = height / 2

        // 绘制背景
        canvas.drawCircle(centerX, centerY, radius, backgroundPaint)

        // 绘制渐变进度
        val angle = 360 * (progress / maxProgress)
        val oval = RectF(centerX - radius, centerY - radius, centerX + radius, centerY + radius)
        // Rebuilt on each draw because the center depends on the current size; with null positions
        // the colors are spread evenly around the circle.
        val shader = SweepGradient(centerX, centerY, colors, positions)
        paint.shader = shader
        canvas.drawArc(oval, startAngle, angle, false, paint) // 从12点方向开始
    }

    fun setProgress(progress: Float) {
        // Clamped to 0..maxProgress; the value is not clamped again if maxProgress changes later.
        this.progress = progress.coerceIn(0f, maxProgress)
        invalidate()
    }

    fun setMaxProgress(maxProgress: Float) {
        this.maxProgress = maxProgress
        invalidate()
    }

    /**
     * Both paints take the new width so the arc and background ring match; the radius follows on
     * the next onDraw.
     */
    fun setStrokeWidth(strokeWidth: Float) {
        this.strokeWidth = strokeWidth
        backgroundPaint.strokeWidth = strokeWidth
        paint.strokeWidth = strokeWidth
        invalidate()
    }

    fun setColors(colors: IntArray) {
        this.colors = colors
        invalidate()
    }

    fun showAnimation(startValue: Int, endValue: Int, duration: Int) {
        showAnimation(startValue, endValue, duration, null)
    }

    fun showAnimation(endValue: Int, duration: Int) {
        showAnimation(0, endValue, duration)
    }

    private fun showAnimation(startValue: Int, endValue: Int, duration: Int, listener: Animator.AnimatorListener?) {
        // Set without invalidate; the animator's first update triggers the redraw.
        progress = startValue.toFloat()

        val valueAnimator = ValueAnimator.ofInt(startValue, endValue).apply {
            this.duration = duration.toLong()

            addUpdateListener {
                // animatedValue is an Int, so this calls the Int overload, which notifies the
                // listener.
                setProgress(it.animatedValue as Int)
            }

            listener?.let {
                addListener(it)
            }
        }
        valueAnimator.start()
    }

    fun setProgress(value: Int) {
        // Unlike the Float overload, this one does not clamp the value.
        progress = value.toFloat()
        invalidate()
        mOnChangeListener?.onProgressChanged(progress, maxProgress)
    }

    private var mOnChangeListener: OnChangeListener? = null
    fun setOnChangeListener(listener: OnChangeListener?) {
        mOnChangeListener = listener
    }

    interface OnChangeListener {
        fun onProgressChanged(progress: Float, maxProgress: Float)
    }
}
