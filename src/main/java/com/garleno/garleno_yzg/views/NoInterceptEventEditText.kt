/*
 * An EditText whose own touch handling is off by default. onTouchEvent returns false without
 * processing the event, so a touch neither focuses the field nor places the cursor.
 * setInterceptEvent(true) restores normal handling.
 */
package com.garleno.garleno_yzg.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class NoInterceptEventEditText : AppCompatEditText {

    private var isInterceptEvent = false

    /**
     * The !! on context throws NullPointerException if a null context is passed.
     */
    constructor(context: Context?) : super(context!!, null)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!,
        attrs,
        defStyleAttr
    )

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        return if (isInterceptEvent) {
            super.onTouchEvent(event)
        } else {
            return false
        }
    }

    fun setInterceptEvent(interceptEvent: Boolean) {
        isInterceptEvent = interceptEvent
    }

}
