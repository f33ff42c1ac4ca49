package com.garleno.garleno_yzg.ext

import android.content.res.Resources

// 屏幕宽度（px），取系统显示参数，无需 Context
fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

// dp 转 px，四舍五入
fun Float.dp2px(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
