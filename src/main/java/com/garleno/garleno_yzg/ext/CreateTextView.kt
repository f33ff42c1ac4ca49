/*
 * Builds table cells and appends them to a row container: an editable numeric cell or a read-only
 * text cell, each cell of fixed width. Unless hideLine is set, each cell is followed by a 1dp
 * full-height gray divider. Views are added in call order, so the caller's sequence of calls
 * decides the column order. Only the edit cell reports back, passing the new text and the position
 * it was created with.
 */
package com.garleno.garleno_yzg.ext

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView

/**
 * The EditText sits inside a LinearLayout wrapper of width mWidth (90dp by default) with 5dp side
 * padding, and the wrapper is what goes into the row.
 */
fun createEditText(mContext: Context, text: String?, width: Int, layout:SwipeHorizontalScrollView, hideLine:Boolean,position: Int, mWidth:Int = DisplayUtils.dpTopx(90f),onEditChange: (String, Int) -> Unit){
    val param = LinearLayout.LayoutParams(mWidth, ViewGroup.LayoutParams.MATCH_PARENT)
    val llEdit = LinearLayout(mContext).apply {
        layoutParams = param
        setPadding(DisplayUtils.dpTopx(5f),0,DisplayUtils.dpTopx(5f),0)
        gravity = Gravity.CENTER
    }
    val etParam = LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val textView = AppCompatEditText(mContext,null).apply {
        layoutParams = etParam
        // Null or empty text, as judged by TextUtils.isEmpty, becomes an empty string so the hint
        // is shown instead.
        setText(if (TextUtils.isEmpty(text)) "" else text)
        hint = "请输入"
        setHintTextColor(mContext.getColor(R.color.black999999))
        // Number keyboard that allows a decimal point; the signed flag is not set, so a minus sign
        // cannot be typed.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        setTextColor(ContextCompat.getColor(mContext, R.color.blue1388FA))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_12))
        setPadding(0,DisplayUtils.dpTopx(5f),0,DisplayUtils.dpTopx(5f))
        gravity = Gravity.CENTER
        setBorderBackground(R.color.whiteF8F8F8, 6f, 1f,R.color.whiteDDDDDD)
        // 添加文本变化监听
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 只回调获得焦点时（用户输入）的变化
                if (hasFocus()){
                    // position is captured when the cell is built and is returned unchanged with
                    // every edit.
                    onEditChange.invoke(s.toString(),position)
                }
            }
        })
    }
    llEdit.addView(textView)
    // The wrapper is added before its divider, which keeps the divider to the right of its cell.
    layout.addView(llEdit)

    if (!hideLine){
        val lineParam = LinearLayout.LayoutParams( DisplayUtils.dpTopx(1f), ViewGroup.LayoutParams.MATCH_PARENT)
        val line = View(mContext).apply {
            layoutParams = lineParam
            setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteDDDDDD))
        }
        layout.addView(line)
    }
}

/**
 * width is applied as top and bottom padding in pixels, not as the cell width, which comes from
 * mWidth (70dp by default); the text color is fixed to the black666666 resource.
 */
fun createTextView(mContext: Context, text: String?, width: Int, layout:LinearLayout, hideLine: Boolean, mWidth:Int = DisplayUtils.dpTopx(70f)){
    val param = LinearLayout.LayoutParams(mWidth, ViewGroup.LayoutParams.MATCH_PARENT)
    val textView = AppCompatTextView(mContext,null).apply {
        setText(if (TextUtils.isEmpty(text)) "" else text)
        layoutParams = param
        setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_12))
        // For example, width = 10 gives 10px above and below the text, and the row's height
        // follows from that.
        setPadding(0,width,0,width)
        gravity = Gravity.CENTER
    }
    layout.addView(textView)

    if (!hideLine){
        val lineParam = LinearLayout.LayoutParams( DisplayUtils.dpTopx(1f), ViewGroup.LayoutParams.MATCH_PARENT)
        val line = View(mContext).apply {
            layoutParams = lineParam
            setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteDDDDDD))
        }
        layout.addView(line)
    }
}

/**
 * This overload fills a SwipeHorizontalScrollView row instead; textColor is a color int, not a
 * resource id, and the default width is 90dp.
 */
fun createTextView(mContext: Context, text: String?, width: Int, layout:SwipeHorizontalScrollView, hideLine:Boolean, textColor: Int = Color.parseColor("#666666"),
                   mWidth:Int = DisplayUtils.dpTopx(90f)){
    val param = LinearLayout.LayoutParams(mWidth, ViewGroup.LayoutParams.MATCH_PARENT)
    val textView = AppCompatTextView(mContext,null).apply {
        setText(if (TextUtils.isEmpty(text)) "" else text)
        layoutParams = param
        setTextColor(textColor)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(R.dimen.sp_12))
        // As in the other overload, width sets the vertical padding, not the horizontal size.
        setPadding(0,width,0,width)
        gravity = Gravity.CENTER
    }
    layout.addView(textView)

    if (!hideLine){
        val lineParam = LinearLayout.LayoutParams( DisplayUtils.dpTopx(1f), ViewGroup.LayoutParams.MATCH_PARENT)
        val line = View(mContext).apply {
            layoutParams = lineParam
            setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteDDDDDD))
        }
        layout.addView(line)
    }
}
