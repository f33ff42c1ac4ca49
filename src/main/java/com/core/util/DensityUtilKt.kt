@file:JvmName("DensityUtilKt")

package com.core.util

import android.content.res.Resources

/**
 * 将 dp 值按屏幕像素密度转换为像素值
 */
inline val Int.dp get() = (this.toFloat() * Resources.getSystem().displayMetrics.density + 0.5).toInt()
