package com.garleno.garleno_yzg.ext

import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

internal fun showLoadingDialog(
    showLoading: Boolean,
    loadingDialog: CustomProgressDialog?
) {
    // Does nothing when showLoading is false or no dialog exists.
    if (showLoading) loadingDialog?.show()
}
