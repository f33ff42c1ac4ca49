/*
 * A LinearLayout that inflates one ConstraintLayout row holding a title, a content text, a
 * red-flag marker and an under line, then styles them from XML attributes. Each constructor runs
 * initAttr first, which copies the styled attributes into the private fields. It then runs
 * initView, which reads those fields once to apply padding, gravity, text sizes, colors and
 * weights. Changing a field after construction has no visual effect, except through showLine. The
 * public setters write straight to the two text views.
 */
package com.garleno.garleno_yzg.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setMedium

class CustomAppCompatTextView : LinearLayout {

    private var mTitle: String = ""
    /**
     * Pixel size; a compat_title_size attribute replaces it, and the float from getDimension is
     * truncated to Int.
     */
    private var mTitleSize = resources.getDimensionPixelSize(R.dimen.sp_13)
    private var mTitleColor = Color.parseColor("#333333")
    private var isTitleBold = false

    /**
     * Extra content line spacing in pixels; initView applies it only when it is above zero.
     */
    private var lineSpacingExtra = 0.0f

    private var mContent: String = ""
    private var hintText: String = ""
    private var mContentSize = resources.getDimensionPixelSize(R.dimen.sp_13)
    private var mContentColor = Color.parseColor("#333333")
    private var hintColor = Color.parseColor("#999999")
    private var isContentBold = false

    private var contentPaddingLeft = resources.getDimension(R.dimen.dp_10)

    /**
     * Used as top and bottom padding for both the title and the content text.
     */
    private var paddingVertical = 0.0f

    private var isContentMedium = false

    private var isTitleMedium = false


    /**
     * When above zero, one uniform padding replaces the four per-side paddings below.
     */
    private var mPadding = 0.0f
    private var paddingTop = 0.0f
    private var paddingLeft = 0.0f
    private var paddingRight = 0.0f
    private var paddingBottom = 0.0f

    /**
     * Content gravity code read from compat_content_gravity; a value other than 0, 1 or 2 leaves
     * the gravity from the layout unchanged.
     */
    private var mGravity = 0
    // 0 1 2
    // RIGHT LEFT CENTER
    /**
     * 红星
     */
    private var isRedFlag = false

    /**
     * Assigned in initView, which every constructor calls, so the public setters can use these
     * views once construction returns.
     */
    private lateinit var lineUnder: View
    /**
     * 标题
     */
    private lateinit var tvTitle: androidx.appcompat.widget.AppCompatTextView
    /**
     * 内容
     */
    private lateinit var tvContent: androidx.appcompat.widget.AppCompatTextView

    /**
     * 下面的分割线
     */
    private var isShowUnder = false

    constructor(context: Context) : super(context) {
        // Attributes are read before initView because initView only consumes the fields that
        // initAttr fills.
        initAttr(context, null)
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttr(context, attrs)
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttr(context, attrs)
        initView(context)
    }

    /**
     * 属性的配置文件方法
     */
    private fun initAttr(context: Context, attrs: AttributeSet?) {
        // Default style attribute and resource are both 0, so any attribute absent from attrs
        // falls back to the default passed to its getter below.
        val ta = context.obtainStyledAttributes(
            attrs, R.styleable.CustomAppCompatTextView,
            0, 0
        )
        mGravity =
            ta.getInteger(R.styleable.CustomAppCompatTextView_compat_content_gravity, mGravity)
        mTitle = ta.getString(R.styleable.CustomAppCompatTextView_compat_title) ?: ""
        mTitleSize = ta.getDimension(
            R.styleable.CustomAppCompatTextView_compat_title_size,
            mTitleSize.toFloat()
        ).toInt()
        mTitleColor = ta.getColor(
            R.styleable.CustomAppCompatTextView_compat_title_color,
            mTitleColor
        )
        isTitleBold =
            ta.getBoolean(R.styleable.CustomAppCompatTextView_compat_title_bold, false)
        isTitleMedium =
            ta.getBoolean(R.styleable.CustomAppCompatTextView_compat_title_medium, false)

        mContent =
            (ta.getString(R.styleable.CustomAppCompatTextView_compat_content) ?: "")

        mContentSize = ta.getDimension(
            R.styleable.CustomAppCompatTextView_compat_content_size,
            mContentSize.toFloat()
        ).toInt()
        mContentColor = ta.getColor(
            R.styleable.CustomAppCompatTextView_compat_content_color,
            mContentColor
        )
        hintText =  ta.getString(R.styleable.CustomAppCompatTextView_compat_content_hint) ?:""

        hintColor = ta.getColor(
            R.styleable.CustomAppCompatTextView_compat_content_hint_color,
            hintColor
        )
        isContentBold =
            ta.getBoolean(R.styleable.CustomAppCompatTextView_compat_content_bold, false)
        isContentMedium =
            ta.getBoolean(R.styleable.CustomAppCompatTextView_compat_content_medium, false)

        // All padding values are resolved to pixels here; initView chooses between mPadding and
        // the per-side values.
        mPadding =
            ta.getDimension(R.styleable.CustomAppCompatTextView_compat_padding, mPadding)
        paddingLeft =
            ta.getDimension(R.styleable.CustomAppCompatTextView_compat_padding_left, 0f)
        paddingRight = ta.getDimension(R.styleable.CustomAppCompatTextView_compat_padding_right, 0f)
        paddingTop = ta.getDimension(R.styleable.CustomAppCompatTextView_compat_padding_top, 0f)
        paddingBottom =
            ta.getDimension(R.styleable.CustomAppCompatTextView_compat_padding_bottom, 0f)

        contentPaddingLeft =
            ta.getDimension(R.styleable.CustomAppCompatTextView_compat_content_padding_left, 0f)
        paddingVertical =
            ta.getDimension(R.styleable.CustomAppCompatTextView_compat_padding_vertical, 0f)
        isShowUnder =
            ta.getBoolean(R.styleable.CustomAppCompatTextView_compat_under_show, false)

        lineSpacingExtra =
            ta.getDimension(R.styleable.CustomAppCompatTextView_compat_line_spacing_extra, lineSpacingExtra)

        isRedFlag = ta.getBoolean(
            R.styleable.CustomAppCompatTextView_compat_is_red_flag,
            isRedFlag
        )
        // Recycled only after the last read; the TypedArray must not be touched afterwards.
        ta.recycle()
    }

    /**
     * 内容设置函数 相当于setTEXT, 标题和内容
     */
    fun setContent(title: String, content: String?) {
        // A null content is shown as an empty string.
        tvTitle.text = title
        tvContent.text = content ?: ""
    }

    fun getText(): String {
        return tvContent.text.toString()
    }

    fun setContentColor(title: String, text: String, color: Int) {
        // Title and content both take the same color.
        tvTitle.text = title
        tvContent.text = text
        tvTitle.setTextColor(color)
        tvContent.setTextColor(color)
    }

    /**
     * 只设置显示值
     */
    fun setNonEditable(
        content: String,
        isTitle: Boolean = false,
        color: Int = Color.parseColor("#999999")
    ) {
        // With isTitle true, the current colors stay and only the content changes; otherwise both
        // texts take color, which defaults to the same value as the hint color default.
        if (!isTitle) {
            tvTitle.setTextColor(color)
            tvContent.setTextColor(color)

        }
        tvContent.text = content
    }

    /**
     * 只设置显示值
     */
    fun setNullText(content: String?) {
        // Passes content through as given, null included, whereas setText maps null to an empty
        // string.
        tvContent.text = content
    }

    /**
     * 只设置显示值
     */
    fun setText(content: String?) {
        tvContent.text = content ?: ""
    }

    /** The shown text as a property (callers use both `text = ..` and setText/getText). */
    var text: String?
        @JvmName("getTextValue") get() = getText()
        /**
         * JvmName renames the accessors so they do not clash on the JVM with the getText() and
         * setText(String?) functions declared above.
         */
        @JvmName("setTextValue") set(value) = setText(value)

    fun showLine(show: Boolean) {
        // The field is updated along with the view so both agree on whether the line shows.
        isShowUnder = show
        lineUnder.visibleOrGone(show)
    }


    /**
     * layout 加载的主要方法
     */
    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Inflated without attaching, so the root can be added with explicit MATCH_PARENT width
        // and WRAP_CONTENT height.
        val view =
            inflater.inflate(
                R.layout.layout_custom_compattext,
                this,
                false
            ) as ConstraintLayout
        addView(
            view,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
        )

        val layoutAppCompat = view.findViewById<ConstraintLayout>(R.id.custom_layout_appcompat)
        tvTitle = view.findViewById(R.id.appcompat_tv_title)
        tvContent = view.findViewById(R.id.appcompat_tv_content)
        lineUnder = view.findViewById(R.id.custom_view_under)

        val tvRedFlag =
            view.findViewById<androidx.appcompat.widget.AppCompatTextView>(R.id.tv_red_flag)

        // Example: compat_padding of 12px gives 12 on every side and ignores the per-side
        // attributes; at 0, the per-side values are used, each defaulting to 0.
        if (mPadding > 0) {
            layoutAppCompat.setPadding(
                mPadding.toInt(),
                mPadding.toInt(),
                mPadding.toInt(),
                mPadding.toInt()
            )
        } else {
            layoutAppCompat.setPadding(
                paddingLeft.toInt(),
                paddingTop.toInt(),
                paddingRight.toInt(),
                paddingBottom.toInt()
            )
        }

        if (lineSpacingExtra > 0) {
            // Adds lineSpacingExtra pixels to each line with multiplier 1.
            tvContent.setLineSpacing(lineSpacingExtra, 1f)
        }

        // Mapping: 0 right, 1 left, 2 center.
        when (mGravity) {
            0 -> {
                tvContent.gravity = Gravity.RIGHT
            }
            1 -> {
                tvContent.gravity = Gravity.LEFT
            }
            2 -> {
                tvContent.gravity = Gravity.CENTER
            }
        }
        // The red-flag marker is shown only when compat_is_red_flag is true; otherwise it takes no
        // space.
        tvRedFlag.visibleOrGone(isRedFlag)

        //设置标题、字体颜色、字体大小、是否加粗
        tvTitle.text = mTitle
        tvTitle.setTextColor(mTitleColor)
        // Sizes are already pixels from getDimension, so the PX unit keeps them from being scaled
        // again.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize.toFloat())
        // Bold wins; the medium weight applies only when bold is off.
        if (isTitleBold) {
            tvTitle.setTextAppearance(context, R.style.TextBold)
        } else if (isTitleMedium) {
            tvTitle.setMedium()
        }
        // Only vertical padding is set here; the title's left and right padding become 0.
        tvTitle.setPadding(0, paddingVertical.toInt(), 0, paddingVertical.toInt())

        //内容、hint、字体颜色、字体大小、是否加粗
        tvContent.hint = hintText
        // The hint is visible only while the content text is empty.
        tvContent.setText(mContent)
        tvContent.setHintTextColor(hintColor)
        tvContent.setTextColor(mContentColor)
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentSize.toFloat())
        // Same rule as the title: bold takes priority over medium.
        if (isContentBold) {
            tvContent.setTextAppearance(context, R.style.TextBold)
        } else if (isContentMedium) {
            tvContent.setMedium()
        }
        // The content gets contentPaddingLeft on its left side and no right padding.
        tvContent.setPadding(contentPaddingLeft.toInt(), paddingVertical.toInt(), 0, paddingVertical.toInt())
        lineUnder.visibleOrGone(isShowUnder)

    }
}
