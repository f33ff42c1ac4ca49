package com.core.util

/**
 * Detail: 线程任务回调接口
 */
interface ThreadCallback {

}
