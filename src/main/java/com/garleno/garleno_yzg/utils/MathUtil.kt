package com.garleno.garleno_yzg.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 数学计算工具
 */
object MathUtil {
    /**
     * 四舍五入法，保留一位小数
     *
     * @param dividend 被除数
     * @param divisor  除数
     * @return 四舍五入后的小数
     */
    fun roundDivision(dividend: Long, divisor: Long): Double {
        // Example: 1 / 4 gives 0.3, because 0.25 rounds half up at one decimal.
        return roundDivision(dividend, divisor, 1, RoundingMode.HALF_UP)
    }

    /**
     * 除法格式化数据
     *
     * @param dividend     被除数
     * @param divisor      除数
     * @param scale        保留小数位数
     * @param roundingMode 舍入模式
     * @return 格式化数据
     */
    fun roundDivision(
        dividend: Long,
        divisor: Long,
        scale: Int,
        roundingMode: RoundingMode
    ): Double {
        // A divisor of 0 throws ArithmeticException. Example: 7 / 3 at scale 1 gives 2.3.
        return BigDecimal(dividend).divide(BigDecimal(divisor), scale, roundingMode).toDouble()
    }
}
