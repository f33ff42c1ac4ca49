/*
 * Filters edits to an Android text field. When isSetShowType is false it limits the number of
 * decimal places, turns a leading "." into "0.", and rejects values above maxValue. When
 * isSetShowType is true, inputType 1 to 4 selects a character-class rule instead. filter returns
 * null to keep the typed text, "" to drop it, or a shortened piece of source to insert in its
 * place.
 */
package com.garleno.garleno_yzg.views.options

import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import java.util.regex.Pattern

class PointLengthFilter : InputFilter {
    /** 仅在 isSetShowType 为 true 时生效，1~4 对应不同的输入限制 */
    var inputType = 0
    /**
     * When true, the decimal-place cap applies wherever the cursor is, including before the dot.
     * The "0"-prefix rule and the maxValue check are then skipped.
     */
    var isSetlimit = false// 设置是否有限制
    var decimaldigits = 2// 默认的小数位为2
    var isSetShowType = false// 设置是否有限制类型
    /**
     * 对最大值进行限制
     */
    var maxValue = 0f

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // An empty source (a deletion) or a lone space is kept when dstart > 0. At position 0 it
        // returns "", which changes nothing for a deletion but drops a leading space.
        if (source.toString() == "" || source.toString() == " ") {
            if (dstart > 0) {
                return null
            }
            return ""
        }
        if (source == "\n") return ""
        if (!isSetShowType) {
            /**  下边的还是小数的代码  */
            val dest1 = dest.toString()
            // splitArray[1], when present, is the fractional part of the current text.
            val splitArray = dest1.split("\\.".toRegex()).toTypedArray()
            if (isSetlimit) {
                if (splitArray.size > 1) {
                    val dValue = splitArray[1]
                    // diff is how many inserted characters exceed the allowed decimals. For dest
                    // "12.3", decimaldigits 2 and source "456", diff = 1 + 3 - 2 = 2, so only "4"
                    // is kept; maxOf stops the end from falling below start.
                    val diff = dValue.length + (end - start) - decimaldigits
                    if (diff > 0) {
                        return source.subSequence(start, maxOf(start, end - diff))
                    }
                }
            } else {
                if (decimaldigits != 0 && dest1.contains(".")) {
                    // Here the cap applies only when the edit ends after the existing dot, so
                    // digits can still be added to the integer part.
                    if (dest1.indexOf(".", 0, false) < dend) {
                        if (splitArray.size > 1) {
                            val dValue = splitArray[1]
                            val diff = dValue.length + (end - start) - decimaldigits
                            if (diff > 0) {
                                return source.subSequence(start, maxOf(start, end - diff))
                            }
                        }
                    }
                }
                /** 下边的代码主要是对以小数点为开头的进行处理  */
                if (source.toString() == "." && TextUtils.isEmpty(dest1)) {
                    return "0."
                }
                if (!TextUtils.isEmpty(dest1)) {
                    // Current text that starts with "0" must gain a dot. With dest "0", typing "5"
                    // gives "05", which has no "." and is dropped, while typing "." gives "0.",
                    // which passes.
                    var result: String = if (dest1.startsWith("0")) {
                        dest1 + source
                    } else {
                        ""
                    }
                    if (!TextUtils.isEmpty(result)) {
                        if (result.indexOf(".") == -1) return ""
                    }
                }
                /** 最大值判断 */
                val lastresult = dest1 + source
                if (!TextUtils.isEmpty(lastresult)) {
                    val regex = if (decimaldigits == 0) "(^(0|[1-9][0-9]*)$)|(^[0-9][0-9]*$)|(^[1-9]+[0-9]*$)" else "(^(0|[1-9.][0-9]*)$)|(^[0-9].[0-9]*$)|(^[1-9]+.[0-9]*$)"
                    // Only source is matched, not the whole value; a source that does not match
                    // skips the maxValue check entirely.
                    val matcher = Pattern.compile(regex).matcher(source.toString())
                    if (matcher.matches()) {
                        var result = StringBuilder(dest1)
                        // The candidate value replaces the range dstart..dend of the current text with source.
                        result.replace(dstart, dend, source.toString())
                        try {
                            // With dest "12", the cursor at the end, source "3" and maxValue 100f,
                            // the candidate "123" parses to 123 > 100 and is dropped. Text that
                            // cannot be parsed, such as a lone ".", is dropped by the catch.
                            if (result.toString().toFloat() > maxValue) {
                                return ""
                            }
                        } catch (e: Exception) {
                            return ""
                        }
                    }
                }
            }
        } else {
            /*******************根据输入类型进行限制 */
            val type = inputType
            // Rejects the whole insertion if any character is a CJK ideograph in U+4E00..U+9FA5,
            // or is of type OTHER_SYMBOL or SURROGATE; emoji outside the BMP arrive as surrogate
            // pairs.
            if (type == 1) { //不能输入中文和表情
                val p = Pattern.compile("^[\\u4e00-\\u9fa5]*$")
                for (i in start until end) {
                    val fiter = source.toString().substring(i, i + 1)
                    if (!TextUtils.isEmpty(fiter)) {
                        if (p.matcher(fiter).matches()) {
                            return ""
                        }
                    }
                    val tp = Character.getType(source[i])
                    if (tp == Character.OTHER_SYMBOL.toInt() || tp == Character.SURROGATE.toInt()) {
                        return ""
                    }
                }
            } else if (type == 2) { //不能输入任何表情和特殊符号
                if (TextUtils.isEmpty(source.toString())) {
                    return ""
                }
                for (i in start until end) {
                    val tp = Character.getType(source[i])
                    if (tp == Character.OTHER_SYMBOL.toInt() || tp == Character.SURROGATE.toInt()) {
                        return ""
                    }
                }
            } else if (type == 3) { //不能输入空格、表情和特殊字符
                // Removes every character that is not an ASCII letter, an ASCII digit or a CJK
                // ideograph.
                val p = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5]")
                val m = p.matcher(source.toString())
                val dest = m.replaceAll("")
                // 把源字符串转化成字符串数组
                var s = dest.toCharArray()
                var head = 0
                var tail = s.size - 1
                // 判断标志位
                var headflag = false
                // Moves head past leading characters <= ' ' and then tail back past trailing ones.
                // An empty dest leaves tail at -1, so the loop is skipped and resultStr is "".
                while (head <= tail) {
                    val headblank = s[if (headflag) tail else head] <= ' '
                    if (!headflag) {
                        if (!headblank) {
                            headflag = true
                        } else {
                            head++
                        }
                    } else {
                        if (!headblank)
                            break
                        tail--
                    }
                }
                // trim后的新字符串
                val resultStr = dest.subSequence(head, tail + 1).toString()
                // Compares against all of source, not just start..end. Any stripped character
                // rejects the entire insertion, so "ab c" becomes "abc" and is dropped.
                if (resultStr != source.toString()) {
                    return ""
                }
            } else if (type == 4) { //可输入中文 逗号！=，=
                if (TextUtils.isEmpty(source.toString())) {
                    return ""
                }
                val p = Pattern.compile("^[\\u4e00-\\u9fa5]*$")
                for (i in start until end) {
                    val fiter = source.toString().substring(i, i + 1)
                    if (!TextUtils.isEmpty(fiter)) {
                        // dend == 0 means the edit is at the very start of the text, so a
                        // full-width comma cannot begin it.
                        if (dend == 0) {
                            if (fiter == "，") {
                                return ""
                            }
                        }
                        // Only CJK ideographs and the full-width comma "，" pass; an ASCII "," is
                        // rejected.
                        if (!p.matcher(fiter).matches() && !fiter.contains("，")) {
                            return ""
                        }
                    }
                }
            }
        }
        // null tells the framework to insert source unchanged.
        return null
    }
}
