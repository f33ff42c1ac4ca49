/*
 * Binds the gtdc_item_rv_video_list layout, a LinearLayout root with one ImageView and four
 * TextViews, into final fields. inflate creates the tree and delegates to bind, which fetches each
 * child by id in a fixed order. The first id with no view stops the lookups and is reported by
 * resource name in a NullPointerException, so a usable binding always has every field set.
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

public final class GtdcItemRvVideoListBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind needs the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final TextView tvNotPass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvTitle;

  private GtdcItemRvVideoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVideo,
      @NonNull TextView tvNotPass, @NonNull TextView tvPass, @NonNull TextView tvSee,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.tvNotPass = tvNotPass;
    this.tvPass = tvPass;
    this.tvSee = tvSee;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtdcItemRvVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtdcItemRvVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the inflater returns the item root
    // instead of parent; the addView below then attaches it, and needs a non-null parent.
    View root = inflater.inflate(R.layout.gtdc_item_rv_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtdcItemRvVideoListBinding bind(@NonNull View rootView) {
    // id ends up holding the first required view that could not be found
    int id;
    // Worked case: with iv_video, tv_not_pass and tv_pass present but tv_see absent, the break
    // leaves id as R.id.tv_see, tv_title is never looked up, and the error names tv_see even if
    // tv_title is also missing.
    missingId: {
      id = R.id.iv_video;
      ImageView ivVideo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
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

      id = R.id.tv_see;
      TextView tvSee = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A constructor argument given in the wrong slot would still compile when the types match,
      // such as two TextViews, so the order here has to follow the constructor's parameter order.
      return new GtdcItemRvVideoListBinding((LinearLayout) rootView, ivVideo, tvNotPass, tvPass,
          tvSee, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
