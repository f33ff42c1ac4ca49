/*
 * A labelled input row that inflates a layout holding a title text view, an editable content field
 * and an underline view, then styles them from XML attributes. Each constructor runs initAttr
 * before initView, because initView only copies the fields that initAttr has filled into the child
 * views. After construction, the public setters and getters work on the child views directly, so
 * changes to the fields have no further effect.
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

class CustomAcpVerEditText : LinearLayout {
    /**
     * 左侧标题内容
     */
    private lateinit var tvTitle: AppCompatTextView

    /**
     * 右侧标题内容
     */
    private lateinit var tvContent: AppCompatEditText

    /**
     * A value outside 0 to 2 matches no branch in initView, so the content field keeps the gravity
     * set in the layout.
     */
    private var mGravity = 1   //0 拉右侧 1 居左 2 中间

    private var mTitle: String = ""
    /**
     * These sizes are in pixels because initView applies them with COMPLEX_UNIT_PX, which avoids
     * scaling an already converted dimension a second time.
     */
    private var mTitleSize: Int = resources.getDimensionPixelSize(R.dimen.sp_13)
    private var mTitleColor: Int = Color.parseColor("#333333")
    private var isTitleBold = false

    private var mContent: String = ""
    private var mContentSize: Int = resources.getDimensionPixelSize(R.dimen.sp_13)
    private var mContentColor: Int = Color.parseColor("#333333")
    private var isContentBold = false

    /**
     * When this is positive it pads all four sides and overrides the four per-side paddings below.
     */
    private var mPadding: Float = 0F
    private var paddingLeft: Float = 0F
    private var paddingRight: Float = 0F
    private var paddingTop: Float = 0F
    private var paddingBottom: Float = 0F
    private var contentPaddingLeft: Float = resources.getDimension(R.dimen.dp_10)
    private var paddingVertical: Float = 0F
    private lateinit var lineUnder: View

    private var mHintText = "请输入..."
    /**
     * Only the value 1 changes the field's input type. Any other value keeps whatever the inflated
     * layout declares.
     */
    private var inputType = 0  //输入类型 1number

    private var isShowUnder = false

    /**
     * With null attrs, obtainStyledAttributes falls back to the attribute defaults, so the field
     * initializers and the literal defaults passed in initAttr decide the look.
     */
    constructor(context: Context) : super(context) {
        initAttr(context, null)
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttr(context, attrs)
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttr(context, attrs)
        initView(context)
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        // The typed array is recycled at the end of the block, so it must not be read after
        // initAttr returns.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomAppCompatEditText, 0, 0).apply {
            mGravity = getInteger(R.styleable.CustomAppCompatEditText_custom_content_gravity, mGravity)

            mTitle = getString(R.styleable.CustomAppCompatEditText_custom_title) ?: ""
            // getDimension returns pixels as a float, and toInt truncates it. For example, 13.6 px
            // becomes a 13 px title.
            mTitleSize = getDimension(R.styleable.CustomAppCompatEditText_custom_title_size, mTitleSize.toFloat()).toInt()
            mTitleColor = getColor(R.styleable.CustomAppCompatEditText_custom_title_color, mTitleColor)
            isTitleBold = getBoolean(R.styleable.CustomAppCompatEditText_custom_title_bold, false)

            mContent = getString(R.styleable.CustomAppCompatEditText_custom_content) ?: ""
            mContentSize = getDimension(R.styleable.CustomAppCompatEditText_custom_content_size, mContentSize.toFloat()).toInt()
            mContentColor = getColor(R.styleable.CustomAppCompatEditText_custom_content_color, mContentColor)
            isContentBold = getBoolean(R.styleable.CustomAppCompatEditText_custom_content_bold, false)

            mPadding = getDimension(R.styleable.CustomAppCompatEditText_custom_padding, mPadding)
            paddingLeft = getDimension(R.styleable.CustomAppCompatEditText_custom_padding_left, 0F)
            paddingRight = getDimension(R.styleable.CustomAppCompatEditText_custom_padding_right, 0F)
            paddingTop = getDimension(R.styleable.CustomAppCompatEditText_custom_padding_top, 0F)
            paddingBottom = getDimension(R.styleable.CustomAppCompatEditText_custom_padding_bottom, 0F)

            contentPaddingLeft = getDimension(R.styleable.CustomAppCompatEditText_custom_content_padding_left, 0F)
            paddingVertical = getDimension(R.styleable.CustomAppCompatEditText_custom_padding_vertical, 0F)
            isShowUnder = getBoolean(R.styleable.CustomAppCompatEditText_custom_under_show, false)
            mHintText = getString(R.styleable.CustomAppCompatEditText_custom_hint_text) ?: ""
            inputType = getInt(R.styleable.CustomAppCompatEditText_custom_input_type, inputType)
            recycle()
        }
    }

    private fun initView(context: Context) {
        // The layout is inflated without attaching it and then added with explicit params. This
        // makes the row fill the width and wrap its height whatever the root layout params say.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_custom_ver_edittext, this, false) as ConstraintLayout
        addView(rootView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        rootView.run {
            val layout = findViewById<ConstraintLayout>(R.id.custom_layout_appcompat)
            tvTitle = findViewById(R.id.appcompat_tv_title)
            tvContent = findViewById(R.id.appcompat_tv_content)
            lineUnder = findViewById(R.id.custom_view_under)

            // For example, mPadding 8f pads the container by 8 px on every side. With 0 it uses
            // the per-side values, each defaulting to 0.
            if (mPadding > 0) layout.setPadding(mPadding.toInt(), mPadding.toInt(), mPadding.toInt(), mPadding.toInt())
            else layout.setPadding(
                this@CustomAcpVerEditText.paddingLeft.toInt(),
                this@CustomAcpVerEditText.paddingTop.toInt(),
                this@CustomAcpVerEditText.paddingRight.toInt(),
                this@CustomAcpVerEditText.paddingBottom.toInt()
            )

            when (mGravity) {
                0 -> tvContent.gravity = Gravity.RIGHT
                1 -> tvContent.gravity = Gravity.LEFT
                2 -> tvContent.gravity = Gravity.CENTER
            }

            tvTitle.text = mTitle
            tvTitle.setTextColor(mTitleColor)
            tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize.toFloat())
            if (isTitleBold)
                tvTitle.setTypeface(tvTitle.typeface, Typeface.BOLD)
            // paddingVertical pads only the top and bottom of the title, not the content field.
            tvTitle.setPadding(0, paddingVertical.toInt(), 0, paddingVertical.toInt())

            tvContent.setText(mContent)
            tvContent.setTextColor(mContentColor)
            tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentSize.toFloat())
            tvContent.hint = mHintText
            if (isContentBold)
                tvContent.setTypeface(tvContent.typeface, Typeface.BOLD)
            // The one contentPaddingLeft value is used for all four sides of the edit field.
            tvContent.setPadding(contentPaddingLeft.toInt(), contentPaddingLeft.toInt(), contentPaddingLeft.toInt(), contentPaddingLeft.toInt())

            if (inputType == 1)
                tvContent.inputType = InputType.TYPE_CLASS_NUMBER

            lineUnder.visibleOrGone(isShowUnder)
        }
    }

    /**
     * The Editable is read at call time, so this returns the user's current input rather than the
     * initial content attribute.
     */
    fun getText(): String = tvContent.text.toString()

    fun setContent(title: String, text: String) {
        tvTitle.text = title
        tvContent.setText(text)
    }

    /**
     * A single color is applied to both the title and the content.
     */
    fun setContentColor(title: String, text: String, textColor: Int) {
        tvTitle.text = title
        tvContent.setText(text)
        tvTitle.setTextColor(textColor)
        tvContent.setTextColor(textColor)
    }

    /**
     * A null value is passed straight to the EditText's setText.
     */
    fun setText(text: String?) {
        tvContent.setText(text)
    }

    /** The shown text as a property (callers use both `text = ..` and setText/getText). */
    var text: String?
        @JvmName("getTextValue") get() = getText()
        /**
         * Without these JvmName overrides, the property accessors would have the same JVM
         * signatures as getText() and setText(String?) above and the class would not compile.
         */
        @JvmName("setTextValue") set(value) = setText(value)
}
