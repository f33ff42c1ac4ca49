/*
 * Loading dialog without a background that can be kept on screen for a minimum time. show records
 * startShowTime and hides the tip line; show(String) fills the tip and reveals it, and show(Long)
 * also stores minDuration and posts a delayed check. onRequestComplete sets requestInProgress,
 * which that check reads, and dismisses at once if enough time has passed; otherwise the posted
 * check dismisses when minDuration ends.
 */
package com.garleno.garleno_yzg.views.custom_loading

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.MathUtil

/**
 * 不带背景的progressDialog
 */
class CustomNoBgProgressDialog(context: Context) : AlertDialog(context, R.style.FullscreenDialogTheme_Center_New) {

    private lateinit var textTip: TextView
    /**
     * Set to true by onRequestComplete and to false by show(Long); the delayed runnable dismisses
     * only when it is true.
     */
    private var requestInProgress = false

    // 最小显示时间
    private var minDuration: Long = 1000
    // 开始加载的时间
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
        textTip = view.findViewById<TextView>(R.id.tv_loading_tips)
        setCancelable(true)

    }

    //请求结束，更新显示销毁结束
    fun onRequestComplete() {
        requestInProgress = true
        //计算耗时
        val diffTime = DateUtils.getDiffSeconds(DateUtils.getDate("yyyy-MM-dd HH:mm:ss") ,startShowTime)
        //获取最小显示时间
        val minimumDuration = MathUtil.roundDivision(minDuration, 1000L)
        this.apply {
            //如果显示的时间大于最小的时间，就会dismiss
            if (window != null && window?.decorView != null) {
                // Dismisses only while the decor view is on screen and the elapsed gap reaches the
                // minimum; a shorter gap leaves closing to the runnable from show(Long).
                if (window!!.decorView.isShown && diffTime!! >= minimumDuration) {
                    dismiss()
                }
            }
        }
    }

    override fun show() {
        //获取当前的时间
        startShowTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss")
        // The tip is hidden on every show, so show(String) must make it visible afterwards.
        textTip.gone()
        super.show()
    }


    fun show(content: String) {
        textTip.text = content
        if (content.isEmpty()) {
            textTip.gone()
        }
        show()
        // Runs after show() so that the tip hidden there becomes visible again when there is text.
        if (content.isNotEmpty()) {
            textTip.visibility = View.VISIBLE
        }
    }


    fun show(minDuration: Long) {
        //拿到传过来的时间
        this.minDuration = minDuration
        requestInProgress = false
        show()
        // Only this overload posts the delayed check; after minDuration ms it dismisses if
        // onRequestComplete has run by then.
        window?.decorView?.postDelayed({
            //请求结束，销毁,存入handle中的runnable中
            if (requestInProgress) {
                dismiss()
            }
        }, minDuration)

    }

}
