/*
 * Supplies shared LiveData signals for toasts, finished loads, loading state and the no-more-data
 * flag. It also supplies one exception handler that subclasses attach to their coroutines, so
 * failures reach these same signals.
 */
package com.garleno.garleno_yzg.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.viewmodel.model.LoadingState
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import kotlinx.coroutines.CoroutineExceptionHandler

open class BaseViewModel : ViewModel() {
    open val mToast = UnPeekLiveData<String>()
    val mFinishLoad = UnPeekLiveData<Boolean>()
    val mLoadingState = MutableLiveData<LoadingState<Any>?>()
    val mIsLoadComplete = UnPeekLiveData<Boolean>()

    /**
     * Runs for exceptions left uncaught in coroutines launched with it, ending the load and
     * marking an error.
     */
    val coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { coroutineContext, throwable ->
            mFinishLoad.value = true
            // A null message becomes the text "null" through toString.
            mLoadingState.value = LoadingState.Error(throwable.message.toString())
            LogUtils.showLog(
                "Hmy",
                "CoroutineExceptionHandler 中处理异常 " +
                        "\n协程上下文 ${throwable.localizedMessage}" +
                        "\n异常内容 ${throwable.message}"
            )
            mToast.value = throwable.message
        }
}
