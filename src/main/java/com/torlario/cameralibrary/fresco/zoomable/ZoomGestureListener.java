/*
 * A gesture callback set for the zoomable view. Each of the nine SimpleOnGestureListener overrides
 * is declared final, so subclasses cannot change them. Each override's body is `throw null`, which
 * raises NullPointerException and returns no handled flag.
 */
package com.torlario.cameralibrary.fresco.zoomable;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * SimpleOnGestureListener also implements OnDoubleTapListener, so a GestureDetector given this
 * listener delivers the double-tap hooks too.
 */
public class ZoomGestureListener extends GestureDetector.SimpleOnGestureListener {

  /**
   * 当手指触摸屏幕一瞬间
   */
  @Override
  public final boolean onDown(MotionEvent e) {
    throw null;
  }

  /**
   * 拖动事件
   */
  @Override
  public final boolean onScroll(
      MotionEvent e1,
      MotionEvent e2,
      float distanceX,
      float distanceY) {
    throw null;
  }

  /**
   * 当手指轻触屏幕，一瞬间后，就立即拉起，则onSingleTapUp触发。如果很快拉起，
   * 并迅速点第二下onDoubleTap就会顺序触发。如果迟迟没有第二下，
   * 则会触发onSingleTapConfirmed
   */
  @Override
  public final boolean onSingleTapUp(MotionEvent e) {
    throw null;
  }

  /**
   * 长按事件
   */
  @Override
  public final void onLongPress(MotionEvent e) {
    throw null;
  }

  /**
   * 按下后尚未移动或抬起
   */
  @Override
  public final void onShowPress(MotionEvent e) {
    throw null;
  }

  /**
   * GestureDetector calls this for every event inside a double-tap gesture (down, moves and up),
   * whereas onDoubleTap fires once on the second down.
   */
  @Override
  public final boolean onDoubleTapEvent(MotionEvent e) {
    throw null;
  }

  /**
   * 确认的单击事件，之后不会再跟随双击
   */
  @Override
  public final boolean onSingleTapConfirmed(MotionEvent e) {
    throw null;
  }

  /**
   * 双击事件
   */
  @Override
  public final boolean onDoubleTap(MotionEvent e) {
    throw null;
  }

  /**
   * 滑屏，用户按下触摸屏，快速移动后松开
   */
  @Override
  public final boolean onFling(
      MotionEvent e1,
      MotionEvent e2,
      float velocityX,
      float velocityY) {
    throw null;
  }
}
