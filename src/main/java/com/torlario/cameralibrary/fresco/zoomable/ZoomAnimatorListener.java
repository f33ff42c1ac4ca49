package com.torlario.cameralibrary.fresco.zoomable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Handles the end and cancel callbacks, both final. AnimatorListenerAdapter supplies empty
 * defaults for the rest.
 */
class ZoomAnimatorListener extends AnimatorListenerAdapter {
  /**
   * Animation completed successfully.
   *
   * @param animation The animation object that has completed.
   */
  @Override
  public final void onAnimationEnd(Animator animation) {
    throw null;
  }

  /**
   * Animation cancelled -- not completed successfully.
   *
   * @param animation The animation object that was cancelled.
   */
  @Override
  public final void onAnimationCancel(Animator animation) {
    throw null;
  }
}
