package com.garleno.garleno_yzg.ext

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.views.PartialBorderDrawable

/**
 * 渐变和背景相关扩展函数集合
 *
 * 功能说明：
 * 1. 创建带进度的渐变背景
 * 2. 设置带边框的背景
 * 3. 设置圆形背景
 * 4. 设置渐变背景
 * 5. 设置自适应文本对齐
 *
 * 使用场景：
 * - 进度显示背景
 * - 按钮背景样式
 * - 卡片边框设置
 * - 文本自适应对齐
 */




/**
 * 创建带进度的渐变背景Drawable
 * 用于进度条等需要显示进度背景的场景
 *
 * @param color 背景颜色
 * @param fillBgColor 进度填充颜色
 * @param radius 圆角半径
 * @param progress 进度比例 0.0-1.0
 * @return LayerDrawable对象，包含背景和进度层
 */
fun createFromColors(color: Int, fillBgColor: Int, radius: Float, progress: Float): LayerDrawable {
    // 创建背景层
    val background = GradientDrawable().apply {
        setColor(color)
        cornerRadius = radius
    }

    // 创建进度填充层
    val foreground = GradientDrawable().apply {
        setColor(fillBgColor)
        cornerRadius = radius
    }

    // 缩放进度层实现进度效果
    val clip = ScaleDrawable(
        foreground,
        Gravity.START,
        1f,
        -1f
    ).apply {
        // Levels run from 0 to 10000. With a scale of 1f, the fill width is the bounds width times
        // level/10000, anchored at the start edge. Progress 0.35 gives level 3500, a fill 35%
        // wide.
        level = (10000 * progress).toInt() // 根据进度设置缩放级别
    }

    // 创建分层Drawable
    val layerDrawable = LayerDrawable(arrayOf(background, clip)).apply {
        // These ids let a ProgressBar that uses this as its progress drawable find the track layer
        // and the fill layer.
        setId(0, android.R.id.background)
        setId(1, android.R.id.progress)
    }

    return layerDrawable
}

/**
 * 设置自适应文本对齐的TextView
 * 根据文本行数自动调整对齐方式
 *
 * @param tv 目标TextView
 * @param text 要显示的文本
 */
fun setAutoAlignText(tv: AppCompatTextView, text: String) {
    tv.text = text
    // Posted so the check runs after layout, since lineCount is 0 before then. Empty text also
    // counts as at most one line and is centered.
    tv.post {
        if (tv.lineCount <= 1) {
            // 单行文本，居中对齐
            tv.gravity = Gravity.CENTER
        } else {
            // 多行文本，左对齐
            tv.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        }
    }
}






/**
 * 设置带边框的背景样式
 * 创建包含背景色、圆角和边框的Drawable
 *
 * @param bgColor 背景颜色资源ID，默认透明
 * @param radius 圆角半径，默认0dp
 * @param borderWidth 边框宽度，默认0dp
 * @param borderColor 边框颜色资源ID，默认透明
 */
inline fun View.setBorderBackground(
    @ColorRes bgColor: Int = R.color.transparent,
    radius: Float = 0f,
    borderWidth: Float = 0f,
    @ColorRes borderColor: Int = R.color.transparent,
) {
    val drawable = GradientDrawable().apply {
        // A bgColor of 0 gives transparency without a lookup. Any other id is resolved from the
        // context.
        val solidColor = if (bgColor == 0) Color.TRANSPARENT else ContextCompat.getColor(context, bgColor)
        setColor(solidColor)
        // radius and borderWidth are in dp and are converted to pixels here.
        cornerRadius = DisplayUtils.dpTopx(radius).toFloat()
        val color = ContextCompat.getColor(context, borderColor)
        setStroke(DisplayUtils.dpTopx(borderWidth), color)
    }
    background = drawable
}

/**
 * 设置带边框颜色的背景样式
 * 直接使用颜色值，不需要资源ID
 *
 * @param bgColor 背景颜色值，默认0
 * @param radius 圆角半径，默认0f
 * @param borderWidth 边框宽度，默认0f
 * @param borderColor 边框颜色值，默认0
 */
fun View.setBorderColorBackground(
    bgColor: Int = 0,
    radius: Float = 0f,
    borderWidth: Float = 0f,
    borderColor: Int = 0,
) {
    val drawable = GradientDrawable().apply {
        // Values are used as given: colors are ARGB ints and sizes are pixels. borderWidth is
        // truncated, so 1.5 becomes 1, and the default colors of 0 are fully transparent.
        setColor(bgColor)
        cornerRadius = radius
        setStroke(borderWidth.toInt(), borderColor)
    }
    background = drawable
}

/**
 * 设置圆形背景
 * 使用GradientDrawable.OVAL形状创建圆形背景
 *
 * @param colorInt 背景颜色值
 * @param widthDp 圆形直径
 */
fun View.setCircleBackground(@ColorInt colorInt: Int, widthDp: Int) {
    GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(colorInt)
        // widthDp goes to setSize without conversion, so it sets the intrinsic size in pixels.
        // That size only matters when the view wraps its content.
        setSize(widthDp, widthDp)
        cornerRadius = widthDp / 2f
    }.also {
        background = it
    }
}

/**
 * 使用资源ID设置圆形背景
 * 通过颜色资源ID创建圆形背景
 *
 * @param colorInt 颜色资源ID
 * @param widthDp 圆形直径
 */
fun View.setCircleBackgroundRes(@ColorRes colorInt: Int, widthDp: Int) =
    setCircleBackground(
        colorInt = ContextCompat.getColor(context, colorInt),
        widthDp = widthDp
    )

/**
 * 设置圆形背景（使用颜色资源ID）
 * 简化版本的圆形背景设置
 *
 * @param colorInt 颜色资源ID
 * @param widthDp 圆形直径，默认0f
 */
fun View.setCircleBg(@ColorRes colorInt: Int, widthDp: Float = 0f) {
    GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        val solidColor = ContextCompat.getColor(context, colorInt)
        setColor(solidColor)
        // toInt truncates, so 12.7 gives 12 pixels.
        val width = widthDp.toInt()
        setSize(width, width)
        cornerRadius = width / 2f
    }.also {
        background = it
    }
}

/**
 * 设置渐变背景
 * 创建带渐变效果的背景Drawable
 *
 * @param colors 渐变颜色数组
 * @param orientation 渐变方向，默认从上到下
 * @param radius 圆角半径，默认0dp
 * @param strokeWidth 边框宽度，默认0dp
 * @param strokeColor 边框颜色，默认0
 */
inline fun View.setGradientBackground(
    colors: IntArray,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM,
    radius: Float = 0f,
    strokeWidth: Float = 0f,
    strokeColor: Int = 0,
) {
    val drawable = GradientDrawable().apply {
        this.orientation = orientation
        this.colors = colors
        cornerRadius = DisplayUtils.dpTopx(radius).toFloat()
        // A strokeWidth that is not positive leaves the drawable with no stroke.
        if (strokeWidth > 0) {
            setStroke(DisplayUtils.dpTopx(strokeWidth), strokeColor)
        }
    }
    background = drawable
}

/**
 * 安全设置文字颜色
 * 处理颜色格式错误，提供默认颜色
 *
 * @param colorStr 颜色字符串，支持#RRGGBB、#AARRGGBB等格式
 * @param defaultColor 默认颜色，默认黑色
 */
inline fun TextView.setTextColorSafely(
    colorStr: String,
    defaultColor: Int = Color.BLACK
) {
    try {
        // An empty string goes straight to the default without calling parseColor.
        if (colorStr.isNotEmpty()) {
            // parseColor accepts #RRGGBB, #AARRGGBB and some color names. Anything else throws
            // IllegalArgumentException, which is caught below.
            setTextColor(Color.parseColor(colorStr))
        } else {
            setTextColor(defaultColor)
        }
    } catch (e: IllegalArgumentException) {
        // 颜色格式错误时使用默认颜色
        setTextColor(defaultColor)
    }
}

/**
 * 设置边框背景样式
 * 支持统一圆角或每个角独立圆角
 *
 * @param bgColor 背景颜色资源ID，默认透明
 * @param radius 统一圆角半径，默认0dp
 * @param cornerRadius 每个角独立的圆角半径（优先级高于radius）
 * @param borderWidth 边框宽度，默认0dp
 * @param borderColor 边框颜色资源ID，默认透明
 */
inline fun View.setBorderBackground(
    @ColorRes bgColor: Int = R.color.transparent,
    radius: Float = 0f,
    cornerRadius: CornerRadius? = null,
    borderWidth: Float = 0f,
    @ColorRes borderColor: Int = R.color.transparent,
) {
    val drawable = GradientDrawable().apply {
        // Here only R.color.transparent skips the resource lookup, while the first overload checks
        // for 0.
        val solidColor = if (bgColor == R.color.transparent) Color.TRANSPARENT else ContextCompat.getColor(context, bgColor)
        setColor(solidColor)

        // 设置圆角（优先使用cornerRadius，否则使用radius）
        if (cornerRadius != null) {
            // setCornerRadii takes eight values: an x and a y radius for top-left, top-right,
            // bottom-right and bottom-left in turn. Each is converted from dp.
            val radii = cornerRadius.toRadiiArray().map { DisplayUtils.dpTopx(it).toFloat() }
            setCornerRadii(radii.toFloatArray())
        } else if (radius > 0) {
            this.cornerRadius = DisplayUtils.dpTopx(radius).toFloat()
        }

        val color = ContextCompat.getColor(context, borderColor)
        setStroke(DisplayUtils.dpTopx(borderWidth), color)
    }
    background = drawable
}

/**
 * 设置边框背景样式（支持部分边框）
 * 可以选择显示哪些边的边框
 *
 * @param bgColor 背景颜色资源ID，默认透明
 * @param radius 统一圆角半径，默认0dp
 * @param cornerRadius 每个角独立的圆角半径（优先级高于radius）
 * @param borderWidth 边框宽度，默认0dp
 * @param borderColor 边框颜色资源ID，默认透明
 * @param showTopBorder 是否显示顶部边框，默认true
 * @param showBottomBorder 是否显示底部边框，默认true
 * @param showLeftBorder 是否显示左边框，默认true
 * @param showRightBorder 是否显示右边框，默认true
 */
inline fun View.setBorderBackground(
    @ColorRes bgColor: Int = R.color.transparent,
    radius: Float = 0f,
    cornerRadius: CornerRadius? = null,
    borderWidth: Float = 0f,
    @ColorRes borderColor: Int = R.color.transparent,
    showTopBorder: Boolean = true,
    showBottomBorder: Boolean = true,
    showLeftBorder: Boolean = true,
    showRightBorder: Boolean = true,
) {
    val shapeDrawable = GradientDrawable().apply {
        val solidColor = if (bgColor == R.color.transparent) Color.TRANSPARENT else ContextCompat.getColor(context, bgColor)
        setColor(solidColor)

        // 设置圆角（优先使用cornerRadius，否则使用radius）
        if (cornerRadius != null) {
            val radii = cornerRadius.toRadiiArray().map { DisplayUtils.dpTopx(it).toFloat() }
            setCornerRadii(radii.toFloatArray())
        } else if (radius > 0) {
            this.cornerRadius = DisplayUtils.dpTopx(radius).toFloat()
        }
    }

    // The borders are drawn by PartialBorderDrawable from these arguments, so the shape itself
    // gets no stroke. The width is converted from dp first.
    val drawable = PartialBorderDrawable(
        shapeDrawable,
        DisplayUtils.dpTopx(borderWidth).toFloat(),
        ContextCompat.getColor(context, borderColor),
        showTop = showTopBorder,
        showBottom = showBottomBorder,
        showLeft = showLeftBorder,
        showRight = showRightBorder
    )

    background = drawable
}
