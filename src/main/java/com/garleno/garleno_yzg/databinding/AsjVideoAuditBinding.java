/*
 * Holds typed references to the asj_video_audit layout's views: a LinearLayout root, a second
 * LinearLayout, an ImageView and six TextViews. Both inflate overloads build the tree and pass it
 * to bind, which looks up each child by id in a fixed order and either returns a binding holding
 * all of them or throws naming the first id not found.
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

public final class AsjVideoAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemRvShopLlVisitor;

  @NonNull
  public final ImageView ivVideoAuditImg;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTaskAuditId;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvVideoAuditEndTime;

  @NonNull
  public final TextView tvVideoAuditName;

  @NonNull
  public final TextView tvVideoAuditStartTime;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private AsjVideoAuditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemRvShopLlVisitor, @NonNull ImageView ivVideoAuditImg,
      @NonNull TextView tvRoleName, @NonNull TextView tvTaskAuditId, @NonNull TextView tvTaskName,
      @NonNull TextView tvVideoAuditEndTime, @NonNull TextView tvVideoAuditName,
      @NonNull TextView tvVideoAuditStartTime) {
    this.rootView = rootView;
    this.itemRvShopLlVisitor = itemRvShopLlVisitor;
    this.ivVideoAuditImg = ivVideoAuditImg;
    this.tvRoleName = tvRoleName;
    this.tvTaskAuditId = tvTaskAuditId;
    this.tvTaskName = tvTaskName;
    this.tvVideoAuditEndTime = tvVideoAuditEndTime;
    this.tvVideoAuditName = tvVideoAuditName;
    this.tvVideoAuditStartTime = tvVideoAuditStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AsjVideoAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AsjVideoAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root rather than parent;
    // parent still lets the root's layout params be built for it.
    View root = inflater.inflate(R.layout.asj_video_audit, parent, false);
    // true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AsjVideoAuditBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Each failed lookup breaks to the shared error path after this block; only a full set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.item_rv_shop_ll_visitor;
      // findChildViewById searches the root's descendants, so null means no view under the root
      // carries this id.
      LinearLayout itemRvShopLlVisitor = ViewBindings.findChildViewById(rootView, id);
      if (itemRvShopLlVisitor == null) {
        break missingId;
      }

      id = R.id.iv_video_audit_img;
      ImageView ivVideoAuditImg = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAuditImg == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_task_audit_id;
      TextView tvTaskAuditId = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskAuditId == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_video_audit_end_time;
      TextView tvVideoAuditEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAuditEndTime == null) {
        break missingId;
      }

      id = R.id.tv_video_audit_name;
      TextView tvVideoAuditName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAuditName == null) {
        break missingId;
      }

      id = R.id.tv_video_audit_start_time;
      TextView tvVideoAuditStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoAuditStartTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other type throws
      // ClassCastException.
      return new AsjVideoAuditBinding((LinearLayout) rootView, itemRvShopLlVisitor, ivVideoAuditImg,
          tvRoleName, tvTaskAuditId, tvTaskName, tvVideoAuditEndTime, tvVideoAuditName,
          tvVideoAuditStartTime);
    }
    // Checks run in field order, so if both iv_video_audit_img and tv_role_name were absent, id
    // would hold iv_video_audit_img and only that one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
