/*
 * Draws an on/off switch as a rounded track with a white circular thumb carrying a one-character
 * label, and flips its state on each finger lift. onSizeChanged derives the track, the thumb
 * radius and the thumb's two end positions from the size and padding. updateThumbPosition then
 * picks one end from isChecked, and onDraw paints from these fields. toggle and setChecked update
 * the state, label and thumb together and redraw, but neither notifies a listener.
 */
package com.garleno.garleno_yzg.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.garleno.garleno_yzg.R

/**
 * @Description:    自定义switch, ios样式
 */
class CustomSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * These values are overwritten in init from XML attributes, and the label is set to match the
     * resulting state.
     */
    private var isChecked: Boolean = false
    private var switchText = "减"

    private var bgColor = Color.parseColor("#D7D7D7")
    private var checkedColor = Color.parseColor("#0E80FD")
    private var unCheckedColor = Color.parseColor("#333333")
    private var isSwitch = true

    // 字体画笔
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = resources.getDimensionPixelSize(R.dimen.sp_12).toFloat()  // 字体大小
        color = Color.BLUE
        textAlign = Paint.Align.CENTER
    }

    // 背景画笔
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    // 圆圈画笔
    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE // 内圆颜色
    }

    // 开关框尺寸
    private val rectF = RectF()

    // 滑块位置与尺寸
    private var leftLimit = 0f
    private var rightLimit = 0f
    private var thumbX = 0f
    private var thumbY = 0f
    private var smallRadius = 0f

    init {
        isClickable = true

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomSwitch)
        isChecked = typedArray.getBoolean(R.styleable.CustomSwitch_switch_check, isChecked)
        isEnabled = typedArray.getBoolean(R.styleable.CustomSwitch_switch_enable, isEnabled)
        typedArray.recycle()

        switchText = if (isChecked) "增" else "减"
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制背景圆角
        val backgroundColor = if (isChecked) checkedColor else bgColor
        backgroundPaint.color = backgroundColor
        // textPaint's initial blue is always replaced here, so the label colour follows the state.
        textPaint.color = if (isChecked) checkedColor else unCheckedColor
        canvas.drawRoundRect(rectF, rectF.height() / 2, rectF.height() / 2, backgroundPaint)

        // 绘制内圈
        canvas.drawCircle(thumbX, thumbY, smallRadius, circlePaint)

        // 绘制文字
        val x = thumbX
        // Ascent is negative, so this lowers the baseline by half the glyph height; with ascent
        // -12 and descent 3, y is thumbY + 4.5, which centres the label on the thumb.
        val y = thumbY - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(switchText, x, y, textPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // 设置框尺寸
        rectF.set(
            paddingLeft.toFloat(),
            paddingTop.toFloat(),
            (w - paddingRight).toFloat(),
            (h - paddingBottom).toFloat()
        )

        // 设置内圈尺寸
        val innerCircleMargin = resources.getDimensionPixelSize(R.dimen.dp_2).toFloat() // 内圈边距
        // The thumb sits innerCircleMargin from the top and bottom, so each end position lies half
        // the track height from its edge; a 100x40 track without padding gives limits 20 and 80
        // whatever the margin.
        smallRadius = (rectF.height() - 2 * innerCircleMargin) / 2
        thumbY = rectF.centerY()

        leftLimit = rectF.left + smallRadius + innerCircleMargin
        rightLimit = rectF.right - smallRadius - innerCircleMargin
        // Both limits stay 0 until the first size pass, so a state set earlier only shows from
        // here on.
        updateThumbPosition()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // When switching or the view is disabled, all touches are consumed with no toggle and no click.
        if (!isSwitch || !isEnabled) {
            return true
        }
        if (event.action == MotionEvent.ACTION_UP) {
            // Toggling before performClick lets click listeners read the new isChecked.
            toggle()
            performClick()
            return true
        }
        return super.onTouchEvent(event)
    }

    fun setChecked(checked: Boolean) {
        // This redraws only on a real change, whereas toggle always flips the state.
        if (this.isChecked != checked) {
            this.isChecked = checked
            switchText = if (checked) "增" else "减"
            updateThumbPosition()
            invalidate()
        }
    }

    fun toggle() {
        this.isChecked = !this.isChecked
        switchText = if (this.isChecked) "增" else "减"
        updateThumbPosition()
        invalidate()
    }

    private fun updateThumbPosition() {
        thumbX = if (this.isChecked) rightLimit else leftLimit
    }

    fun isChecked(): Boolean = isChecked

    fun setCanSwitch(switch: Boolean) {
        // This blocks only touch input; toggle and setChecked still change the state.
        isSwitch = switch
    }
}
