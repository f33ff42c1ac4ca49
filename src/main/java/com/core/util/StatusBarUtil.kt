package com.core.util

/**
 * Detail: 状态栏相关工具类
 */
class StatusBarUtil {

}
