/*
 * Scrolls a RecyclerView vertically by itself. start() posts AutoPollTask, and each run scrolls 2
 * px, jumps back to the top once the last item is fully shown, and reposts itself every 60 ms
 * until running or canRun is cleared. stop() clears running and removes the pending post. canRun
 * records that start() has been called, so touch-up and becoming visible can resume polling;
 * detaching clears it. A touch pauses polling and the release resumes it after 300 ms. Vertical
 * drags are claimed, horizontal drags are left to the parent, and the measured height is capped at
 * 300 dp.
 */
package com.garleno.garleno_yzg.views.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import kotlin.math.abs

class AutoPollRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {
    /**
     * The task holds this view only through a WeakReference, so a queued post does not keep it
     * strongly reachable.
     */
    private val autoPollTask: AutoPollTask
    /**
     * True from start() until stop(); each tick checks it before reposting.
     */
    private var running = false
    /**
     * Set by start() and cleared only on detach; it gates every automatic restart.
     */
    private var canRun = false
    private var isIntercepting = false

    /**
     * Recorded on ACTION_DOWN in both onInterceptTouchEvent and onTouchEvent; MOVE deltas are
     * measured from it.
     */
    private var lastX = 0f  // 上次触摸X坐标
    private var lastY = 0f  // 上次触摸Y坐标

    private fun dpToPx(dp: Int): Int {
        // Truncates toward zero; 300 dp at density 2.0 gives 600 px.
        return (dp * resources.displayMetrics.density).toInt()
    }

    /**
     * 拦截触摸时，暂停滚动
     */
    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        if (e == null) return false
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x
                lastY = e.y
                // 触摸时停止滚动
                if (running) {
                    stop()
                    // The auto-scroll's settling is ended too; otherwise the base logic below
                    // takes the press as a drag and the child never gets the tap.
                    stopScroll()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 子 view 消费手势时在此重新开始滚动
                if (this.canRun && !this.running) {
                    // Covers gestures a child consumed, where onTouchEvent never sees the release.
                    postDelayed({ start() }, 300)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // 如果垂直滑动距离大于水平滑动，拦截事件
                val deltaX = abs(e.x - lastX)
                val deltaY = abs(e.y - lastY)
                // A move must exceed 10 px and be more vertical than horizontal; dy 15 with dx 5
                // intercepts. Returning true routes the rest of the gesture to onTouchEvent.
                if (deltaY > deltaX && deltaY > 10) {
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    /**
     * 测量后限制最大高度
     */
    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(widthSpec, heightSpec)
        val measuredHeight = measuredHeight
        // 设置最大高度,超过时使用最大高度
        val maxHeight = dpToPx(300)
        // For content measuring 800 px at density 2.0 the height becomes 600 px; the width is
        // kept.
        if (measuredHeight > maxHeight) {
            setMeasuredDimension(measuredWidth, maxHeight)
        }
    }

    /**
     * 处理 view 窗口改变
     * 当当前 View 显示或隐藏跳转、布局界面、应用回到前台时都会被调用
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        when (visibility) {
            // Resumes only if start() was called before and polling is not already active.
            VISIBLE -> if (this.canRun && !this.running) {
                start()
            }
            INVISIBLE, GONE -> stop()
        }
    }

    /**
     * 处理 view 与父 view 脱离
     * 当从当前页面跳转到其他页面时被调用
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
        // After detach, touches and visibility changes no longer restart polling until start() is
        // called again.
        this.canRun = false
    }

    /**
     * 修改手势处理
     */
    override fun onTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = e.x
                lastY = e.y
                stop()
                // 禁止父容器拦截事件
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val deltaX = abs(e.x - lastX)
                val deltaY = abs(e.y - lastY)

                // 判断是否为垂直滑动
                if (deltaY > deltaX && deltaY > 10) {
                    // 请求父容器不拦截事件
                    parent.requestDisallowInterceptTouchEvent(true)
                    // 标记为正在处理垂直滑动
                    isIntercepting = true
                } else if (deltaX > deltaY && deltaX > 10) {
                    // 如果是水平滑动，允许父容器拦截
                    parent.requestDisallowInterceptTouchEvent(false)
                    isIntercepting = false
                    // Returns without calling super, so the list does not scroll for a horizontal
                    // drag and the parent may take it.
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isIntercepting = false
                // 重新开始滚动
                if (this.canRun && !this.running) {
                    // 延迟启动，避免立即滚动
                    postDelayed({ start() }, 300)
                }
            }
        }
        return super.onTouchEvent(e)
    }

    override fun onNestedScroll(
            target: View,
            dxConsumed: Int,
            dyConsumed: Int,
            dxUnconsumed: Int,
            dyUnconsumed: Int
    ) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed)
        // 确保消耗嵌套滚动
        if (canScrollVertically(dyUnconsumed)) {
            // canScrollVertically checks the direction by sign (negative means up), so only scroll
            // distance the list can absorb is applied.
            scrollBy(0, dyUnconsumed)
        }
    }

    /**
     * Lists of 3 or fewer items never reset. With 5 items, once index 4 is fully visible the list
     * jumps to position 0.
     */
    private fun checkAndResetToTop() {
        val layoutManager = layoutManager as? LinearLayoutManager ?: return
        val adapter = adapter ?: return
        val itemCount = adapter.itemCount
        // 当项目数小于4时不执行复位逻辑
        if (itemCount <= 3) return
        // 当滚动到最后一项时复位到顶部
        if (layoutManager.findLastCompletelyVisibleItemPosition() == itemCount - 1) {
            scrollToPosition(0)
        }
    }

    fun start() {
        // Stopping first removes any queued task, so repeated calls leave exactly one post
        // pending.
        if (this.running) {
            stop()
        }
        this.canRun = true
        this.running = true
        postDelayed(autoPollTask, TIME_AUTO_POLL)
    }

    fun stop() {
        this.running = false
        removeCallbacks(autoPollTask)
    }

    class AutoPollTask(reference: AutoPollRecyclerView) : Runnable {
        private val mReference: WeakReference<AutoPollRecyclerView>

        override fun run() {
            val recyclerView = mReference.get()
            // If the view has been collected or either flag is cleared, the task does not repost,
            // which ends the chain.
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {
                recyclerView.checkAndResetToTop()
                // 2 px every 60 ms is about 33 px per second, before the reset check on the next
                // tick.
                recyclerView.smoothScrollBy(SCROLL_STEP_X, SCROLL_STEP_Y)
                recyclerView.postDelayed(this, TIME_AUTO_POLL)
            }
        }

        init {
            mReference = WeakReference(reference)
        }
    }

    companion object {
        // X方向每次滚动距离（0 表示不水平滚动）
        private const val SCROLL_STEP_X = 0
        // Y方向每次滚动距离
        private const val SCROLL_STEP_Y = 2
        // 自动滚动间隔（毫秒）
        private const val TIME_AUTO_POLL: Long = 60
    }

    init {
        autoPollTask = AutoPollTask(this)
    }
}
