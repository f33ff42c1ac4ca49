/*
 * Holds string keys in two nested objects: event names under EventBus and three keys under Sp.
 */
package com.core.util

/**
 * Detail: 所有应用常用字符串常量类
 */
class Constants {

    /**
     * Being const, these values are inlined into callers, so changing one requires recompiling
     * every user.
     */
    object EventBus {
        const val SHOW_IMAGE = "SHOW_IMAGE"
        const val SHOW_CONTACT = "SHOW_CONTACT"
        const val LOG_OUT = "LOG_OUT"
        /**
         * This value is lowercase, unlike its neighbours, so matching must use the exact string.
         */
        const val REFRESH_ROLE = "refresh_role"
        const val UPDATE_POSM_PHOTO = "UPDATE_POSM_PHOTO"
        const val REFRESH_ORDER_SIZE = "REFRESH_ORDER_SIZE"
        const val SHOPVISITPUSH = "SHOPVISITPUSH"
        const val TOUR_GUIDE_PUSH = "TOUR_GUIDE_PUSH"
        const val POSM_TRAIN_PUSH = "POSM_TRAIN_PUSH"
        const val POSM_REVIEW_PUSH = "POSM_REVIEW_PUSH"
        const val REFRESH_MESSAGE_READ = "REFRESH_MESSAGE_READ"
    }

    object Sp {
        const val TOKEN = "token"
        const val USER_NAME = "userName"
        const val USER_TIME = "userTime"
    }

}
