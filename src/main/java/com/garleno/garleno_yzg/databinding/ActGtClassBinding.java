/*
 * Gives typed access to the act_gt_class layout: its LinearLayout root and three LinearLayout
 * children with IDs act_gt_ll_ask, act_gt_ll_know and act_gt_ll_video. inflate builds the tree and
 * calls bind. bind finds the three children, or fails with a NullPointerException that names the
 * first absent ID.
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

import com.garleno.garleno_yzg.R;

public final class ActGtClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actGtLlAsk;

  @NonNull
  public final LinearLayout actGtLlKnow;

  @NonNull
  public final LinearLayout actGtLlVideo;

  private ActGtClassBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actGtLlAsk,
      @NonNull LinearLayout actGtLlKnow, @NonNull LinearLayout actGtLlVideo) {
    this.rootView = rootView;
    this.actGtLlAsk = actGtLlAsk;
    this.actGtLlKnow = actGtLlKnow;
    this.actGtLlVideo = actGtLlVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGtClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGtClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the inflated root itself, which bind then
    // casts to LinearLayout; parent, if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.act_gt_class, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGtClassBinding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.act_gt_ll_ask;
      LinearLayout actGtLlAsk = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actGtLlAsk == null) {
        break missingId;
      }

      id = R.id.act_gt_ll_know;
      LinearLayout actGtLlKnow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actGtLlKnow == null) {
        break missingId;
      }

      id = R.id.act_gt_ll_video;
      LinearLayout actGtLlVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actGtLlVideo == null) {
        break missingId;
      }

      // All four views must be LinearLayout instances; any other type with these IDs throws
      // ClassCastException from the casts above or here.
      return new ActGtClassBinding((LinearLayout) rootView, actGtLlAsk, actGtLlKnow, actGtLlVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
