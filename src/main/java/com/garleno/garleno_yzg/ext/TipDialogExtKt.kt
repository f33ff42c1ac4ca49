/*
 * Wraps TipDialog.show with a builder lambda, and adds confirm shortcuts that fill in the message,
 * the button labels and the confirm callback. Fragment versions return null and show nothing when
 * the fragment has no context.
 */
package com.garleno.garleno_yzg.ext

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.views.TipDialog

fun Activity.showTipDialog(block: TipDialog.Builder.() -> Unit): Dialog {
    return TipDialog.show(this, block)
}

fun Fragment.showTipDialog(block: TipDialog.Builder.() -> Unit): Dialog? {
    // A detached fragment has a null context, so no dialog is shown.
    return context?.let { TipDialog.show(it, block) }
}

fun Activity.showConfirmDialog(
    message: String,
    confirmText: String = "确认",
    cancelText: String = "取消",
    onConfirm: () -> Unit
): Dialog {
    return showTipDialog {
        content = message
        // The this. prefix is required because the parameters have the same names as the builder
        // properties.
        this.confirmText = confirmText
        this.cancelText = cancelText
        // Adapts the Unit callback to the Boolean-returning form the builder expects, always
        // returning true.
        this.onConfirm = {
            onConfirm()
            true
        }
    }
}

fun Fragment.showConfirmDialog(
    message: String,
    confirmText: String = "确认",
    cancelText: String = "取消",
    onConfirm: () -> Unit
): Dialog? {
    return showTipDialog {
        content = message
        this.confirmText = confirmText
        this.cancelText = cancelText
        this.onConfirm = {
            onConfirm()
            true
        }
    }
}
