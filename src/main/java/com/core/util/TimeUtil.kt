package com.core.util

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Detail: 时间相关工具类
 */
class TimeUtil {

    companion object {

        /**
         * The locale is read once at initialisation, and this formatter keeps mutable state, so
         * concurrent use needs outside synchronisation.
         */
        private val DEFAULT_SDF = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    }

}
