/*
 * Binds the five required children of the frg_spc_major_check_ask layout, whose top-level element
 * is a RelativeLayout, to typed final fields. inflate creates the tree and calls bind, which finds
 * each child by id in field order. bind then builds the instance through the private constructor,
 * or throws NullPointerException naming the first id it could not find.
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

public final class FrgSpcMajorCheckAskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSmc;

  @NonNull
  public final ImageView ivStartPlay;

  /**
   * Same class as the root, but it is found by id among rootView's descendants; the lookup does
   * not match rootView itself.
   */
  @NonNull
  public final RelativeLayout rlSmcVideo;

  @NonNull
  public final TextView tvSmc;

  private FrgSpcMajorCheckAskBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivSmc, @NonNull ImageView ivStartPlay,
      @NonNull RelativeLayout rlSmcVideo, @NonNull TextView tvSmc) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivSmc = ivSmc;
    this.ivStartPlay = ivStartPlay;
    this.rlSmcVideo = rlSmcVideo;
    this.tvSmc = tvSmc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgSpcMajorCheckAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgSpcMajorCheckAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, the root's layout attributes are resolved against it, even though
    // attaching is left to addView.
    View root = inflater.inflate(R.layout.frg_spc_major_check_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgSpcMajorCheckAskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, a layout without iv_start_play fails at the third lookup and the message names
    // iv_start_play; rl_smc_video and tv_smc are never checked.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_smc;
      ImageView ivSmc = ViewBindings.findChildViewById(rootView, id);
      if (ivSmc == null) {
        break missingId;
      }

      id = R.id.iv_start_play;
      ImageView ivStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPlay == null) {
        break missingId;
      }

      id = R.id.rl_smc_video;
      RelativeLayout rlSmcVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlSmcVideo == null) {
        break missingId;
      }

      id = R.id.tv_smc;
      TextView tvSmc = ViewBindings.findChildViewById(rootView, id);
      if (tvSmc == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires a RelativeLayout at the top
      // of the layout.
      return new FrgSpcMajorCheckAskBinding((RelativeLayout) rootView, ivCover, ivSmc, ivStartPlay,
          rlSmcVideo, tvSmc);
    }
    // id holds the value from the failed lookup, because every break comes right after that id is
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
