/*
 * A styled AlertDialog that shows one line of text from its own inflated layout. Every show
 * variant goes through showDialog, which writes the text and then shows the dialog, and setMessage
 * rewrites the text while the dialog is open.
 */
package com.garleno.garleno_yzg.views

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garleno.garleno_yzg.R

// The loading dialog that requests show while they run (written from its callers).
class ProgressLoadingDialog(context: Context) : AlertDialog(context, R.style.FullscreenDialogTheme_Center) {

    private val textTip: TextView

    init {
        val view = View.inflate(context, R.layout.layout_loading_dialog, null)
        setView(view, 0, 0, 0, 0)
        textTip = view.findViewById(R.id.tv_loading_tips)
        setCanceledOnTouchOutside(false)
    }

    /**
     * Writes into the layout's text view rather than into AlertDialog's own message area.
     */
    override fun setMessage(message: CharSequence?) {
        textTip.text = message
    }

    @JvmOverloads
    fun showDialog(content: String, cancelable: Boolean = true) {
        textTip.text = content
        // Passing true leaves the current setting as it is; nothing here turns cancelling back on.
        if (!cancelable) setCancelable(false)
        show()
    }

    fun dismissDialog() = dismiss()

    fun showLoading(message: String) = showDialog(message)

    fun showProgress(message: String) = showDialog(message)

    fun showProgressDialog(message: String) = showDialog(message)
}
