// Stand-in for TagTextView (not served here): a TextView that inserts drawn tags into its text and styles parts of it.
package com.view.text.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.view.text.TagSpan
import com.view.text.config.TagConfig
import com.view.text.config.Type

open class TagTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    fun addTag(config: TagConfig) {
        val tagText = config.text ?: return
        val builder = SpannableStringBuilder(text ?: "")
        val position = (config.position ?: builder.length).coerceIn(0, builder.length)
        builder.insert(position, tagText)
        builder.setSpan(TagSpan(config), position, position + tagText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = builder
    }

    fun addTextTag(init: TagConfig.() -> Unit) {
        addTag(TagConfig(Type.TEXT).apply(init))
    }

    fun normal() {
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0f
        typeface = Typeface.DEFAULT
        invalidate()
    }

    fun setMedium() {
        typeface = Typeface.DEFAULT
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeWidth = 0.8f
        invalidate()
    }

    fun bold() {
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0f
        typeface = Typeface.DEFAULT_BOLD
        invalidate()
    }

    companion object {
        /** Strikes through [part] of the view's text and colours it. */
        @JvmStatic
        fun setDeleteLine(view: TextView, part: String?, color: Int) {
            style(view, part, StrikethroughSpan(), ForegroundColorSpan(color))
        }

        /** Colours [part] of the view's text. */
        @JvmStatic
        fun setSpecificTextColor(view: TextView, color: Int, part: String?) {
            style(view, part, ForegroundColorSpan(color))
        }

        /** Underlines [part] of the view's text. */
        @JvmStatic
        fun setUnderline(view: TextView, part: String?) {
            style(view, part, UnderlineSpan())
        }

        private fun style(view: TextView, part: String?, vararg spans: Any) {
            val text = view.text ?: return
            if (part.isNullOrEmpty()) return
            val start = text.toString().lastIndexOf(part)
            if (start < 0) return
            val builder = SpannableStringBuilder(text)
            spans.forEach { builder.setSpan(it, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            view.text = builder
        }
    }
}
