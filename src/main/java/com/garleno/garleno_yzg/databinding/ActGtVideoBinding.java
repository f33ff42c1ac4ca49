/*
 * Binds the act_gt_video layout: a LinearLayout root with a plain View, an artplayer VideoView, a
 * Material TabLayout and a ViewPager. inflate builds the tree and hands it to bind, which resolves
 * the four children in order. bind returns a populated instance only if all four are present;
 * otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

import org.salient.artplayer.VideoView;

public final class ActGtVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any widget with ID act_gcd_v satisfies bind, and no cast is applied to it.
   */
  @NonNull
  public final View actGcdV;

  @NonNull
  public final VideoView actGcdVv;

  @NonNull
  public final TabLayout actGvdTl;

  @NonNull
  public final ViewPager actGvdVp;

  private ActGtVideoBinding(@NonNull LinearLayout rootView, @NonNull View actGcdV,
      @NonNull VideoView actGcdVv, @NonNull TabLayout actGvdTl, @NonNull ViewPager actGvdVp) {
    this.rootView = rootView;
    this.actGcdV = actGcdV;
    this.actGcdVv = actGcdVv;
    this.actGvdTl = actGvdTl;
    this.actGvdVp = actGvdVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGtVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGtVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout root rather than
    // parent; parent still supplies layout params.
    View root = inflater.inflate(R.layout.act_gt_video, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGtVideoBinding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookup order is act_gcd_v, act_gcd_vv, act_gvd_tl, act_gvd_vp. For example, if the TabLayout
    // is absent, id holds R.id.act_gvd_tl when the block is left, and the ViewPager is never
    // searched.
    missingId: {
      id = R.id.act_gcd_v;
      View actGcdV = ViewBindings.findChildViewById(rootView, id);
      if (actGcdV == null) {
        break missingId;
      }

      id = R.id.act_gcd_vv;
      VideoView actGcdVv = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (actGcdVv == null) {
        break missingId;
      }

      id = R.id.act_gvd_tl;
      TabLayout actGvdTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (actGvdTl == null) {
        break missingId;
      }

      id = R.id.act_gvd_vp;
      ViewPager actGvdVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (actGvdVp == null) {
        break missingId;
      }

      return new ActGtVideoBinding((LinearLayout) rootView, actGcdV, actGcdVv, actGvdTl, actGvdVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
