package com.core.util

/**
 * Detail: App 相关工具类
 */
class AppUtil {

    /**
     * 应用信息的实体类
     */
    class AppInfo {}

}
