/*
 * A form row that shows a title, a required marker, an optional underline, a trailing icon and a
 * content area, each set up from XML attributes. Every constructor first calls initAttr to read
 * attributes into the private fields, then initView inflates the layout and applies those fields,
 * so initAttr must run before initView. optionType picks the live content widget: 0 uses the
 * editable field, any other value uses the read-only text view. getText, setText, setNonEditable
 * and the other content setters branch on that choice, while the filter and text-watcher methods
 * always act on the editable field.
 */
package com.garleno.garleno_yzg.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.bold
import com.garleno.garleno_yzg.ext.normal
import com.garleno.garleno_yzg.ext.setMedium
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.views.options.PointLengthFilter

class CustomFormEditText : ConstraintLayout {

    /**
     * Content gravity code: 0 is right, 1 is left and 2 is center, which is the default; any other
     * value leaves the layout's gravity in place.
     */
    private var mGravity = 2
    /**
     * Row gravity code for the inner LinearLayout: 0 is top, 1 is center and 2 is bottom; other
     * values change nothing.
     */
    private var mLayoutGravity = 1
    private var mTitle = ""
    /**
     * Sizes are kept in pixels, converted once from 14sp, and applied later with COMPLEX_UNIT_PX
     * so they are not scaled a second time.
     */
    private var mTitleSize = DisplayUtils.spTopx(14f)
    private var mTitleColor = Color.parseColor("#333333")
    private var mContent = ""
    private var mContentSize = DisplayUtils.spTopx(14f)
    private var mContentColor = Color.parseColor("#666666")
    /**
     * Typeface codes for the title and the content: 0 is normal, 1 is medium and 2 is bold; any
     * other value keeps the current typeface.
     */
    private var titleStyle = 1
    private var contentStyle = 1
    private var contentPaddingLeft = resources.getDimension(R.dimen.dp_10)
    private var isRequired = true
    private var paddingVertical = 0f
    private var isShowEndIv = true
    private var isShowUnderLine = false
    private var rightDrawable: Drawable? = null
    /**
     * 0 means the editable field is shown and used; any other value means the read-only text view
     * is used.
     */
    private var optionType = 0
    /**
     * 0 keeps the layout's input type, 1 allows whole numbers, 2 allows decimals and any other
     * value sets plain text.
     */
    private var inputType = 0

    /** 行间距 **/
    private var lineSpacingExtra = 0f
    /** 设置提示 */
    private var hintText = "\u8bf7\u8f93\u5165..."
    private var hintColor = Color.parseColor("#999999")

    private lateinit var tvRequired: AppCompatTextView
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var editContent: AppCompatEditText
    private lateinit var tvContent: AppCompatTextView
    private lateinit var ivRight: AppCompatImageView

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

    /**
     * Most reads pass the field's current value as the fallback, so the initializers above serve
     * as defaults when an attribute is absent. Title, hint and content become empty strings
     * instead, and the left content padding falls back to 0.
     */
    private fun initAttr(context: Context, attrs: AttributeSet?) {
        val obtainStyled = context.obtainStyledAttributes(
            attrs, R.styleable.CustomFormEditText, 0, 0
        )
        mGravity = obtainStyled.getInteger(R.styleable.CustomFormEditText_form_content_gravity, mGravity)
        mLayoutGravity = obtainStyled.getInteger(R.styleable.CustomFormEditText_form_layout_gravity, mLayoutGravity)
        mTitle = obtainStyled.getString(R.styleable.CustomFormEditText_form_title).orEmpty()
        // The dimension is read as a float in pixels and then truncated, so 14.7px becomes 14.
        mTitleSize = obtainStyled.getDimension(R.styleable.CustomFormEditText_form_title_size, mTitleSize.toFloat()).toInt()
        mTitleColor = obtainStyled.getColor(R.styleable.CustomFormEditText_form_title_color, mTitleColor)
        titleStyle = obtainStyled.getInteger(R.styleable.CustomFormEditText_form_title_style, titleStyle)
        hintText = obtainStyled.getString(R.styleable.CustomFormEditText_form_content_hint).orEmpty()
        hintColor = obtainStyled.getColor(R.styleable.CustomFormEditText_form_content_hint_color, hintColor)
        mContent = obtainStyled.getString(R.styleable.CustomFormEditText_form_content).orEmpty()
        mContentSize = obtainStyled.getDimension(R.styleable.CustomFormEditText_form_content_size, mContentSize.toFloat()).toInt()
        mContentColor = obtainStyled.getColor(R.styleable.CustomFormEditText_form_content_color, mContentColor)
        contentStyle = obtainStyled.getInteger(R.styleable.CustomFormEditText_form_content_style, contentStyle)
        isRequired = obtainStyled.getBoolean(R.styleable.CustomFormEditText_form_required_show, isRequired)
        isShowEndIv = obtainStyled.getBoolean(R.styleable.CustomFormEditText_form_end_iv_show, isShowEndIv)
        isShowUnderLine = obtainStyled.getBoolean(R.styleable.CustomFormEditText_form_show_underline, isShowUnderLine)
        optionType = obtainStyled.getInt(R.styleable.CustomFormEditText_form_mode_action, optionType)
        inputType = obtainStyled.getInt(R.styleable.CustomFormEditText_form_input_type, inputType)
        lineSpacingExtra = obtainStyled.getDimension(R.styleable.CustomFormEditText_form_line_spacing_extra, lineSpacingExtra)
        // The hasValue check leaves rightDrawable null when the attribute is not set, so the
        // layout's own image stays in place.
        if (obtainStyled.hasValue(R.styleable.CustomFormEditText_form_iv_right)) {
            rightDrawable = obtainStyled.getDrawable(R.styleable.CustomFormEditText_form_iv_right)
        }
        paddingVertical = obtainStyled.getDimension(R.styleable.CustomFormEditText_form_padding_vertical, paddingVertical)
        contentPaddingLeft = obtainStyled.getDimension(R.styleable.CustomFormEditText_form_content_padding_left, 0f)
        // The TypedArray is recycled only after the last read, because it cannot be read once
        // recycled.
        obtainStyled.recycle()
    }

    private fun initView(context: Context) {
        // The layout is inflated without attaching it and then added with explicit MATCH_PARENT
        // params, so the inflated root fills this view.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_custom_formedit, this, false)
        val constraintLayout = view as ConstraintLayout
        this.addView(
            constraintLayout,
            ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
        )
        val customLayoutAppcompat = constraintLayout.findViewById<LinearLayout>(R.id.custom_layout_appcompat)
        val customViewUnder = constraintLayout.findViewById<View>(R.id.custom_view_under)
        tvRequired = constraintLayout.findViewById(R.id.form_tv_required_point)
        tvTitle = constraintLayout.findViewById(R.id.form_tv_title)
        editContent = constraintLayout.findViewById(R.id.form_edit_content)
        tvContent = constraintLayout.findViewById(R.id.form_tv_content)
        ivRight = constraintLayout.findViewById(R.id.form_iv_right_end)

        customViewUnder.visibleOrGone(isShowUnderLine)

        when (mLayoutGravity) {
            0 -> customLayoutAppcompat.gravity = Gravity.TOP
            1 -> customLayoutAppcompat.gravity = Gravity.CENTER
            2 -> customLayoutAppcompat.gravity = Gravity.BOTTOM
        }

        // Only a positive value is applied, and it sets left and right padding to zero.
        if (paddingVertical > 0)
            customLayoutAppcompat.setPadding(0, paddingVertical.toInt(), 0, paddingVertical.toInt())

        // The extra spacing goes to whichever widget the mode makes live; a multiplier of 1f keeps
        // normal line height plus the extra pixels.
        if (lineSpacingExtra > 0) {
            if (optionType == 0)
                editContent.setLineSpacing(lineSpacingExtra, 1f)
            else
                tvContent.setLineSpacing(lineSpacingExtra, 1f)
        }

        // Gravity is applied only to the live content widget chosen here.
        val textView = when (optionType) {
            0 -> editContent
            else -> tvContent
        }

        when (mGravity) {
            0 -> textView.gravity = Gravity.RIGHT
            1 -> textView.gravity = Gravity.LEFT
            2 -> textView.gravity = Gravity.CENTER
        }

        tvTitle.apply {
            text = mTitle
            setTextColor(mTitleColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mTitleSize.toFloat())
            when (titleStyle) {
                0 -> this.normal()
                1 -> this.setMedium()
                2 -> this.bold()
            }
        }

        // Exactly one of the two content widgets stays visible: optionType 0 shows the editable
        // field, any other value shows the text view.
        editContent.visibleOrGone(optionType == 0)
        tvContent.visibleOrGone(optionType != 0)

        when (optionType) {
            0 -> {
                editContent.apply {
                    hint = hintText
                    setText(mContent)
                    setTextColor(mContentColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentSize.toFloat())
                    setHintTextColor(hintColor)
                    // The left padding replaces all four paddings, so top, right and bottom become
                    // 0.
                    if (contentPaddingLeft > 0)
                        setPadding(contentPaddingLeft.toInt(), 0, 0, 0)
                    when (contentStyle) {
                        0 -> this.normal()
                        1 -> this.setMedium()
                        2 -> this.bold()
                    }
                }
            }
            else -> {
                tvContent.apply {
                    hint = hintText
                    text = mContent
                    setTextColor(mContentColor)
                    setHintTextColor(hintColor)
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentSize.toFloat())
                    if (contentPaddingLeft > 0)
                        setPadding(contentPaddingLeft.toInt(), 0, 0, 0)
                    when (contentStyle) {
                        0 -> this.normal()
                        1 -> this.setMedium()
                        2 -> this.bold()
                    }
                }
            }
        }

        // The input type is set on the editable field even when the read-only view is the live
        // widget.
        when (inputType) {
            0 -> {
            }
            else -> {
                editContent.inputType = if (inputType == 1) {
                    InputType.TYPE_CLASS_NUMBER
                } else if (inputType == 2) {
                    // The flags are combined with or, so digits and a decimal point are accepted.
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                } else {
                    InputType.TYPE_CLASS_TEXT
                }
            }
        }

        tvRequired.visibleOrGone(isRequired)
        ivRight.visibleOrGone(isShowEndIv)

        // The icon is overridden only when the attribute supplied a drawable.
        rightDrawable?.apply {
            ivRight.setImageDrawable(this)
        }
    }

    /**
     * 不可编辑性
     * @param content: 界面上显示的内容
     */
    fun setNonEditable(context: Context, content: String, isEnabled: Boolean = false, color: Int = Color.parseColor("#999999")) {
        // When the row is disabled, the title, text and hint of both content widgets take the
        // given color, which defaults to grey.
        if (!isEnabled) {
            tvTitle.setTextColor(color)
            editContent.setHintTextColor(color)
            editContent.setTextColor(color)
            tvContent.setHintTextColor(color)
            tvContent.setTextColor(color)
        }
        // The content goes to the live widget; only the editable field is actually disabled,
        // because the text view cannot be edited anyway.
        when (optionType) {
            0 -> {
                editContent.setText(content)
                editContent.isEnabled = isEnabled
            }
            else -> {
                tvContent.text = content
            }
        }
        // A visible trailing icon is replaced when the row is disabled.
        if (isShowEndIv && !isEnabled) {
            ivRight.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.icon_back_option))
        }
    }

    /**
     * 显示编辑性内容
     * @param content: 界面上显示的内容
     */
    fun showEditContent(content: String, isEnabled: Boolean = false) {
        // Unlike setNonEditable, this leaves all colors unchanged and hides a visible trailing
        // icon when the row is disabled.
        when (optionType) {
            0 -> {
                editContent.setText(content)
                editContent.isEnabled = isEnabled
            }
            else -> {
                tvContent.text = content
            }
        }
        if (isShowEndIv && !isEnabled) {
            ivRight.gone()
        }
    }

    /**
     * 设置textview的modeAction
     */
    fun setMode(optionType: Int) {
        // Only visibility changes here; the text, hint, colors, gravity and spacing set in
        // initView stay on whichever widget was live at construction.
        this.optionType = optionType
        editContent.visibleOrGone(optionType == 0)
        tvContent.visibleOrGone(this.optionType != 0)
    }

    /**
     * 设置小数位数，默认2位
     */
    fun setFilters(point: Int = 2) {
        // This replaces the whole filters array, so a filter set by setInputNumber is dropped;
        // whichever call comes last wins.
        editContent.filters = arrayOf(PointLengthFilter().apply {
            isSetlimit = true
            decimaldigits = point
        })
    }

    /**
     * 设置输入框只能输入数字（可带小数点）
     */
    fun setInputNumber() {
        // The filter builds the text as it would read after the edit: the part before dstart, the
        // new source, then the part after dend. The regex allows digits with at most one dot. For
        // example, typing "." after "12.5" gives "12.5.", which fails, so "" is returned and the
        // input is dropped; returning null accepts it.
        editContent.filters = arrayOf(InputFilter { source, _, _, dest, dstart, dend ->
            if (source == "") return@InputFilter null
            val prefix = dest.subSequence(0, dstart)
            val suffix = dest.subSequence(dend, dest.length)
            val input = "" + prefix + source + suffix
            if (Regex("^[0-9]*\\.?[0-9]*$").matches(input)) null else ""
        })
    }

    /** 暴露 不可编辑状态的 iv的隐藏显示参数*/
    fun setRightIvIsShow(isShowEndIv: Boolean) {
        // The flag is stored so that later calls to setNonEditable and showEditContent respect it.
        this.isShowEndIv = isShowEndIv
        ivRight.visibleOrGone(isShowEndIv)
    }

    /**
     * This adds a watcher rather than replacing one, so repeated calls stack watchers. Pass the
     * same instance to removeTextEditWatcher to detach it.
     */
    fun setTextEditableWater(watcher: TextWatcher?) {
        editContent.addTextChangedListener(watcher)
    }

    /**
     * The anonymous watcher's reference is never returned, so it cannot be removed later through
     * removeTextEditWatcher.
     */
    fun addTextEditableWater(afterTextChanged: (editable: Editable?) -> Unit) {
        editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                afterTextChanged.invoke(s)
            }
        })
    }

    fun addTextWater(afterTextChanged: (editable: String) -> Unit) {
        editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                afterTextChanged.invoke("$s")
            }
        })
    }

    /**
     * The text is read from the live widget, so in edit mode it returns what the user typed.
     */
    fun getText(): String {
        return if (optionType == 0)
            editContent.text.toString()
        else
            tvContent.text.toString()
    }

    fun setText(text: String?) {
        when (optionType) {
            0 -> editContent.setText(text)
            else -> tvContent.text = text
        }
    }

    /** The shown text as a property (callers use both `text = ..` and setText/getText). */
    var text: String?
        @JvmName("getTextValue") get() = getText()
        /**
         * Without the JvmName renames, these accessors would compile to getText and setText
         * methods that clash with the explicit ones above.
         */
        @JvmName("setTextValue") set(value) = setText(value)

    /**
     * The title is always set, while the content goes to whichever widget the current mode makes
     * live.
     */
    fun setTitleText(title: String, content: String) {
        tvTitle.text = title
        when (optionType) {
            0 -> editContent.setText(content)
            else -> tvContent.text = content
        }
    }

    /**
     * This only detaches a watcher when it is the same instance that was passed to
     * setTextEditableWater.
     */
    fun removeTextEditWatcher(watcher: TextWatcher?) {
        editContent.removeTextChangedListener(watcher)
    }
}
