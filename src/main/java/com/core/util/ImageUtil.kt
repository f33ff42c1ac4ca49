package com.core.util

/**
 * Detail: 图片处理相关工具类
 */
class ImageUtil {

}
