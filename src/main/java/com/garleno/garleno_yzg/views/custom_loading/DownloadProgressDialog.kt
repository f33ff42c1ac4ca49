/*
 * Dialog that shows download progress as a circular bar, a percentage label and a tip line, all
 * taken from one inflated layout. Callers update it through setProgress, setTips or show(String).
 * By default it cannot be cancelled with the back key or an outside touch.
 */
package com.garleno.garleno_yzg.views.custom_loading

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garleno.garleno_yzg.R
import com.white.progressview.CircleProgressView

class DownloadProgressDialog(context: Context, cancelable: Boolean = false) :
    AlertDialog(context, R.style.FullscreenDialogTheme_Center) {

    private lateinit var progressBar: CircleProgressView
    private lateinit var tvPercent: TextView
    private lateinit var tvTips: TextView

    init {
        val view = View.inflate(context, R.layout.layout_download_progress_dialog, null)
        setView(view, 0, 0, 0, 0)

        progressBar = view.findViewById(R.id.download_progress_bar)
        tvPercent = view.findViewById(R.id.tv_download_percent)
        tvTips = view.findViewById(R.id.tv_download_tips)
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
    }

    fun setProgress(progress: Int) {
        // Values above 100 are capped, so 120 shows as 100 and "100%"; values below 0 pass through
        // unchanged.
        val tempProgress = if (progress > 100) 100 else progress
       // The two-argument setProgress with its animate flag is called only from API 24 (N) up;
       // older devices get the plain call.
       if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
          progressBar.setProgress(tempProgress, true)
       }else{
           progressBar.setProgress(tempProgress)
       }
        tvPercent.text = "$tempProgress%"
    }

    fun setTips(tips: String) {
        tvTips.text = tips
    }

    fun show(content: String) {
        // Sets the tip before show(), so the text is in place when the dialog appears.
        tvTips.text = content
        show()
    }
}
