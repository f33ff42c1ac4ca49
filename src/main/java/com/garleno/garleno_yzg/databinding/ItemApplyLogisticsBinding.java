/*
 * Binds the item_apply_logistics layout, giving callers its RelativeLayout root and six child
 * views as typed final fields. Both inflate overloads end in bind, and bind can also be used on a
 * tree that is already inflated. bind looks the children up in a fixed order and builds the object
 * only when all of them are found. If one is absent it throws, and the message names the first
 * absent id. getRoot returns the view that was passed to bind.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.DashedLineView;

public final class ItemApplyLogisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DashedLineView dlvLogBottom;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final LinearLayout relLayoutT;

  @NonNull
  public final TextView tvLogName;

  @NonNull
  public final TextView tvLogStatus;

  @NonNull
  public final TextView tvLogTime;

  private ItemApplyLogisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull DashedLineView dlvLogBottom, @NonNull ImageView ivLog,
      @NonNull LinearLayout relLayoutT, @NonNull TextView tvLogName, @NonNull TextView tvLogStatus,
      @NonNull TextView tvLogTime) {
    this.rootView = rootView;
    this.dlvLogBottom = dlvLogBottom;
    this.ivLog = ivLog;
    this.relLayoutT = relLayoutT;
    this.tvLogName = tvLogName;
    this.tvLogStatus = tvLogStatus;
    this.tvLogTime = tvLogTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so layout_
    // attributes on the root are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it, and attaching is left
    // to addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_apply_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyLogisticsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.dlv_log_bottom;
      // findChildViewById searches below rootView, and a view whose type does not match the cast
      // fails here with ClassCastException rather than taking the missing-view path.
      DashedLineView dlvLogBottom = (DashedLineView) ViewBindings.findChildViewById(rootView, id);
      if (dlvLogBottom == null) {
        break missingId;
      }

      id = R.id.iv_log;
      ImageView ivLog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.rel_layout_t;
      LinearLayout relLayoutT = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relLayoutT == null) {
        break missingId;
      }

      id = R.id.tv_log_name;
      TextView tvLogName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogName == null) {
        break missingId;
      }

      id = R.id.tv_log_status;
      TextView tvLogStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogStatus == null) {
        break missingId;
      }

      id = R.id.tv_log_time;
      TextView tvLogTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogTime == null) {
        break missingId;
      }

      // The root cast expects the layout's top view to be a RelativeLayout. Any other root type
      // throws ClassCastException.
      return new ItemApplyLogisticsBinding((RelativeLayout) rootView, dlvLogBottom, ivLog,
          relLayoutT, tvLogName, tvLogStatus, tvLogTime);
    }
    // Reached only through a break, so id holds the first lookup that returned null. For example,
    // with dlv_log_bottom found but iv_log absent, id is R.id.iv_log and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
