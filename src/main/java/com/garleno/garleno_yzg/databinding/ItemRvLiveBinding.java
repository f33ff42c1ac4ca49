/*
 * Binds the item_rv_live layout, exposing its RelativeLayout root, one ImageView and five
 * TextViews as public final fields. Both inflate overloads inflate without attaching, add the root
 * to parent when asked, and finish in bind. bind finds the six children one at a time in a fixed
 * order and builds the binding only when every one is present. The first absent id stops the
 * remaining lookups.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRvLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvLiveSoon;

  @NonNull
  public final TextView tvLiving;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayback;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters follow the field order, and bind passes the views in that same order. Five of
   * them are TextViews, so reordering one side alone still compiles but puts views into the wrong
   * fields.
   */
  private ItemRvLiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull TextView tvLiveSoon, @NonNull TextView tvLiving, @NonNull TextView tvName,
      @NonNull TextView tvPlayback, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvLiveSoon = tvLiveSoon;
    this.tvLiving = tvLiving;
    this.tvName = tvName;
    this.tvPlayback = tvPlayback;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params at this point; attaching happens in the
    // branch below.
    View root = inflater.inflate(R.layout.item_rv_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvLiveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tv_live_soon;
      TextView tvLiveSoon = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiveSoon == null) {
        break missingId;
      }

      id = R.id.tv_living;
      TextView tvLiving = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLiving == null) {
        break missingId;
      }

      // Example: if cover, live_soon and living exist but tv_name does not, the break leaves id at
      // R.id.tv_name. tv_playback and tv_time are then never searched, and the message names
      // tv_name.
      id = R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_playback;
      TextView tvPlayback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayback == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemRvLiveBinding((RelativeLayout) rootView, ivCover, tvLiveSoon, tvLiving, tvName,
          tvPlayback, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
