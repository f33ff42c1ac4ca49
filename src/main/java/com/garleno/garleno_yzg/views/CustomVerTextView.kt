/*
 * Builds a labelled row from a title text view and a content text view, styled from XML
 * attributes. Each constructor calls initAttr and then initView. initAttr copies the attributes
 * into the private fields, and initView inflates the layout and applies those fields to the child
 * views. This order is required because initView reads only the fields and never the attributes.
 * After construction, the public setters change text only; the size, color, padding and icons stay
 * as first applied.
 */
package com.garleno.garleno_yzg.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setMedium

class CustomVerTextView : ConstraintLayout {
    /**
     * Both are lateinit and assigned in initView. Every constructor runs initView, so they are set
     * before any public setter can be called.
     */
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tvContent: AppCompatTextView

    private var mGravity = 0
    private var mTitle = ""
    /**
     * These initializers run before each constructor body. That lets initAttr use their pixel and
     * color values as fallbacks when an attribute is absent.
     */
    private var mTitleSize = resources.getDimensionPixelSize(R.dimen.sp_13)
    private var mTitleColor = Color.parseColor("#333333")
    private var mContent = ""
    private var hintText = ""
    private var mContentSize = resources.getDimensionPixelSize(R.dimen.sp_13)
    private var mContentColor = Color.parseColor("#333333")
    private var hintColor = Color.parseColor("#999999")
    private var contentPaddingLeft = resources.getDimension(R.dimen.dp_10)
    /**
     * When greater than zero, this one value replaces all four per-side paddings on the inner
     * root.
     */
    private var mPadding = 0f
    private var paddingLeft = 0f
    private var paddingRight = 0f
    private var paddingTop = 0f
    private var paddingBottom = 0f
    /**
     * This is applied as the top and bottom padding of both text views, not of the root.
     */
    private var paddingVertical = 0f
    private var lineSpacingExtra = 0f
    private var isTitleBold = false
    private var isTitleMedium = false
    private var isContentBold = false
    private var isContentMedium = false
    private var isRedFlag = false
    private var contentEndIcon: Drawable? = null
    private var titleEndIcon: Drawable? = null
    private var contentIconPadding = 0f
    private var titleIconPadding = 0f

    constructor(context: Context) : super(context) {
        initAttr(context, null)
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttr(context, attrs)
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initAttr(context, attrs)
        initView(context)
    }


    /**
     * The single-argument constructor passes null attrs, so every read below returns its fallback:
     * the current field value, 0f or false.
     */
    private fun initAttr(context: Context, attrs: AttributeSet?) {
        val array: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomVerTextView,
            0,
            0
        )
        mGravity = array.getInteger(
            R.styleable.CustomVerTextView_compat_ver_content_gravity,
            mGravity
        )
        mTitle = array.getString(R.styleable.CustomVerTextView_compat_ver_title) ?: ""
        // The size is read as a float in pixels and truncated, so 13.7px becomes 13.
        mTitleSize = array.getDimension(
            R.styleable.CustomVerTextView_compat_ver_title_size,
            mTitleSize.toFloat()
        ).toInt()
        mTitleColor = array.getColor(
            R.styleable.CustomVerTextView_compat_ver_title_color,
            mTitleColor
        )
        isTitleBold = array.getBoolean(
            R.styleable.CustomVerTextView_compat_ver_title_bold,
            false
        )
        isTitleMedium = array.getBoolean(
            R.styleable.CustomVerTextView_compat_ver_title_medium,
            false
        )

        mContent = array.getString(R.styleable.CustomVerTextView_compat_ver_content) ?: ""
        mContentSize = array.getDimension(
            R.styleable.CustomVerTextView_compat_ver_content_size,
            mContentSize.toFloat()
        ).toInt()
        mContentColor = array.getColor(
            R.styleable.CustomVerTextView_compat_ver_content_color,
            mContentColor
        )
        hintText = array.getString(R.styleable.CustomVerTextView_compat_ver_content_hint) ?: ""
        hintColor = array.getColor(
            R.styleable.CustomVerTextView_compat_ver_content_hint_color,
            hintColor
        )
        isContentBold = array.getBoolean(
            R.styleable.CustomVerTextView_compat_ver_content_bold,
            false
        )
        isContentMedium = array.getBoolean(
            R.styleable.CustomVerTextView_compat_ver_content_medium,
            false
        )
        mPadding = array.getDimension(R.styleable.CustomVerTextView_compat_ver_padding, mPadding)
        paddingLeft =
            array.getDimension(R.styleable.CustomVerTextView_compat_ver_padding_left, 0f)
        paddingRight =
            array.getDimension(R.styleable.CustomVerTextView_compat_ver_padding_right, 0f)
        paddingTop = array.getDimension(R.styleable.CustomVerTextView_compat_ver_padding_top, 0f)
        paddingBottom =
            array.getDimension(R.styleable.CustomVerTextView_compat_ver_padding_bottom, 0f)
        contentPaddingLeft =
            array.getDimension(R.styleable.CustomVerTextView_compat_ver_content_padding_left, 0f)
        paddingVertical =
            array.getDimension(R.styleable.CustomVerTextView_compat_ver_padding_vertical, 0f)
        lineSpacingExtra = array.getDimension(
            R.styleable.CustomVerTextView_compat_ver_line_spacing_extra,
            lineSpacingExtra
        )
        isRedFlag = array.getBoolean(R.styleable.CustomVerTextView_compat_ver_is_red_flag, isRedFlag)
        contentEndIcon = array.getDrawable(R.styleable.CustomVerTextView_compat_ver_drawable_end)
        contentIconPadding = array.getDimension(
            R.styleable.CustomVerTextView_compat_ver_drawable_padding,
            contentIconPadding
        )
        titleEndIcon = array.getDrawable(R.styleable.CustomVerTextView_compat_ver_drawable_title_end)
        titleIconPadding = array.getDimension(
            R.styleable.CustomVerTextView_compat_ver_drawable_title_padding,
            titleIconPadding
        )
        // The array must not be read after recycle, so every attribute has to be copied into a
        // field before this line.
        array.recycle()
    }

    private fun initView(context: Context) {

        // The layout is inflated with attachToRoot false and then added with explicit MATCH_PARENT
        // by WRAP_CONTENT params, so any size on its own root is replaced.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.layout_custom_ver_compattext, this, false) as ConstraintLayout
        addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val root = view.findViewById<ConstraintLayout>(R.id.custom_layout_appcompat)
        tvTitle = view.findViewById(R.id.appcompat_tv_title)
        tvContent = view.findViewById(R.id.appcompat_tv_content)
        val tvRedFlag = view.findViewById<AppCompatTextView>(R.id.tv_red_flag)
        // For example, mPadding of 8 gives 8px on every side and ignores the per-side values. With
        // mPadding of 0, the four per-side values apply, and each defaults to 0.
        if (mPadding > 0) {
            root.setPadding(mPadding.toInt(), mPadding.toInt(), mPadding.toInt(), mPadding.toInt())
        } else {
            root.setPadding(
                paddingLeft.toInt(),
                paddingTop.toInt(),
                paddingRight.toInt(),
                paddingBottom.toInt()
            )
        }
        // A multiplier of 1f keeps the normal line height and adds lineSpacingExtra pixels to each
        // line.
        if (lineSpacingExtra > 0f) tvContent.setLineSpacing(lineSpacingExtra, 1f)
        // content gravity attribute: 0 = right, 1 = left, 2 = center
        when (mGravity) {
            // Any other value matches no branch and leaves the gravity set in the layout file.
            0 -> tvContent.gravity = Gravity.RIGHT
            1 -> tvContent.gravity = Gravity.LEFT
            2 -> tvContent.gravity = Gravity.CENTER
        }
        tvRedFlag.visibleOrGone(isRedFlag)

        tvTitle.text = mTitle
        tvTitle.setTextColor(mTitleColor)
        // The unit is COMPLEX_UNIT_PX because mTitleSize is already in pixels. The plain
        // setTextSize(float) would read it as sp and scale it a second time.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize.toFloat())
        // Bold wins when both flags are set, so isTitleMedium is used only when isTitleBold is
        // false.
        if (isTitleBold) tvTitle.setTypeface(tvTitle.typeface, Typeface.BOLD)
        else if (isTitleMedium) tvTitle.setMedium()
        // The horizontal padding is forced to 0, which also overwrites any left or right padding
        // from the layout.
        tvTitle.setPadding(0, paddingVertical.toInt(), 0, paddingVertical.toInt())
        if (titleEndIcon != null) {
            // Only the end slot gets a drawable. The start, top and bottom slots are set to null,
            // clearing any compound drawables from the layout.
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, titleEndIcon, null)
            tvTitle.compoundDrawablePadding = titleIconPadding.toInt()
        }

        // The hint shows whenever the content text is empty, including after setText(null).
        tvContent.hint = hintText
        tvContent.text = mContent
        tvContent.setHintTextColor(hintColor)
        tvContent.setTextColor(mContentColor)
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentSize.toFloat())
        if (isContentBold) tvContent.setTypeface(tvContent.typeface, Typeface.BOLD)
        else if (isContentMedium) tvContent.setMedium()
        // Only the left side takes contentPaddingLeft, and the right is fixed at 0. The vertical
        // padding matches the title so both rows line up.
        tvContent.setPadding(
            contentPaddingLeft.toInt(),
            paddingVertical.toInt(),
            0,
            paddingVertical.toInt()
        )
        // contentIconPadding only takes effect when an end drawable exists.
        if (contentEndIcon != null) {
            tvContent.setCompoundDrawablesWithIntrinsicBounds(null, null, contentEndIcon, null)
            tvContent.compoundDrawablePadding = contentIconPadding.toInt()
        }
    }

    /**
     * Null content becomes an empty string, so the hint appears. The title parameter is non-null
     * and is assigned directly.
     */
    fun setContent(title: String, content: String?) {
        tvTitle.text = title
        tvContent.text = content ?: ""
    }

    /**
     * This changes only the content text. The color, size and gravity from initView stay in
     * effect.
     */
    fun setText(content: String?) {
        tvContent.text = content ?: ""
    }

    /**
     * A null title clears the label to an empty string instead of leaving the old text.
     */
    fun setTitle(title: String?) {
        tvTitle.text = title ?: ""
    }

    /**
     * The content text view's current text is returned as a String. It is empty, never null, when
     * no content is set, because the hint is not part of the text.
     */
    fun getText(): String {
        return tvContent.text.toString()
    }
}
