/*
 * Wraps the act_train_video_oa layout, exposing an EditText, two ImageViews, a LinearLayout and
 * fourteen TextViews as final fields. inflate builds the view tree and hands its root to bind,
 * which looks up eighteen children by id one after another. It builds the binding only when every
 * lookup succeeds; the first missing id ends the search and is reported in a NullPointerException.
 * Field values are set once in the private constructor and cannot be reassigned.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActTrainVideoOaBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as LinearLayout because bind casts the layout root to that
   * class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final TextView tvCampName;

  @NonNull
  public final TextView tvClassContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotPass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTime;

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

  /**
   * Parameter order mirrors the order in which bind performs its lookups. Every argument is
   * non-null because bind leaves the block before this call on any null lookup.
   */
  private ActTrainVideoOaBinding(@NonNull LinearLayout rootView, @NonNull EditText etReason,
      @NonNull ImageView ivCover, @NonNull ImageView ivStartPlay, @NonNull LinearLayout llMore,
      @NonNull TextView tvCampName, @NonNull TextView tvClassContent, @NonNull TextView tvName,
      @NonNull TextView tvNotPass, @NonNull TextView tvPass, @NonNull TextView tvPhone,
      @NonNull TextView tvRole, @NonNull TextView tvTime, @NonNull TextView tvVerifyFailed,
      @NonNull TextView tvVerifyFailedReason, @NonNull TextView tvVerifySuccess,
      @NonNull TextView tvVerifyVideoStr, @NonNull TextView tvVerifyVideoTime,
      @NonNull TextView tvVerifyVideoTitle) {
    this.rootView = rootView;
    this.etReason = etReason;
    this.ivCover = ivCover;
    this.ivStartPlay = ivStartPlay;
    this.llMore = llMore;
    this.tvCampName = tvCampName;
    this.tvClassContent = tvClassContent;
    this.tvName = tvName;
    this.tvNotPass = tvNotPass;
    this.tvPass = tvPass;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
    this.tvVerifyFailed = tvVerifyFailed;
    this.tvVerifyFailedReason = tvVerifyFailedReason;
    this.tvVerifySuccess = tvVerifySuccess;
    this.tvVerifyVideoStr = tvVerifyVideoStr;
    this.tvVerifyVideoTime = tvVerifyVideoTime;
    this.tvVerifyVideoTitle = tvVerifyVideoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind; attaching it anywhere is the caller's job
    // unless inflate attached it.
    return rootView;
  }

  @NonNull
  public static ActTrainVideoOaBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrainVideoOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself, which bind
    // needs. The optional attach happens afterwards, and asking for it with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_train_video_oa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrainVideoOaBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so its last value survives the break and can name
    // the missing view below.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if et_reason, iv_cover
    // and iv_start_play resolve but ll_more does not, id is R.id.ll_more when the break happens
    // and later ids are never searched.
    missingId: {
      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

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

      id = R.id.ll_more;
      LinearLayout llMore = ViewBindings.findChildViewById(rootView, id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.tv_camp_name;
      TextView tvCampName = ViewBindings.findChildViewById(rootView, id);
      if (tvCampName == null) {
        break missingId;
      }

      id = R.id.tv_class_content;
      TextView tvClassContent = ViewBindings.findChildViewById(rootView, id);
      if (tvClassContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_not_pass;
      TextView tvNotPass = ViewBindings.findChildViewById(rootView, id);
      if (tvNotPass == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Reached only when all eighteen lookups returned non-null. The cast assumes the layout root
      // is a LinearLayout and throws ClassCastException otherwise.
      return new ActTrainVideoOaBinding((LinearLayout) rootView, etReason, ivCover, ivStartPlay,
          llMore, tvCampName, tvClassContent, tvName, tvNotPass, tvPass, tvPhone, tvRole, tvTime,
          tvVerifyFailed, tvVerifyFailedReason, tvVerifySuccess, tvVerifyVideoStr, tvVerifyVideoTime,
          tvVerifyVideoTitle);
    }
    // The resource name, of the form package:id/ll_more, replaces the bare integer so the message
    // points at the layout entry. It is appended to the fixed prefix and raised as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
