package com.core.util

/**
 * Detail: 资源相关工具类
 */
class ResourceUtil {

}
