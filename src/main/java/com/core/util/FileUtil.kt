package com.core.util

/**
 * Detail: 文件操作相关工具类
 */
class FileUtil {

}
