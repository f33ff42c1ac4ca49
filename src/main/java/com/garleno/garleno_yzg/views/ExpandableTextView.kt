/*
 * A TextView that, when its text runs past maxCollapsedLines lines, shows a shortened version with
 * an expand label, and switches between that and the full text with a collapse label on each
 * click. setText keeps the caller's text in originalText and schedules checkIfNeedExpand for when
 * the view is shown and laid out. That check measures the full text's line count and either
 * switches to the collapsed form or leaves the full text with no label. Internal updates call
 * super.setText so that originalText and isExpanded are kept.
 */
package com.garleno.garleno_yzg.views

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.utils.LogUtils

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * The caller's text; the displayed text can differ from it by the cut and the label.
     */
    private var originalText: CharSequence? = null
    /**
     * True when the full text is shown, with or without the collapse label.
     */
    private var isExpanded = false
    private val maxCollapsedLines: Int

    private val expandText: String
    private val collapseText: String

    private val expandIconRes: Int
    private val collapseIconRes: Int

    init {
        // Missing attributes fall back to 2 lines, "展开"/"收起" as labels and icon id 0, which means
        // no icon. A click anywhere on the view toggles it.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)
        maxCollapsedLines = typedArray.getInt(R.styleable.ExpandableTextView_maxCollapsedLines, 2)
        expandText = typedArray.getString(R.styleable.ExpandableTextView_expandText) ?: "展开"
        collapseText = typedArray.getString(R.styleable.ExpandableTextView_collapseText) ?: "收起"
        expandIconRes = typedArray.getResourceId(R.styleable.ExpandableTextView_expandIcon, 0)
        collapseIconRes = typedArray.getResourceId(R.styleable.ExpandableTextView_collapseIcon, 0)
        typedArray.recycle()
        setOnClickListener { toggle() }
    }

    // 在文本末尾附加图标
    private fun buildTextWithIcon(text: String, suffix: String, iconRes: Int): SpannableString {
        // The string ends in two spaces: the last one is covered by the icon span and the other
        // separates the icon from the label.
        val displayText = "$text $suffix  "
        val spannable = SpannableString(displayText)
        try {
            val icon = ContextCompat.getDrawable(getContext(), iconRes)
            if (icon != null) {
                // The icon is a square the size of textSize, moved down by a tenth of it; a
                // textSize of 40px gives bounds (0, 4, 40, 44).
                val baseWidth = (getTextSize() * 1).toInt()
                val baseHeight = (getTextSize() * 1).toInt()
                val offset = (getTextSize() * 0.1).toInt()
                icon.setBounds(0, offset, baseWidth, baseHeight + offset)
                val imageSpan = ImageSpan(icon, DynamicDrawableSpan.ALIGN_BASELINE)
                val start = displayText.length - 1
                val end = displayText.length
                if (start >= 0) {
                    spannable.setSpan(imageSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        } catch (e: Exception) {
            // On failure, for example an unknown resource id, the label is returned without an
            // icon.
            e.printStackTrace()
        }
        return spannable
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        this.originalText = text
        // New text starts collapsed, whatever the previous text was left in.
        isExpanded = false
        // The full text is drawn first so that checkIfNeedExpand can count its lines.
        super.setText(text, type)
        LogUtils.showLog("Qzk", "是否可见--------  " + isShown())
        checkCount = 0
        // Not shown yet: onLayout posts the check once the view is laid out.
        checkOnLayout = !isShown()
        if (isShown()) {
            post(Runnable { this.checkIfNeedExpand() })
        }
    }

    private var checkCount = 0
    private var checkOnLayout = false

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The flag is cleared before posting, so only the first layout after a hidden setText runs
        // the check.
        if (checkOnLayout) {
            checkOnLayout = false
            post(Runnable { this.checkIfNeedExpand() })
        }
    }

    private fun checkIfNeedExpand() {
        if (originalText == null || originalText!!.length == 0) return
        // 尚未完成布局时，下一帧再检查
        if (this.width == 0 || this.height == 0) {
            // The check re-posts itself on each frame until the view has a non-zero size.
            post(Runnable { this.checkIfNeedExpand() })
            return
        }

        val layout = getLayout()

        if (layout == null) {
            return
        }

        val lineCount = layout.getLineCount()

        // With maxCollapsedLines 2, a three-line text is collapsed. A text of two lines or fewer
        // stays whole and is marked expanded, and toggle then sees it as having no label.
        if (lineCount > maxCollapsedLines) {
            showExpandableText()
        } else {
            isExpanded = true
            super.setText(originalText, BufferType.NORMAL)
        }
    }

    /**
     * The cut counts characters, not lines: a 100-character text becomes its first 48 characters
     * plus "...", 51 in all, and a shorter text keeps everything but still gets "...".
     */
    private fun getCollapsedText(): String {
        var text = originalText.toString()
        if (text.length > 48) {
            text = text.substring(0, 48) + "..."
        } else {
            text += "..."
        }
        return text
    }

    /**
     * Draws the state held in isExpanded: either the full text plus the collapse label, or the cut
     * text plus the expand label. An icon id of 0 gives a plain-text label.
     */
    private fun showExpandableText() {
        if (isExpanded) {
            if (collapseIconRes != 0) {
                val displayText = buildTextWithIcon(
                    originalText.toString(),
                    collapseText,
                    collapseIconRes
                )
                super.setText(displayText, BufferType.SPANNABLE)
            } else {
                val displayText = "$originalText $collapseText"
                val spannableString = SpannableString(displayText)
                super.setText(spannableString, BufferType.SPANNABLE)
            }
        } else {
            val collapsedText = getCollapsedText()
            if (expandIconRes != 0) {
                val displayText =
                    buildTextWithIcon(collapsedText, expandText, expandIconRes)
                super.setText(displayText, BufferType.SPANNABLE)
            } else {
                val displayText: String = "$collapsedText $expandText"
                val spannableString = SpannableString(displayText)
                super.setText(spannableString, BufferType.SPANNABLE)
            }
        }
    }

    private fun toggle() {
        // Text shown in full without a label (it fits, or is empty) has nothing to toggle.
        if (text.toString() == (originalText?.toString() ?: "")) return
        // The flag flips before redrawing, so each click shows the opposite form of the one
        // currently on screen.
        isExpanded = !isExpanded
        showExpandableText()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }
}
