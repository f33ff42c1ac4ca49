/*
 * Binds the ada_logistics_item layout, where two DashedLineView instances, an ImageView and two
 * TextViews sit under a RelativeLayout root. bind resolves dlv_log_bottom, dlv_log_top, iv_log,
 * tv_log_detail and tv_log_time in that order and stops at the first absent one. Either inflate
 * overload ends in bind, so every construction path goes through the same checks.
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
import com.garleno.garleno_yzg.views.DashedLineView;

public final class AdaLogisticsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both DashedLineView fields come from casts in bind, so the views with ids dlv_log_bottom and
   * dlv_log_top must be DashedLineView or a subclass of it.
   */
  @NonNull
  public final DashedLineView dlvLogBottom;

  @NonNull
  public final DashedLineView dlvLogTop;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final TextView tvLogDetail;

  @NonNull
  public final TextView tvLogTime;

  private AdaLogisticsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull DashedLineView dlvLogBottom, @NonNull DashedLineView dlvLogTop,
      @NonNull ImageView ivLog, @NonNull TextView tvLogDetail, @NonNull TextView tvLogTime) {
    this.rootView = rootView;
    this.dlvLogBottom = dlvLogBottom;
    this.dlvLogTop = dlvLogTop;
    this.ivLog = ivLog;
    this.tvLogDetail = tvLogDetail;
    this.tvLogTime = tvLogTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaLogisticsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaLogisticsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent still shapes the root's layout
    // parameters. The addView call below does the attaching, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.ada_logistics_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaLogisticsItemBinding bind(@NonNull View rootView) {
    int id;
    // If the layout lacked both iv_log and tv_log_time, the lookups would stop at iv_log, the
    // third, so the error names iv_log and tv_log_time is never searched.
    missingId: {
      id = R.id.dlv_log_bottom;
      DashedLineView dlvLogBottom = (DashedLineView) ViewBindings.findChildViewById(rootView, id);
      if (dlvLogBottom == null) {
        break missingId;
      }

      id = R.id.dlv_log_top;
      DashedLineView dlvLogTop = (DashedLineView) ViewBindings.findChildViewById(rootView, id);
      if (dlvLogTop == null) {
        break missingId;
      }

      id = R.id.iv_log;
      ImageView ivLog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.tv_log_detail;
      TextView tvLogDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogDetail == null) {
        break missingId;
      }

      id = R.id.tv_log_time;
      TextView tvLogTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogTime == null) {
        break missingId;
      }

      return new AdaLogisticsItemBinding((RelativeLayout) rootView, dlvLogBottom, dlvLogTop, ivLog,
          tvLogDetail, tvLogTime);
    }
    // Resolves the int id to its resource name, so the thrown message identifies the view by name
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
