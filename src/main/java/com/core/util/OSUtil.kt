package com.core.util

/**
 * Detail: 系统相关工具类
 */
class OSUtil {

}
