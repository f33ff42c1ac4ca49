package com.core.util

/**
 * Detail: 编码相关工具类
 */
class EncodeUtil {

}
