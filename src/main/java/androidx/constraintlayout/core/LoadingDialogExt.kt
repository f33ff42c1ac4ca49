/*
 * Extension shortcuts on the progress dialog: one shows it and returns a new params map, and the
 * other dismisses it and returns an error reporter.
 */
package androidx.constraintlayout.core

import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

// The app's own loading helpers under a library package (written from their callers); see FormHelper.
fun ProgressLoadingDialog.createLoadingMap(message: String): HashMap<String, String> = FormHelper.showLoadingAndNewMap(this, message)

fun ProgressLoadingDialog.loadingErrorHandler(): ThrowableCheckUtils = FormHelper.dismissLoading(this)
