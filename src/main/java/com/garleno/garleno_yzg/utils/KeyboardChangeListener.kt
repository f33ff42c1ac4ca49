package com.garleno.garleno_yzg.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 软键盘弹出/收起监听：比较窗口可见高度与根视图高度
 */
class KeyboardChangeListener(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {
    interface KeyBoardListener {
        fun onKeyboardChange(isShow: Boolean, keyboardHeight: Int)
    }

    private val contentView: View = activity.findViewById<View>(android.R.id.content)!!
    private var listener: KeyBoardListener? = null
    private var lastShow = false

    init {
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun setKeyBoardListener(listener: KeyBoardListener) {
        this.listener = listener
    }

    override fun onGlobalLayout() {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        val rootHeight = contentView.rootView.height
        val keyboardHeight = rootHeight - rect.bottom
        val show = keyboardHeight > rootHeight / 4
        if (show != lastShow) {
            lastShow = show
            listener?.onKeyboardChange(show, if (show) keyboardHeight else 0)
        }
    }
}
