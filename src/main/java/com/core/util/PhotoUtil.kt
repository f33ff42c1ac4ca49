package com.core.util

/**
 * Detail: 拍照相关工具类
 */
class PhotoUtil {

}
