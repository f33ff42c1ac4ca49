/*
 * Binds the thirteen child views of the gtdc_act_video_upload layout, whose root is a
 * RelativeLayout, to final fields so callers reach them without repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind, which can also be called on a tree that is
 * already inflated. bind finds each view by id in a fixed order and creates the instance only when
 * every view is found. A missing view stops binding with an exception that names its resource.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class GtdcActVideoUploadBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDemoCover;

  @NonNull
  public final ImageView ivDemoStartPlay;

  @NonNull
  public final ImageView ivRule;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final LinearLayout llVerifyState;

  @NonNull
  public final ProgressBar pbUpload;

  @NonNull
  public final TextView tvChangeVideo;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadState;

  @NonNull
  public final TextView tvVerifyNote;

  @NonNull
  public final TextView tvVerifyState;

  /**
   * Private, so instances come only from bind, which passes a non-null view from the same tree for
   * every argument.
   */
  private GtdcActVideoUploadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivDemoCover, @NonNull ImageView ivDemoStartPlay,
      @NonNull ImageView ivRule, @NonNull ImageView ivStartPlay,
      @NonNull LinearLayout llVerifyState, @NonNull ProgressBar pbUpload,
      @NonNull TextView tvChangeVideo, @NonNull TextView tvSubmit, @NonNull TextView tvTitle,
      @NonNull TextView tvUploadState, @NonNull TextView tvVerifyNote,
      @NonNull TextView tvVerifyState) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivDemoCover = ivDemoCover;
    this.ivDemoStartPlay = ivDemoStartPlay;
    this.ivRule = ivRule;
    this.ivStartPlay = ivStartPlay;
    this.llVerifyState = llVerifyState;
    this.pbUpload = pbUpload;
    this.tvChangeVideo = tvChangeVideo;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvUploadState = tvUploadState;
    this.tvVerifyNote = tvVerifyNote;
    this.tvVerifyState = tvVerifyState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtdcActVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout_width and layout_height are not applied; use the three-argument form when the parent
    // is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtdcActVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent; a given parent is used only to build the root's layout params.
    View root = inflater.inflate(R.layout.gtdc_act_video_upload, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtdcActVideoUploadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if tv_submit (ninth) and tv_title
      // (tenth) were both absent, id would still hold tv_submit and only that id is reported.
      id = R.id.iv_cover;
      ImageView ivCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_demo_cover;
      ImageView ivDemoCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDemoCover == null) {
        break missingId;
      }

      id = R.id.iv_demo_start_play;
      ImageView ivDemoStartPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDemoStartPlay == null) {
        break missingId;
      }

      id = R.id.iv_rule;
      ImageView ivRule = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.iv_start_play;
      ImageView ivStartPlay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStartPlay == null) {
        break missingId;
      }

      id = R.id.ll_verify_state;
      LinearLayout llVerifyState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVerifyState == null) {
        break missingId;
      }

      id = R.id.pb_upload;
      ProgressBar pbUpload = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbUpload == null) {
        break missingId;
      }

      id = R.id.tv_change_video;
      TextView tvChangeVideo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeVideo == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_state;
      TextView tvUploadState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadState == null) {
        break missingId;
      }

      id = R.id.tv_verify_note;
      TextView tvVerifyNote = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyNote == null) {
        break missingId;
      }

      id = R.id.tv_verify_state;
      TextView tvVerifyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyState == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new GtdcActVideoUploadBinding((RelativeLayout) rootView, ivCover, ivDemoCover,
          ivDemoStartPlay, ivRule, ivStartPlay, llVerifyState, pbUpload, tvChangeVideo, tvSubmit,
          tvTitle, tvUploadState, tvVerifyNote, tvVerifyState);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never get a partly bound instance with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
