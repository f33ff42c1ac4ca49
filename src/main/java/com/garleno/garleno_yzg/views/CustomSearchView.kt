/*
 * Builds a search bar by inflating a layout into this ConstraintLayout and styling its background,
 * icon, hint and text from XML attributes. It also forwards edits to callbacks the caller
 * supplies. Each constructor runs initAttr first, which replaces the field defaults with any
 * attribute values, and then initView, which reads those fields, so this order matters. The
 * EditText is kept in editSearch, and the public accessors act on it. The listener fields start
 * null and may be set at any time, because each callback reads them only when it fires.
 */
package com.garleno.garleno_yzg.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.EditText
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.setBorderColorBackground
import com.garleno.garleno_yzg.utils.TextUtils

/**
 * @Description:    自定义搜索控件
 */
class CustomSearchView : ConstraintLayout {
    private lateinit var editSearch: EditText
    private var searchIcon: Drawable? = null
    /**
     * These defaults apply when an attribute is absent; the dp and sp dimensions are resolved to
     * pixels here, so every size field holds pixels.
     */
    private var searchBgColor = Color.parseColor("#FFFFFF")
    private var searchContentBgColor = Color.parseColor("#F5F5F5")
    private var contentBgRadius = resources.getDimensionPixelSize(R.dimen.dp_5)
    private var hintText = ""
    private var hintColor = Color.parseColor("#999999")
    private var mContentSize = resources.getDimensionPixelSize(R.dimen.sp_13)
    private var mContentColor = Color.parseColor("#333333")
    private var paddingIcon = resources.getDimensionPixelSize(R.dimen.dp_10)
    private var paddingVer = resources.getDimensionPixelSize(R.dimen.dp_12)
    private var paddingHor = resources.getDimensionPixelSize(R.dimen.dp_12)

    private var onEditorActionListener: ((String, Int) -> Unit)? = null
    private var onClearListener: (() -> Unit)? = null
    internal var onTextChangedListener: ((String) -> Unit)? = null

    /**
     * API 29 is required because initView assigns textCursorDrawable, whose setter exists only
     * from that level.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    constructor(context: Context) : super(context) {
        initAttr(context, null)
        initView(context)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initAttr(context, attrs)
        initView(context)
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initAttr(context, attrs)
        initView(context)
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        // Sizes read with getDimension are truncated to Int, so a value of 13.6px becomes 13.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomSearchView, 0, 0)
        searchBgColor = ta.getColor(R.styleable.CustomSearchView_search_bg_color, searchBgColor)
        searchContentBgColor = ta.getColor(R.styleable.CustomSearchView_search_content_color, searchContentBgColor)
        contentBgRadius = ta.getDimension(R.styleable.CustomSearchView_search_content_bg_radius, contentBgRadius.toFloat()).toInt()
        mContentSize = ta.getDimension(R.styleable.CustomSearchView_search_text_size, mContentSize.toFloat()).toInt()
        mContentColor = ta.getColor(R.styleable.CustomSearchView_search_text_color, mContentColor)
        // A missing hint attribute yields null, which is replaced by an empty hint.
        hintText = ta.getString(R.styleable.CustomSearchView_search_hint) ?: ""
        hintColor = ta.getColor(R.styleable.CustomSearchView_search_hint_color, hintColor)
        // This stays null when no icon is given, and initView then falls back to the built-in
        // search image.
        searchIcon = ta.getDrawable(R.styleable.CustomSearchView_search_left_icon)
        paddingIcon = ta.getDimensionPixelSize(R.styleable.CustomSearchView_search_icon_padding, paddingIcon)
        paddingVer = ta.getDimensionPixelSize(R.styleable.CustomSearchView_search_ver_padding, paddingVer)
        paddingHor = ta.getDimensionPixelSize(R.styleable.CustomSearchView_search_hor_padding, paddingHor)
        ta.recycle()
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private fun initView(context: Context) {
        // The layout is inflated without attaching, so the params passed to addView set its size:
        // full width, with height taken from the content.
        val customView = LayoutInflater.from(context).inflate(R.layout.custom_layout_search, this, false) as ConstraintLayout
        addView(customView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        val constraintCustomSearch = customView.findViewById<ConstraintLayout>(R.id.constraint_custom_search)
        val constraintSearchContent = customView.findViewById<ConstraintLayout>(R.id.constraint_search_content)
        val ivCustomSearchLeft = customView.findViewById<AppCompatImageView>(R.id.iv_custom_search_left)
        editSearch = customView.findViewById<EditText>(R.id.custom_search_et)
        val ivCustomSearchDelete = customView.findViewById<AppCompatImageView>(R.id.iv_custom_search_delete)

        constraintCustomSearch.setBackgroundColor(searchBgColor)
        constraintSearchContent.setBorderColorBackground(
            searchContentBgColor,
            contentBgRadius.toFloat()
        )
        constraintSearchContent.setPadding(paddingHor, paddingVer, paddingHor, paddingVer)
        ivCustomSearchLeft.setImageDrawable(
            searchIcon ?: ContextCompat.getDrawable(
                context,
                R.drawable.img_search
            )
        )
        editSearch.hint = hintText
        editSearch.setHintTextColor(hintColor)
        // mContentSize is already in pixels, so the PX unit keeps it from being scaled again as
        // sp.
        editSearch.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContentSize.toFloat())
        // Only the left side is padded, to space the text from the icon; the vertical and
        // horizontal padding sits on the content container instead.
        editSearch.setPadding(paddingIcon, 0, 0, 0)

        editSearch.textCursorDrawable = ContextCompat.getDrawable(context, R.drawable.cursor_blue)
        ivCustomSearchDelete.setOnClickListener {
            // Clearing the text fires afterTextChanged, so onTextChangedListener receives "" and
            // the delete icon is updated before onClearListener runs.
            editSearch.clearFocus()
            editSearch.setText("")
            onClearListener?.invoke()
        }
        editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // visibleOrGone gets true only for non-empty text, so the delete icon follows
                // every edit, including a clear or a call to setText.
                ivCustomSearchDelete.visibleOrGone(!TextUtils.isEmpty(s.toString()))
                onTextChangedListener?.invoke(s.toString())
            }
        })
        // Returning true consumes every editor action even when no listener is set, so the
        // EditText's own handling of that action is skipped.
        editSearch.setOnEditorActionListener { v, actionId, _ ->
            onEditorActionListener?.invoke(v.text.toString(), actionId)
            true
        }
    }

    /**
     * 设置软键盘事件监听
     */
    fun setOnEditorActionListener(listener: (String, Int) -> Unit) {
        // This replaces any earlier listener; the callback receives the untrimmed text and the IME
        // action id.
        onEditorActionListener = listener
    }

    /**
     * 设置EditSearch点击清除按钮监听
     */
    fun setOnClearListener(listener: () -> Unit) {
        onClearListener = listener
    }

    /**
     * 设置editsearch文本改变监听
     */
    fun setOnTextChangedListener(listener: (String) -> Unit) {
        onTextChangedListener = listener
    }

    /**
     * 去掉editFocus
     */
    fun clearEditFocus() {
        // The isInitialized check turns this into a no-op, rather than a throw, if editSearch has
        // not been assigned.
        if (::editSearch.isInitialized) {
            editSearch.clearFocus()
        }
    }

    /**
     * 获取搜索的的文本
     */
    fun getSearchText(): String {
        // Leading and trailing spaces are trimmed, so "  tea " yields "tea"; without editSearch
        // the result is "".
        return if (::editSearch.isInitialized) (editSearch.text.toString().trim()) else ""
    }

    /**
     * 设置hint
     */
    fun setHintText(hint: String) {
        if (::editSearch.isInitialized) {
            editSearch.hint = hint
        }
    }

    /**
     * 设置文本
     */
    fun setText(input: String?) {
        if (::editSearch.isInitialized) {
            // Null clears the field, and like any text change this fires onTextChangedListener.
            editSearch.setText(if (input != null) input else "")
        }
    }

    /** The search text as a property (callers use both `text = ..` and setText). */
    var text: String?
        @JvmName("getTextValue") get() = getSearchText()
        /**
         * The JVM names keep the setter from clashing with the setText method, which has the same
         * signature; reading goes through getSearchText, so assigning " a " then reading gives
         * "a".
         */
        @JvmName("setTextValue") set(value) = setText(value)

}
