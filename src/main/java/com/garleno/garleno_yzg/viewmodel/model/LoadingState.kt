/*
 * Represents a load as in progress, a success carrying data, or an error holding a message string.
 */
package com.garleno.garleno_yzg.viewmodel.model

sealed class LoadingState<out T> {
    data class Success<out T : Any?>(val data: T) : LoadingState<T>()
    data class Error(val exception: kotlin.String) : LoadingState<Nothing>()
    object Loading : LoadingState<Nothing>()
}
