/*
 * A private Runnable whose run does nothing, visible only within this file.
 */
package com.core.util

private class ThreadUtilRunThreadTask : Runnable {

    override fun run() {
        // 空任务，不执行任何操作
    }
}
