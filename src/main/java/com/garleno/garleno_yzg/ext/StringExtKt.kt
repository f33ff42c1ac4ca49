/*
 * Standalone helpers for formatting numeric strings, checking email and phone formats with
 * regexes, copying text to the clipboard with a toast, setting TextView typeface weight, and
 * converting to and from JSON with Gson. The functions share no state and can be called in any
 * order; each JSON call builds its own Gson instance.
 */
package com.garleno.garleno_yzg.ext

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Typeface
import android.widget.TextView
import com.garleno.garleno_yzg.views.CustomToast
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.text.DecimalFormat
import java.util.regex.Pattern

/**
 * Null or non-numeric input becomes 0.0, so "abc" gives "0", while "1234567.891" gives
 * "1,234,567.89" with grouping and at most two decimals.
 */
fun String?.formatT(): String = try {
    DecimalFormat("#,###.##").format(this?.toDoubleOrNull() ?: 0.0)
} catch (e: Exception) {
    this ?: ""
}
fun isEmail(email: String?): Boolean {
    if (email == null) return false
    // Pattern.matches must match the whole string, so the anchors add no extra restriction.
    return Pattern.matches("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*\$", email)
}
fun isPhone(phoneNum: String?): Boolean {
    if (phoneNum == null) return false
    // Accepts 11 digits starting with 1 and a second digit from 3 to 9, with an optional leading
    // 0, so "13812345678" and "013812345678" both pass.
    return Pattern.matches("0?(13|14|15|16|17|18|19)[0-9]{9}", phoneNum)
}
fun isTel(phoneNum: String?): Boolean {
    if (phoneNum == null) return false
    // Accepts a 0-prefixed area code plus 7 to 8 digits, with or without a hyphen, or the same
    // digit count after 400 or 800; for example "010-12345678" and "4001234567" both pass.
    return Pattern.matches("^0(10|2[0-5|789]|[3-9]\\d{2})\\d{7,8}\$", phoneNum) //座机
            || Pattern.matches("^0(10|2[0-5|789]|[3-9]\\d{2})-\\d{7,8}\$", phoneNum)//区号加-连接
            || Pattern.matches("^400\\d{7,8}\$", phoneNum)
            || Pattern.matches("^400-\\d{7,8}\$", phoneNum)
            || Pattern.matches("^800\\d{7,8}\$", phoneNum)
            || Pattern.matches("^800-\\d{7,8}\$", phoneNum)


}
/**
 * 复制文本到剪切板
 * @param context 上下文环境，用于访问系统服务
 * @param copyData 需要复制到剪切板的文本数据
 */
fun copyToClipboard(context: Context, copyData: String) {
    // 获取ClipboardManager实例
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // 创建一个ClipData对象，包含要复制的文本
    val clip = ClipData.newPlainText("Copied Text", copyData)
    // 将ClipData对象设置到剪切板中
    clipboard.setPrimaryClip(clip)

    // 显示一个简短的Toast消息，提示用户文本已复制
    CustomToast.showShortToast(context,"文本已复制")
}

/**
 * NORMAL and BOLD use the "sans-serif" family, and MEDIUM and BOLD_MEDIUM use "sans-serif-medium".
 */
fun TextView.setFontWeight(weight: FontWeight) {
    when (weight) {
        FontWeight.NORMAL -> this.typeface =
            Typeface.create("sans-serif", Typeface.NORMAL)  // 正常
        FontWeight.MEDIUM -> this.typeface =
            Typeface.create("sans-serif-medium", Typeface.NORMAL) // 中
        FontWeight.BOLD -> this.typeface = Typeface.create("sans-serif", Typeface.BOLD)  // 粗
        FontWeight.BOLD_MEDIUM -> this.typeface =
            Typeface.create("sans-serif-medium", Typeface.BOLD) // 粗中

    }

}


/**
 * The reified TypeToken subclass keeps generic arguments such as List<Foo>, and Gson throws on
 * malformed JSON.
 */
inline fun <reified T> String.fromJson(): T {
    val type = object : TypeToken<T>() {}.type
    return Gson().fromJson(this, type)
}
fun Any?.toJson(): String = Gson().toJson(this)

fun TextView.normal() {
    this.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
}
fun TextView.bold() {
    // Uses Typeface.DEFAULT in bold style, not the "sans-serif" family used by setFontWeight.
    this.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
}
fun TextView.setMedium() {
    this.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
}
