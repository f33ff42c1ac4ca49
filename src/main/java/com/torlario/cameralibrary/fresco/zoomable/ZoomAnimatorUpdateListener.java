/*
 * Receives per-frame ValueAnimator updates for zoom, and its only callback throws on each call.
 */
package com.torlario.cameralibrary.fresco.zoomable;

import android.animation.ValueAnimator;

class ZoomAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

  @Override
  public final void onAnimationUpdate(ValueAnimator animation) {
    throw null;
  }
}
