package com.core.util

/**
 * Detail: 设备相关工具类
 */
class DeviceUtil {
    
}
