package com.core.util

/**
 * Detail: 缺口屏（刘海屏、水滴屏等）相关工具类
 */
class NotchUtil {




}
