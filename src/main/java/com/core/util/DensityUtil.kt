package com.core.util

/**
 * Detail: 屏幕密度相关工具类
 */
class DensityUtil {

}
