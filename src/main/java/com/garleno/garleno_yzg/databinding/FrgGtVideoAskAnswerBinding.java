/*
 * Binds the frg_gt_video_ask_answer layout, whose root is a RelativeLayout, to ten descendant
 * views: three LinearLayouts, a nested RelativeLayout, five TextViews and a ViewPager. inflate
 * creates the tree and hands the root to bind. bind resolves each ID in turn and builds the
 * binding only once all ten are found, so every public field is non-null for the binding's
 * lifetime. The root itself is cast rather than looked up, and getRoot returns it.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garleno.garleno_yzg.R;

public final class FrgGtVideoAskAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout frgGvaaLlTv;

  @NonNull
  public final LinearLayout frgGvaaLlWait;

  /**
   * A RelativeLayout found inside the root, separate from the private rootView of the same type.
   */
  @NonNull
  public final RelativeLayout frgGvaaRlSta;

  @NonNull
  public final TextView frgGvaaTv;

  @NonNull
  public final TextView frgGvaaTvNext;

  @NonNull
  public final TextView frgGvaaTvNextBig;

  @NonNull
  public final TextView frgGvaaTvPre;

  @NonNull
  public final TextView frgGvaaTvWait;

  @NonNull
  public final ViewPager frgGvaaVp;

  @NonNull
  public final LinearLayout layoutActionVideo;

  /**
   * Private; bind calls it only after all ten lookups succeed.
   */
  private FrgGtVideoAskAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout frgGvaaLlTv, @NonNull LinearLayout frgGvaaLlWait,
      @NonNull RelativeLayout frgGvaaRlSta, @NonNull TextView frgGvaaTv,
      @NonNull TextView frgGvaaTvNext, @NonNull TextView frgGvaaTvNextBig,
      @NonNull TextView frgGvaaTvPre, @NonNull TextView frgGvaaTvWait,
      @NonNull ViewPager frgGvaaVp, @NonNull LinearLayout layoutActionVideo) {
    this.rootView = rootView;
    this.frgGvaaLlTv = frgGvaaLlTv;
    this.frgGvaaLlWait = frgGvaaLlWait;
    this.frgGvaaRlSta = frgGvaaRlSta;
    this.frgGvaaTv = frgGvaaTv;
    this.frgGvaaTvNext = frgGvaaTvNext;
    this.frgGvaaTvNextBig = frgGvaaTvNextBig;
    this.frgGvaaTvPre = frgGvaaTvPre;
    this.frgGvaaTvWait = frgGvaaTvWait;
    this.frgGvaaVp = frgGvaaVp;
    this.layoutActionVideo = layoutActionVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgGtVideoAskAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout_ attributes on the layout's root view are ignored, because the
    // inflater has no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgGtVideoAskAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.frg_gt_video_ask_answer, parent, false);
    // A null parent with attachToParent true throws at addView. The root is attached before bind,
    // so it stays in the parent if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgGtVideoAskAnswerBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so a missing view can be reported by name.
    int id;
    // Example: if frg_gvaa_vp is absent, the eight lookups above it succeed and the ninth breaks
    // out with id set to R.id.frg_gvaa_vp. layout_action_video is never checked, and the message
    // ends in id/frg_gvaa_vp.
    missingId: {
      id = R.id.frg_gvaa_ll_tv;
      LinearLayout frgGvaaLlTv = ViewBindings.findChildViewById(rootView, id);
      if (frgGvaaLlTv == null) {
        break missingId;
      }

      id = R.id.frg_gvaa_ll_wait;
      LinearLayout frgGvaaLlWait = ViewBindings.findChildViewById(rootView, id);
      if (frgGvaaLlWait == null) {
        break missingId;
      }

      id = R.id.frg_gvaa_rl_sta;
      // The expected type comes from the variable being assigned. A view with this ID that is not
      // a RelativeLayout fails with ClassCastException rather than giving null.
      RelativeLayout frgGvaaRlSta = ViewBindings.findChildViewById(rootView, id);
      if (frgGvaaRlSta == null) {
        break missingId;
      }

      id = R.id.frg_gvaa_tv;
      TextView frgGvaaTv = ViewBindings.findChildViewById(rootView, id);
      if (frgGvaaTv == null) {
        break missingId;
      }

      id = R.id.frg_gvaa_tv_next;
      TextView frgGvaaTvNext = ViewBindings.findChildViewById(rootView, id);
      if (frgGvaaTvNext == null) {
        break missingId;
      }

      id = R.id.frg_gvaa_tv_next_big;
      TextView frgGvaaTvNextBig = ViewBindings.findChildViewById(rootView, id);
      if (frgGvaaTvNextBig == null) {
        break missingId;
      }

      id = R.id.frg_gvaa_tv_pre;
      TextView frgGvaaTvPre = ViewBindings.findChildViewById(rootView, id);
      if (frgGvaaTvPre == null) {
        break missingId;
      }

      id = R.id.frg_gvaa_tv_wait;
      TextView frgGvaaTvWait = ViewBindings.findChildViewById(rootView, id);
      if (frgGvaaTvWait == null) {
        break missingId;
      }

      id = R.id.frg_gvaa_vp;
      ViewPager frgGvaaVp = ViewBindings.findChildViewById(rootView, id);
      if (frgGvaaVp == null) {
        break missingId;
      }

      id = R.id.layout_action_video;
      LinearLayout layoutActionVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionVideo == null) {
        break missingId;
      }

      return new FrgGtVideoAskAnswerBinding((RelativeLayout) rootView, frgGvaaLlTv, frgGvaaLlWait,
          frgGvaaRlSta, frgGvaaTv, frgGvaaTvNext, frgGvaaTvNextBig, frgGvaaTvPre, frgGvaaTvWait,
          frgGvaaVp, layoutActionVideo);
    }
    // The message names the first missing ID only. Any later IDs that are also missing go
    // unreported until that one is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
