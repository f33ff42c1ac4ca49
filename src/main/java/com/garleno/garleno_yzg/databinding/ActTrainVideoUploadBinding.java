/*
 * Exposes the views of the act_train_video_upload layout: two ImageViews, a ProgressBar and ten
 * TextViews, plus the LinearLayout root. inflate creates the tree and passes it to bind, which
 * resolves the thirteen children in a fixed order. bind returns a populated binding, or stops at
 * the first absent id and throws a NullPointerException naming it. A binding therefore exists only
 * when every one of its views was found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActTrainVideoUploadBinding implements ViewBinding {
  /**
   * Private, reachable through getRoot, and typed LinearLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final ProgressBar pbUpload;

  @NonNull
  public final TextView tvChangeVideo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyFailed;

  @NonNull
  public final TextView tvVerifyFailedReason;

  @NonNull
  public final TextView tvVerifySuccess;

  @NonNull
  public final TextView tvVerifyVideoStr;

  @NonNull
  public final TextView tvVerifyVideoTime;

  @NonNull
  public final TextView tvVerifyVideoTitle;

  @NonNull
  public final TextView tvVerifyWaiting;

  /**
   * Called only from bind, after all thirteen lookups succeeded; parameters follow the lookup
   * order.
   */
  private ActTrainVideoUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivStartPlay, @NonNull ProgressBar pbUpload,
      @NonNull TextView tvChangeVideo, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvVerifyFailed, @NonNull TextView tvVerifyFailedReason,
      @NonNull TextView tvVerifySuccess, @NonNull TextView tvVerifyVideoStr,
      @NonNull TextView tvVerifyVideoTime, @NonNull TextView tvVerifyVideoTitle,
      @NonNull TextView tvVerifyWaiting) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivStartPlay = ivStartPlay;
    this.pbUpload = pbUpload;
    this.tvChangeVideo = tvChangeVideo;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvVerifyFailed = tvVerifyFailed;
    this.tvVerifyFailedReason = tvVerifyFailedReason;
    this.tvVerifySuccess = tvVerifySuccess;
    this.tvVerifyVideoStr = tvVerifyVideoStr;
    this.tvVerifyVideoTime = tvVerifyVideoTime;
    this.tvVerifyVideoTitle = tvVerifyVideoTitle;
    this.tvVerifyWaiting = tvVerifyWaiting;
  }

  /**
   * Returns the root handed to bind; it stays detached unless inflate was told to attach it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTrainVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrainVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root instead of the parent,
    // which bind depends on. The manual addView below needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.act_train_video_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrainVideoUploadBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, it still holds the id whose lookup returned
    // null.
    int id;
    // For example, if iv_cover, iv_start_play and pb_upload are found but tv_change_video is not,
    // the fourth check breaks out with id set to R.id.tv_change_video. The nine later ids are not
    // searched.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_start_play;
      ImageView ivStartPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivStartPlay == null) {
        break missingId;
      }

      id = R.id.pb_upload;
      ProgressBar pbUpload = ViewBindings.findChildViewById(rootView, id);
      if (pbUpload == null) {
        break missingId;
      }

      id = R.id.tv_change_video;
      TextView tvChangeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeVideo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_failed;
      TextView tvVerifyFailed = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyFailed == null) {
        break missingId;
      }

      id = R.id.tv_verify_failed_reason;
      TextView tvVerifyFailedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyFailedReason == null) {
        break missingId;
      }

      id = R.id.tv_verify_success;
      TextView tvVerifySuccess = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifySuccess == null) {
        break missingId;
      }

      id = R.id.tv_verify_video_str;
      TextView tvVerifyVideoStr = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyVideoStr == null) {
        break missingId;
      }

      id = R.id.tv_verify_video_time;
      TextView tvVerifyVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyVideoTime == null) {
        break missingId;
      }

      id = R.id.tv_verify_video_title;
      TextView tvVerifyVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_verify_waiting;
      TextView tvVerifyWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyWaiting == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, a separate
      // failure from the missing-view path.
      return new ActTrainVideoUploadBinding((LinearLayout) rootView, ivCover, ivStartPlay,
          pbUpload, tvChangeVideo, tvSubmit, tvTitle, tvVerifyFailed, tvVerifyFailedReason,
          tvVerifySuccess, tvVerifyVideoStr, tvVerifyVideoTime, tvVerifyVideoTitle, tvVerifyWaiting);
    }
    // Resources.getResourceName gives a package:id/entry string, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
