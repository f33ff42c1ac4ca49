/*
 * A vertical title-plus-input row built as a LinearLayout: it inflates a layout holding a title
 * text view, an editable content field and an underline view. Each constructor calls initAttr
 * first, which copies the CustomAppCompatEditText attributes into fields, and then initView, which
 * inflates the layout and applies those fields once. That order matters, because initView only
 * reads what initAttr stored. The public setters and getText work on the inflated children through
 * the lateinit fields, so they can only be used after construction has finished.
 */
package com.garleno.garleno_yzg.views

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone

class CustomAcpVerTextView : LinearLayout {

    /**
     * Content alignment code: 0 means right, 1 means left (the default) and 2 means centre. Any
     * other value leaves the gravity set in the layout.
     */
    private var mGravity: Int = 1

    private var mTitle: String = ""
    /**
     * After initAttr this holds a pixel size, because initView applies it with COMPLEX_UNIT_PX.
     * With no attribute set, the default 13 is passed back unscaled, so the text is 13 px. An
     * attribute of 14sp at a scale of 2 gives 28.
     */
    private var mTitleSize: Int = 13
    private var mTitleColor: Int = Color.parseColor("#333333")
    private var isTitleBold: Boolean = false

    private var mContent: String = ""
    private var mContentSize: Int = 13
    private var mContentColor: Int = Color.parseColor("#333333")
    private var isContentBold: Boolean = false

    /**
     * When positive, this replaces the four per-side paddings of the root layout.
     */
    private var mPadding: Float = 0f
    private var paddingLeft: Float = 0f
    private var paddingRight: Float = 0f
    private var paddingTop: Float = 0f
    private var paddingBottom: Float = 0f
    private var contentPaddingLeft: Float = resources.getDimension(R.dimen.dp_10)
    private var paddingVertical: Float = 0f

    private var isShowUnder: Boolean = false
    private lateinit var lineUnder: View

    private var mHintText: String = "请输入..."

    /**
     * A value of 1 switches the content field to numeric input. Every other value keeps the input
     * type from the layout.
     */
    private var inputType: Int = 0

    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tvContent: AppCompatEditText

    constructor(context: Context) : super(context) {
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

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        // The one-argument constructor passes a null attrs here, so every getter below returns its
        // default.
        val typed =
            context.obtainStyledAttributes(attrs, R.styleable.CustomAppCompatEditText, 0, 0)
        typed.apply {
            mGravity = getInteger(R.styleable.CustomAppCompatEditText_custom_content_gravity, mGravity)
            //title
            mTitle = getString(R.styleable.CustomAppCompatEditText_custom_title) ?: mTitle
            mTitleSize = getDimension(R.styleable.CustomAppCompatEditText_custom_title_size, mTitleSize.toFloat()).toInt()
            mTitleColor = getColor(R.styleable.CustomAppCompatEditText_custom_title_color, mTitleColor)
            isTitleBold = getBoolean(R.styleable.CustomAppCompatEditText_custom_title_bold, false)
            //content
            mContent = getString(R.styleable.CustomAppCompatEditText_custom_content) ?: mContent
            mContentSize = getDimension(R.styleable.CustomAppCompatEditText_custom_content_size, mContentSize.toFloat()).toInt()
            mContentColor = getColor(R.styleable.CustomAppCompatEditText_custom_content_color, mContentColor)
            isContentBold = getBoolean(R.styleable.CustomAppCompatEditText_custom_content_bold, false)
            //padding
            mPadding = getDimension(R.styleable.CustomAppCompatEditText_custom_padding, mPadding)
            paddingLeft = getDimension(R.styleable.CustomAppCompatEditText_custom_padding_left, 0f)
            paddingRight = getDimension(R.styleable.CustomAppCompatEditText_custom_padding_right, 0f)
            paddingTop = getDimension(R.styleable.CustomAppCompatEditText_custom_padding_top, 0f)
            paddingBottom = getDimension(R.styleable.CustomAppCompatEditText_custom_padding_bottom, 0f)

            contentPaddingLeft = getDimension(R.styleable.CustomAppCompatEditText_custom_content_padding_left, 0f)
            paddingVertical = getDimension(R.styleable.CustomAppCompatEditText_custom_padding_vertical, 0f)

            isShowUnder = getBoolean(R.styleable.CustomAppCompatEditText_custom_under_show, false)

            mHintText = getString(R.styleable.CustomAppCompatEditText_custom_hint_text) ?: mHintText

            inputType = getInt(R.styleable.CustomAppCompatEditText_custom_input_type, inputType)

            // Recycling hands the TypedArray back, so it must come after the last read.
            recycle()
        }
    }

    private fun initView(context: Context) {
        // The layout is inflated with attachToRoot false and then added explicitly. This gives it
        // full width and wrap-content height, whatever the layout's own params say.
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.layout_custom_ver_compattext, this, false) as ConstraintLayout
        addView(inflate, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val root = inflate.findViewById<ConstraintLayout>(R.id.custom_layout_appcompat)
        tvTitle = inflate.findViewById(R.id.appcompat_tv_title)
        tvContent = inflate.findViewById(R.id.appcompat_tv_content)
        lineUnder = inflate.findViewById(R.id.custom_view_under)
        // Example: custom_padding of 8 with custom_padding_left of 20 pads all four sides by 8,
        // and the 20 is ignored.
        if (mPadding > 0) {
            root.setPadding(mPadding.toInt(), mPadding.toInt(), mPadding.toInt(), mPadding.toInt())
        } else {
            root.setPadding(paddingLeft.toInt(), paddingTop.toInt(), paddingRight.toInt(), paddingBottom.toInt())
        }
        when (mGravity) {
            0 -> tvContent.gravity = Gravity.RIGHT
            1 -> tvContent.gravity = Gravity.LEFT
            2 -> tvContent.gravity = Gravity.CENTER
        }
        //title
        tvTitle.text = mTitle
        tvTitle.setTextColor(mTitleColor)
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize.toFloat())
        if (isTitleBold) {
            // Passing the current typeface keeps its family and only adds the bold style.
            tvTitle.setTypeface(tvTitle.typeface, Typeface.BOLD)
        }
        // The title gets only vertical padding, so its horizontal position comes from the root's
        // padding.
        tvTitle.setPadding(0, paddingVertical.toInt(), 0, paddingVertical.toInt())
        //content
        if (mContent != null) {
            tvContent.setText(mContent)
        }
        tvContent.setTextColor(mContentColor)
        tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentSize.toFloat())
        tvContent.hint = mHintText
        if (isContentBold) {
            tvContent.setTypeface(tvContent.typeface, Typeface.BOLD)
        }
        // The single content padding value is applied to all four sides of the input field.
        tvContent.setPadding(
            contentPaddingLeft.toInt(), contentPaddingLeft.toInt(),
            contentPaddingLeft.toInt(), contentPaddingLeft.toInt()
        )
        when (inputType) {
            1 -> tvContent.inputType = InputType.TYPE_CLASS_NUMBER
            else -> {}
        }
        lineUnder.visibleOrGone(isShowUnder)
    }

    /**
     * Replaces only the field's text. Colour, size and hint from construction stay as they are.
     */
    fun setText(text: String?) {
        tvContent.setText(text)
    }

    /**
     * Reads the field's current text, so it includes anything the user has typed.
     */
    fun getText(): String {
        return tvContent.text.toString()
    }

    /**
     * Replaces both texts and keeps the styling applied in initView.
     */
    fun setContent(title: String, text: String) {
        tvTitle.text = title
        tvContent.setText(text)
    }

    /**
     * Applies one colour to both the title and the content, overriding the separate title and
     * content colours from XML.
     */
    fun setContentColor(title: String, text: String,color: Int) {

        tvTitle.text = title
        tvContent.setText(text)

        tvTitle.setTextColor(color)
        tvContent.setTextColor(color)
    }

}
