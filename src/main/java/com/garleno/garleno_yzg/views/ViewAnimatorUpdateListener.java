/*
 * Shares one animator update callback among seven animated targets. Each frame, the action code
 * fixed at construction picks how the target is cast and updated from the animator.
 */
package com.garleno.garleno_yzg.views;

import android.animation.ValueAnimator;

import androidx.core.graphics.ColorUtils;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garleno.garleno_yzg.views.weight.SemiCircleProgressBar;
import com.google.android.material.animation.AnimationUtils;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.navigation.DrawerLayoutUtils;
import com.google.android.material.progressindicator.DeterminateDrawable;
import com.torlario.cameralibrary.helper.ImageViewerHelper;

// Shared animator callback; action selects which target type is updated.
public final class ViewAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int action;
    /**
     * Typed as Object so one field serves every target type. A target that does not match its
     * action throws ClassCastException on the first frame.
     */
    public final Object target;

    public ViewAnimatorUpdateListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.action) {
            case 0:
                // Actions 0 to 2 pass the whole animator to a static method on the target's own
                // class.
                GradientCircularProgressBar.handleAnimationUpdate((GradientCircularProgressBar) this.target, valueAnimator);
                return;
            case 1:
                GradientGradientCircleProgressView.handleAnimationUpdate((GradientGradientCircleProgressView) this.target, valueAnimator);
                return;
            case 2:
                SemiCircleProgressBar.updateProgressFromAnimator((SemiCircleProgressBar) this.target, valueAnimator);
                return;
            case 3:
                ClippableRoundedCornerLayout clippableRoundedCornerLayout = (ClippableRoundedCornerLayout) this.target;
                // The animated value is cast to float[], so the animator must produce float array
                // values. The array is passed to a along with the layout's current left, top,
                // right and bottom.
                float[] fArr = (float[]) valueAnimator.getAnimatedValue();
                clippableRoundedCornerLayout.a(clippableRoundedCornerLayout.getLeft(), clippableRoundedCornerLayout.getTop(), clippableRoundedCornerLayout.getRight(), fArr, clippableRoundedCornerLayout.getBottom());
                return;
            case 4:
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                int scrimValue = DrawerLayoutUtils.a;
                // The scrim colour is rebuilt on every frame. ColorUtils.f combines a fixed colour
                // constant with the result of AnimationUtils.c, which is given DrawerLayoutUtils.a
                // and the animated fraction.
                drawerLayout.setScrimColor(ColorUtils.f(-1728053248, AnimationUtils.c(DrawerLayoutUtils.a, valueAnimator.getAnimatedFraction(), 0)));
                return;
            case 5:
                ((DeterminateDrawable) this.target).getClass();
                throw null;
            default:
                // Actions 6 and above, and negative codes, treat the target as an
                // ImageViewerHelper.
                ImageViewerHelper imageViewerHelper = (ImageViewerHelper) this.target;
                imageViewerHelper.getClass();
                // The alpha tracks the animated fraction directly, so a fraction of 0.25 sets
                // alpha 0.25.
                imageViewerHelper.layout.setAlpha(valueAnimator.getAnimatedFraction());
                return;
        }
    }
}
