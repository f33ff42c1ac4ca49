package com.core.util

/**
 * Detail: 字符串相关工具类
 */
class StringUtil {

}
