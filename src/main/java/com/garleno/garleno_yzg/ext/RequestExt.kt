/*
 * Runs a suspend API call for an Activity or Fragment on the main dispatcher and routes the
 * response by its httpCode. Each function wraps apiCall in a one-value flow. onStart shows the
 * optional dialog, catch turns a thrown call into a toast, and onCompletion dismisses the dialog
 * and runs onFinally. collect calls onSuccess on SUCCESS, calls onError and opens the login page
 * for the four token codes, and calls onError for any other code.
 */
package com.garleno.garleno_yzg.ext

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.corountines_net.CommonListResp
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.corountines_net.DataItem
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 带loading的网络请求方法
 */
fun <T> LifecycleOwner.launchRequest(
	showLoading: Boolean = true,
	apiCall: suspend () -> CommonResp<T>,
	onSuccess: (data: T) -> Unit,
	onError: ((CommonResp<T>) -> Unit)? = null,
	onFinally: (() -> Unit)? = null
) {
	// Any other owner returns at once, with no request, dialog or onFinally; for a Fragment,
	// requireContext throws unless it is attached.
	val context: Context = when (this) {
		is Activity -> this
		is Fragment -> this.requireContext()
		else -> return
	}
	// With showLoading false the dialog is null, so every show and dismiss call below does
	// nothing.
	val progressDialog: CustomProgressDialog? = if (showLoading) CustomProgressDialog(context) else null
	// lifecycleScope cancels the request when the owner is destroyed, and onCompletion still runs
	// then.
	lifecycleScope.launch(Dispatchers.Main) {
		flow { emit(apiCall()) }.onStart {
			if (showLoading) progressDialog?.show()
		}.catch { // @1 请求结果判定
			context.toast(context.getString(R.string.network_error))
		}.onCompletion {
			// Placed below catch, this runs after success, a caught failure, cancellation or an
			// exception thrown by a collect callback.
			progressDialog?.dismiss()

			onFinally?.invoke()
		}.collect { // @2 接口内部的业务结果判定
				when (it.httpCode) { // 业务成功
					NetRespCode.SUCCESS -> onSuccess.invoke(it.data as T)
					NetRespCode.UN_AUTH, NetRespCode.UNAUTHORIZED, NetRespCode.TOKEN_INVALID, NetRespCode.TOKEN_EXPIRED -> { // token 过期
						onError?.invoke(it)
						context.returnToLoginPage()
					}
					else -> { // 正常业务异常
						onError?.invoke(it)
						// Whether the network_error toast appears is decided by ifZero on the
						// response.
						it.ifZero {
							context.toast(R.string.network_error)
						}
					}
				}
			}
	}
}


/**
 * 带loading的网络请求方法
 */
fun <T> LifecycleOwner.launchRequestWithResponse(
    showLoading: Boolean = true,
    apiCall: suspend () -> CommonResp<T>,
    onSuccess: (t: CommonResp<T>) -> Unit,
    onError: ((CommonResp<T>) -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) {
  val mContext: Context = when (this) {
    is Activity -> this
    is Fragment -> this.requireContext()
    else -> return
  }
  val progressDialog: CustomProgressDialog? = if (showLoading) CustomProgressDialog(mContext) else null
  lifecycleScope.launch(Dispatchers.Main) {
    flow { emit(apiCall()) }.onStart {
      if (showLoading) progressDialog?.show()
    }.catch { // @1 请求结果判定
      mContext.toast(mContext.getString(R.string.network_error))
    }.onCompletion {
      progressDialog?.dismiss()
      onFinally?.invoke()
    }.collect { // @2 接口内部的业务结果判定
      when (it.httpCode) { // 业务成功
        NetRespCode.SUCCESS -> onSuccess.invoke(it)
        // These codes redirect to the login page.
        NetRespCode.UN_AUTH, NetRespCode.UNAUTHORIZED, NetRespCode.TOKEN_INVALID, NetRespCode.TOKEN_EXPIRED -> { // token 过期
          onError?.invoke(it)
          mContext.returnToLoginPage()
        }
        else -> { // 正常业务异常
          onError?.invoke(it)
          // A null resultMessage falls back to the network_error text.
          mContext.toast(it.resultMessage ?: mContext.getString(R.string.network_error))
        }
      }
    }
  }
}

/**
 * 带loading的网络请求方法
 */
fun  <T> LifecycleOwner.launchJobRequest(
	showLoading: Boolean = true,
	apiCall: suspend () -> CommonResp<T>,
	onSuccess: (CommonResp<T>) -> Unit,
	onError: ((CommonResp<T>) -> Unit)? = null,
	onFinally: (() -> Unit)? = null
): Job {
	// This Job is new and standalone, so no request runs in it and cancelling it has no effect.
	val context: Context = when (this) {
		is Activity -> this
		is Fragment -> this.requireContext()
		else -> return Job()
	}
	val progressDialog: CustomProgressDialog? = if (showLoading) CustomProgressDialog(context) else null
	// The caller can cancel the request with this Job; onCompletion still dismisses the dialog.
	return lifecycleScope.launch(Dispatchers.Main) {
		flow { emit(apiCall()) }.onStart {
			if (showLoading) progressDialog?.show()
		}.catch {
			// The dialog closes before the toast appears, ahead of the later dismiss in
			// onCompletion.
			if (progressDialog?.isShowing() == true) {
				progressDialog.dismiss()
			}
			context.toast(context.getString(R.string.network_error))
		}.onCompletion {
			progressDialog?.dismiss()
			onFinally?.invoke()
		}.collect {
			val successStatus = NetRespCode.SUCCESS
			when(it.httpCode) {
				successStatus -> onSuccess.invoke(it)
				NetRespCode.TOKEN_INVALID, NetRespCode.UN_AUTH, NetRespCode.UNAUTHORIZED, NetRespCode.TOKEN_EXPIRED -> { // token 过期
					onError?.invoke(it)
					it.ifZero { context.toast(R.string.network_error) }
					// Unlike the other variants, token codes also pass through ifZero for a toast
					// before the login page opens.
					context.returnToLoginPage()
				}
				else -> { // 正常业务异常
					onError?.invoke(it)
					it.ifZero { context.toast(R.string.network_error) }
					// For business errors the dialog closes here, before onCompletion runs.
					if (progressDialog?.isShowing() == true) progressDialog.dismiss()
				}
			}
		}
	}
}

/**
 * onSuccess receives the DataItem of a SUCCESS CommonListResp, and the !! requires that data to be
 * non-null.
 */
fun <T> LifecycleOwner.launchCommListRequest(
    showLoading: Boolean = true,
    apiCall: suspend () -> CommonListResp<T>,
    onSuccess: (data: DataItem<T>) -> Unit,
    onError: ((CommonListResp<T>) -> Unit)? = null,
    onFinally: (() -> Unit)? = null
) {
  val context: Context = when (this) {
    is Activity -> this
    is Fragment -> this.requireContext()
    else -> return
  }
  val progressDialog: CustomProgressDialog? = if (showLoading) CustomProgressDialog(context) else null
  lifecycleScope.launch(Dispatchers.Main) {
    flow { emit(apiCall()) }.onStart {
      if (showLoading) progressDialog?.show()
    }.catch { // @1 请求结果判定
      context.toast(context.getString(R.string.network_error))
    }.onCompletion {
      progressDialog?.dismiss()
      onFinally?.invoke()
    }.collect { // @2 接口内部的业务结果判定
      when (it.httpCode) { // 业务成功
        NetRespCode.SUCCESS -> onSuccess.invoke(it.data!!)
        NetRespCode.UN_AUTH, NetRespCode.TOKEN_INVALID, NetRespCode.UNAUTHORIZED, NetRespCode.TOKEN_EXPIRED-> { // token 过期
          onError?.invoke(it)
          context.returnToLoginPage()
        }
        else -> { // 正常业务异常
          onError?.invoke(it)
          it.ifZero {
            context.toast(R.string.network_error)
          }
        }
      }
    }
  }
}
