package com.core.util

/**
 * Detail: 进程相关工具类
 */
class ProcessUtil {


}
