/*
 * Binds the gtdc_item_rv_video_hidtory layout: a LinearLayout root with two ImageViews and four
 * TextViews, each looked up once and held in a final field so callers never search the tree again.
 * inflate builds the tree from the layout resource and passes it to bind, and bind can also wrap a
 * view inflated elsewhere. Lookups run in a fixed order and stop at the first id with no matching
 * view, which becomes a NullPointerException naming that id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class GtdcItemRvVideoHidtoryBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; typed as LinearLayout, so bind needs the layout's root to be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final TextView tvNotPass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private GtdcItemRvVideoHidtoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivStartPlay, @NonNull TextView tvNotPass, @NonNull TextView tvPass,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivStartPlay = ivStartPlay;
    this.tvNotPass = tvNotPass;
    this.tvPass = tvPass;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent layout params and is left unattached.
   */
  @NonNull
  public static GtdcItemRvVideoHidtoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtdcItemRvVideoHidtoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the item root parent-derived layout params
    // while keeping the returned view the root itself; addView below needs parent non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.gtdc_item_rv_video_hidtory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtdcItemRvVideoHidtoryBinding bind(@NonNull View rootView) {
    // id ends up holding the first required view that could not be found
    int id;
    // Worked case: if iv_cover and iv_start_play resolve but tv_not_pass does not, id is left as
    // R.id.tv_not_pass, the three later lookups never run, and the thrown message names
    // tv_not_pass.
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

      id = R.id.tv_not_pass;
      TextView tvNotPass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotPass == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPass == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, so each field given to the constructor is
      // non-null.
      return new GtdcItemRvVideoHidtoryBinding((LinearLayout) rootView, ivCover, ivStartPlay,
          tvNotPass, tvPass, tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
