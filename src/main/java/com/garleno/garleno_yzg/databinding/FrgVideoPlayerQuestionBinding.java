/*
 * Creates the frg_video_player_question view tree, or takes one that already exists, and exposes
 * its RelativeLayout root plus two image views, a nested RelativeLayout and a text view as typed
 * final fields. inflate hands the new tree to bind, and bind is the only place an instance is
 * built. A required view that is missing makes bind throw before any binding exists.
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

public final class FrgVideoPlayerQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final RelativeLayout rlSmcVideo;

  @NonNull
  public final TextView tvSmc;

  private FrgVideoPlayerQuestionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivStartPlay, @NonNull RelativeLayout rlSmcVideo, @NonNull TextView tvSmc) {
    this.rootView = rootView;
    this.ivCover = ivCover;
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
  public static FrgVideoPlayerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgVideoPlayerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params matched to that parent
    // without attaching it. A caller asking to attach must supply a non-null parent, or addView
    // throws.
    View root = inflater.inflate(R.layout.frg_video_player_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgVideoPlayerQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed null check breaks out of this block with id still set to the lookup that failed,
    // so the exception reports the first missing view in this order: iv_cover, iv_start_play,
    // rl_smc_video, tv_smc.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_start_play;
      ImageView ivStartPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStartPlay == null) {
        break missingId;
      }

      id = R.id.rl_smc_video;
      RelativeLayout rlSmcVideo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlSmcVideo == null) {
        break missingId;
      }

      id = R.id.tv_smc;
      TextView tvSmc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmc == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, and each child must match the class it was cast to;
      // otherwise a ClassCastException replaces the missing-id error.
      return new FrgVideoPlayerQuestionBinding((RelativeLayout) rootView, ivCover, ivStartPlay,
          rlSmcVideo, tvSmc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
