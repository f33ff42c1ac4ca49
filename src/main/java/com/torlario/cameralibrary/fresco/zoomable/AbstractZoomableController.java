package com.torlario.cameralibrary.fresco.zoomable;

import com.facebook.common.logging.FLog;

/**
 * Base controller whose reset runs a start hook and an end hook.
 */
public abstract class AbstractZoomableController extends ZoomableController {

  public abstract void onResetStart();

  public abstract void onResetEnd();

  /**
   * Final, so subclasses customise reset only through the two hooks, which always run start first
   * and end last.
   */
  @Override
  public final void reset() {
    onResetStart();
    FLog.e(SimpleZoomableController.class, "reset");
    onResetEnd();
    throw null;
  }
}
