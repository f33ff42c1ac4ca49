package com.core.util

/**
 * Detail: 键盘相关工具类
 */
class KeyboardUtil {


}
