/*
 * Lets the user drag any child of this ConstraintLayout with a finger. A ViewDragHelper captures
 * whatever child is touched and clamps its new left and top so it stays fully inside the parent.
 * onInterceptTouchEvent lets the helper take a gesture away from a child once a drag begins.
 * onTouchEvent feeds every event to the helper and always consumes it.
 */
package com.garleno.garleno_yzg.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.customview.widget.ViewDragHelper
import com.garleno.garleno_yzg.utils.LogUtils

class MyViewDragConstraintLayout  constructor(
    context: Context, attrs: AttributeSet?
    ) : ConstraintLayout(context, attrs) {
    private var mViewDragHelper : ViewDragHelper = ViewDragHelper.create(this,object : ViewDragHelper.Callback(){
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            //继承该方法，处理横向坐标范围限制，实现横向的拖拽

            val leftBound: Int = 0
            // Example: a parent 1080 wide with a child 200 wide gives a range of 0..880. If the
            // child is wider than the parent, the bound goes negative, so any left below 0 is
            // caught by the first branch and pinned to 0.
            val rightBound: Int = width - child.width

            return when{
                //通过比较left与0以及与right的大小值，将返回值限制在横向的各个边界值内，从而限制移动的范围在parent以内。
                left < leftBound -> leftBound
                left > rightBound -> rightBound
                else -> left
            }
        }
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            //记录子view的初始位置，并返回true，表示捕获该子view
            mDefaultY=child.top
            mDefaultX = child.left
            LogUtils.showLog("Hmy","child-------- ${child.top}  ${child.left}  ${child.right}")
            // Returning true for any child and pointer makes every child draggable.
            return true
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            //继承该方法，处理坚直方向的坐标范围限制，实现坚直方向的拖拽
            //逻辑同拖拽横向逻辑
            val leftBound: Int = 0
            val rightBound: Int = height - child.height
            return when{
                top < leftBound -> leftBound
                top > rightBound -> rightBound
                else -> top
            }

        }
    })
    /**
     * These fields are declared after the helper, but only tryCaptureView writes them, and that
     * runs during touch handling after construction.
     */
    private var mDefaultY=0
    private var mDefaultX=0

    override fun onFinishInflate() {
        //加载XML后，将当前view设为不可点击
        super.onFinishInflate()
        isClickable=false
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        //判断是否需要拦截touch触摸事件。并由mViewDragHelper进行处理。
        return mViewDragHelper.shouldInterceptTouchEvent(ev)||super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        //对touch时间进行处理
        mViewDragHelper.processTouchEvent(event)//对手指按压/抬起/滑动事件进行处理。并且进行捕获和平移。
        // Returning true keeps MOVE and UP events coming after DOWN, which the helper needs to
        // carry a drag through.
        return true
    }

 

}
