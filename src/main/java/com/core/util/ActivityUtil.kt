package com.core.util

/**
 * Detail: Activity 相关工具类
 */
class ActivityUtil {

}
