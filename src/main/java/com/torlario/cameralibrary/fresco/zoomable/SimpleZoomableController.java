package com.torlario.cameralibrary.fresco.zoomable;

/**
 * A basic implementation of {@code AbstractZoomableController}
 */
public class SimpleZoomableController extends AbstractZoomableController {

  /**
   * Both hooks are empty, so a reset here runs only the base sequence.
   */
  @Override
  public final void onResetStart() {
  }

  @Override
  public final void onResetEnd() {
  }
}
