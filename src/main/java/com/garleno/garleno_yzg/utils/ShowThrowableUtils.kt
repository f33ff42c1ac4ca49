package com.garleno.garleno_yzg.utils

/** 请求异常提示：即ThrowableCheckUtils */
typealias ShowThrowableUtils = ThrowableCheckUtils
