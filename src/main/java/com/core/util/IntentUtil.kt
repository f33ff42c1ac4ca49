package com.core.util

/**
 * Detail: 意图相关工具类
 */
class IntentUtil {


}
