package com.core.util

/**
 * Detail: 剪贴板相关工具类
 */
class ClipboardUtil {

}
