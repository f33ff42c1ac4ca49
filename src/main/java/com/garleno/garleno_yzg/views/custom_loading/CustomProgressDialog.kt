/*
 * Loading dialog that can be held on screen for a minimum time, with its cancel behaviour fixed
 * when it is built. show records startShowTime; show(Long) also stores minDuration and posts a
 * delayed dismiss that fires only if onRequestComplete has already set requestInProgress.
 * onRequestComplete dismisses straight away once the elapsed time reaches the minimum, so in the
 * show(Long) path the later of the two closes the dialog.
 */
package com.garleno.garleno_yzg.views.custom_loading

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.MathUtil

class CustomProgressDialog( context: Context,
                            private val isCancelable: Boolean = true
) : AlertDialog( context, R.style.FullscreenDialogTheme_Center) {

    private lateinit var textTip: TextView
    /**
     * Cleared by show(Long) and set by onRequestComplete; the posted runnable reads it to decide
     * whether to dismiss.
     */
    private var requestInProgress = false

    //最短显示时间
    private var minDuration: Long = 1000

    //展示的时间
    private var startShowTime: String = ""

    init {
        init()
    }


    override fun dismiss() {
        super.dismiss()
    }

    fun init() {
        val view = View.inflate(context, R.layout.layout_loading_dialog, null)
        setView(view, 0, 0, 0, 0)

        textTip = view.findViewById(R.id.tv_loading_tips)
        // isCancelable controls both back-key cancelling and outside-touch cancelling.
        setCancelable(isCancelable)
        setCanceledOnTouchOutside(isCancelable)
    }

    fun onRequestComplete() {
        requestInProgress = true
        //计算耗时
        val diffTime = DateUtils.getDiffSeconds(DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), startShowTime)
        //获取最小显示时间
        val minimumDuration = MathUtil.roundDivision(minDuration, 1000L)
        this.apply {
            //如果显示的时间大于最小的时间，就会dismiss
            if (window != null && window?.decorView != null) {
                // Dismisses only while the decor view is shown and the minimum has passed;
                // otherwise the delayed runnable handles it.
                if (window!!.decorView.isShown && diffTime!! >= minimumDuration) {
                    dismiss()
                }
            }
        }
    }

    override fun show() {
        //获取当前的时间
        startShowTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        super.show()
    }


    fun show(content: String) {
        textTip.text = content
        // Unlike CustomNoBgProgressDialog, the tip's visibility is left as the layout sets it, and
        // only its text changes.
        show()
    }

    /**
     * Same as show(String), under another name.
     */
    fun showDialog(content: String) = show(content)


    fun show(minDuration: Long) {
        //拿到传过来的时间
        this.minDuration = minDuration
        requestInProgress = false
        show()
        // Fires after minDuration ms and dismisses only if the request has already completed.
        window?.decorView?.postDelayed({
            //请求结束，销毁,存入handle中的runnable中
            if (requestInProgress) {
                dismiss()
            }
        }, minDuration)

    }


}
