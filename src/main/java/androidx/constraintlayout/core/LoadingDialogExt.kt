package androidx.constraintlayout.core

import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

// The app's own loading helpers under a library package (written from their callers); see a_2.
fun ProgressLoadingDialog.createLoadingMap(message: String): HashMap<String, String> = a_2.w(this, message)

fun ProgressLoadingDialog.loadingErrorHandler(): ThrowableCheckUtils = a_2.i(this)
