package com.garleno.garleno_yzg.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * 日期工具
 */
object DateUtils {
    private val patterns = arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy-MM", "HH:mm:ss", "HH:mm")

    private fun sdf(format: String) = SimpleDateFormat(format, Locale.CHINA)

    private fun patternOf(text: String?): String? =
        patterns.firstOrNull { p -> text != null && text.length == p.length && runCatching { sdf(p).parse(text) }.getOrNull() != null }

    private fun parseAny(text: String?): Long = patternOf(text)?.let { parseDate(it, text) } ?: 0L

    /** 当前时间按格式输出 */
    @JvmStatic
    fun getDate(format: String): String = sdf(format).format(Date())

    @JvmStatic
    fun getDate(format: String, text: String?): Date = Date(parseDate(format, text))

    @JvmStatic
    @JvmOverloads
    fun getTime(date: Date?, format: String = "yyyy-MM-dd"): String = if (date == null) "" else sdf(format).format(date)

    @JvmStatic
    fun formatDate(format: String, time: Long): String = sdf(format).format(Date(time))

    /** 按格式解析为毫秒，失败为0 */
    @JvmStatic
    fun parseDate(format: String, text: String?): Long =
        if (text.isNullOrEmpty()) 0L else runCatching { sdf(format).parse(text)!!.time }.getOrDefault(0L)

    /** 两个"yyyy-MM-dd HH:mm:ss"时间相差的秒数 */
    @JvmStatic
    fun getDiffSeconds(time1: String?, time2: String?): Long =
        abs(parseDate("yyyy-MM-dd HH:mm:ss", time1) - parseDate("yyyy-MM-dd HH:mm:ss", time2)) / 1000

    @JvmStatic
    fun getDateCalculate(field: Int, amount: Int, format: String): String =
        formatDate(format, getDateCalculateByTime(System.currentTimeMillis(), field, amount))

    @JvmStatic
    fun getDateCalculateByTime(time: Long, field: Int, amount: Int): Long =
        Calendar.getInstance().apply { timeInMillis = time; add(field, amount) }.timeInMillis

    @JvmStatic
    fun getLastMonthDate(format: String): String = getDateCalculate(Calendar.MONTH, -1, format)

    @JvmStatic
    @JvmOverloads
    fun getMonthLastDayInt(time: Long = System.currentTimeMillis()): Int =
        Calendar.getInstance().apply { timeInMillis = time }.getActualMaximum(Calendar.DAY_OF_MONTH)

    @JvmStatic
    fun getMonthLastDayString(format: String): String =
        sdf(format).format(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, getActualMaximum(Calendar.DAY_OF_MONTH)) }.time)

    @JvmStatic
    fun getMonthFirstDayString(format: String): String =
        sdf(format).format(Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }.time)

    /** start不晚于end时为true */
    @JvmStatic
    fun compareDate(start: String?, end: String?): Boolean = parseAny(start) <= parseAny(end)

    @JvmStatic
    fun compareTime(start: String?, end: String?): Int = parseAny(start).compareTo(parseAny(end))

    /** 两个日期相差的天数 */
    @JvmStatic
    fun getGapCount(start: Date, end: Date): Int {
        val s = Calendar.getInstance().apply { time = start; set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        val e = Calendar.getInstance().apply { time = end; set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        return abs((e.timeInMillis - s.timeInMillis) / (24 * 60 * 60 * 1000L)).toInt()
    }

    @JvmStatic
    fun getGapCount(start: String?, end: String?): Int = getGapCount(Date(parseAny(start)), Date(parseAny(end)))

    /** 年月日加days天后的年、月、日 */
    @JvmStatic
    fun calculateDate(year: Int, month: Int, day: Int, days: Int): IntArray {
        val c = Calendar.getInstance().apply { set(year, month - 1, day); add(Calendar.DAY_OF_MONTH, days) }
        return intArrayOf(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH))
    }

    /** 星期，"1"为周日 */
    @JvmStatic
    fun parseWeek(format: String, text: String?): String =
        Calendar.getInstance().apply { timeInMillis = parseDate(format, text) }.get(Calendar.DAY_OF_WEEK).toString()

    /** 当前时间是否在start与end之间 */
    @JvmStatic
    fun inInterval(start: String?, end: String?): Boolean {
        val ps = patternOf(start) ?: return false
        val pe = patternOf(end) ?: return false
        return getDate(ps) >= start!! && getDate(pe) <= end!!
    }

    @JvmStatic
    fun getCreateFileName(prefix: String): String = prefix + sdf("yyyyMMddHHmmssSSS").format(Date())
}
