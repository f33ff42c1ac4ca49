package com.core.util

/**
 * Detail: 加密相关工具类
 *
 */
class EncryptUtil {



}
