package com.core.util

/**
 * Detail: 数据相关工具类
 */
class DataUtil {


}
