package com.garleno.garleno_yzg.views;

import android.animation.ValueAnimator;

import com.torlario.cameralibrary.helper.ImageViewerHelper;

/** The image viewer's fade-in (kind 6): the viewer layout's alpha follows the animation. */
public final class IndexedUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ImageViewerHelper target;
    public final int kind;

    public IndexedUpdateListener(ImageViewerHelper target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        target.layout.setAlpha(valueAnimator.getAnimatedFraction());
    }
}
