/*
 * A base Zoomable that is also a TransformDetector listener. It keeps the zoomable listener and
 * the transform callback in public fields. setEnabled, onAttach and onDetach have empty bodies,
 * and every getter ends by throwing. resetZoom delegates to the overridable reset, which logs
 * through FLog and then throws.
 */
package com.torlario.cameralibrary.fresco.zoomable;

import android.graphics.RectF;

import com.facebook.common.logging.FLog;

import gestures.TransformDetector;

/**
 * Base {@link Zoomable} implementation that keeps the listener and the transform callback.
 */
public class ZoomableController implements Zoomable, TransformDetector.Listener {

  private static final RectF IDENTITY_RECT = new RectF(0, 0, 1, 1);

  public ZoomableListener listener;
  public TransformCallback transformCallback;

  @Override
  public final int getTranslationY() {
    throw null;
  }

  @Override
  public final int getScaleY() {
    throw null;
  }

  @Override
  public final int getRotation() {
    throw null;
  }

  @Override
  public final void setEnabled(boolean enabled) {

  }

  @Override
  public final void setListener(ZoomableListener listener) {
    // This is the only setter with a body, and it replaces any earlier listener.
    this.listener = listener;
  }

  @Override
  public final int getMaxScale() {
    throw null;
  }

  @Override
  public final int getMinScale() {
    throw null;
  }

  public final void onDetach() {

  }

  public final void onAttach() {

  }

  @Override
  public final int getTranslationX() {
    throw null;
  }

  /**
   * Final, so subclasses change reset behaviour by overriding reset rather than this method.
   */
  @Override
  public final void resetZoom() {
    reset();
  }

  /**
   * Left non-final so subclasses such as AbstractZoomableController can replace it with their own
   * hook sequence.
   */
  public void reset() {
    FLog.e(ZoomableController.class, "reset");
    throw null;
  }
}
