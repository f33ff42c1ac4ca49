/*
 * Takes exceptions from ConfirmDataJob's flow and shows them on the main thread via
 * ConfirmDataErrorDisplay.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * [ConfirmDataJob] 中 catch 的处理，在主线程展示异常。
 */
internal class ConfirmDataErrorHandler(
    private val dialog: CustomProgressDialog,
    private val activity: HeadAllocateDelActivity
) {
    /**
     * The switch to Main is needed because catch may run on a background dispatcher, and the
     * dialog must only be touched on the main thread.
     */
    suspend fun handle(e: Throwable) = withContext(Dispatchers.Main) {
        ConfirmDataErrorDisplay(dialog, activity, e).run()
    }
}
