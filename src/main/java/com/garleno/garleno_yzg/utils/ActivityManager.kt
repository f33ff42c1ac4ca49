/*
 * Keeps one process-wide list of open activities so screens can be closed in bulk or by class.
 * Each activity is added at most once. Both finish methods call finish() and drop the entry
 * through the iterator, so the list never keeps an activity they have just finished.
 */
package com.garleno.garleno_yzg.utils

import androidx.appcompat.app.AppCompatActivity

object ActivityManager {
    /**
     * Keeps insertion order, and the contains check in addActivity keeps it free of duplicates.
     */
    private val activityList = mutableListOf<AppCompatActivity>()

    /**
     * 添加Activity
     * @param activity AppCompatActivity
     */
    fun addActivity(activity: AppCompatActivity) {
        if (!activityList.contains(activity)){
            activityList.add(activity)
        }

    }

    /**
     * finish指定类型的Activity
     */
    fun finishActivities(vararg activityClasses:Class<*>) {
        val it = activityList.iterator()
        while (it.hasNext()){
            val activity = it.next()
            // Matches the exact runtime class only, so a subclass of a listed class is not
            // finished.
            if (activity::class.java in activityClasses){
                activity.finish()
                it.remove()
            }
        }
    }

    /**
     * finish出没有被finish掉的Activity
     */
    fun finishAllActivity() {
        val it = activityList.iterator()
        while (it.hasNext()){
            val activity = it.next()
            activity.finish()
            it.remove()
        }
    }

    /**
     * 移除出栈的Activity
     * @param activity AppCompatActivity
     */
    fun removeActivity(activity: AppCompatActivity) {
        activityList.remove(activity)
    }
}
