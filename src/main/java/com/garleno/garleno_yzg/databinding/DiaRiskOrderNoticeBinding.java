/*
 * Wraps the RelativeLayout inflated from R.layout.dia_risk_order_notice with final references to
 * an ImageView, a LinearLayout and four TextViews found beneath it. The two inflate overloads
 * differ only in whether a parent is supplied, and both end in bind. bind finds all six children
 * in a fixed order, throws on the first missing one, and otherwise builds the binding through the
 * private constructor, where each field is assigned once.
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

public final class DiaRiskOrderNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diaRorIv;

  @NonNull
  public final LinearLayout diaRorLl;

  @NonNull
  public final TextView diaRorTvAct;

  @NonNull
  public final TextView diaRorTvCode;

  @NonNull
  public final TextView diaRorTvTime;

  @NonNull
  public final TextView diaRorTvTitle;

  private DiaRiskOrderNoticeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView diaRorIv,
      @NonNull LinearLayout diaRorLl, @NonNull TextView diaRorTvAct, @NonNull TextView diaRorTvCode,
      @NonNull TextView diaRorTvTime, @NonNull TextView diaRorTvTitle) {
    this.rootView = rootView;
    this.diaRorIv = diaRorIv;
    this.diaRorLl = diaRorLl;
    this.diaRorTvAct = diaRorTvAct;
    this.diaRorTvCode = diaRorTvCode;
    this.diaRorTvTime = diaRorTvTime;
    this.diaRorTvTitle = diaRorTvTitle;
  }

  /**
   * Returns the same object that bind cast from its argument, typed as RelativeLayout rather than
   * the View the ViewBinding interface declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaRiskOrderNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaRiskOrderNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true, so layout params come from parent but
    // the return value is this layout's root; addView then attaches it, and it throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.dia_risk_order_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaRiskOrderNoticeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.dia_ror_iv;
      ImageView diaRorIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaRorIv == null) {
        break missingId;
      }

      id = R.id.dia_ror_ll;
      // A view with this ID that is not a LinearLayout makes the cast throw ClassCastException
      // before the null check is reached.
      LinearLayout diaRorLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (diaRorLl == null) {
        break missingId;
      }

      id = R.id.dia_ror_tv_act;
      TextView diaRorTvAct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaRorTvAct == null) {
        break missingId;
      }

      id = R.id.dia_ror_tv_code;
      TextView diaRorTvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaRorTvCode == null) {
        break missingId;
      }

      id = R.id.dia_ror_tv_time;
      TextView diaRorTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaRorTvTime == null) {
        break missingId;
      }

      id = R.id.dia_ror_tv_title;
      TextView diaRorTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaRorTvTitle == null) {
        break missingId;
      }

      return new DiaRiskOrderNoticeBinding((RelativeLayout) rootView, diaRorIv, diaRorLl,
          diaRorTvAct, diaRorTvCode, diaRorTvTime, diaRorTvTitle);
    }
    // Example: if only dia_ror_tv_time is absent, the first four lookups succeed, the break leaves
    // id at R.id.dia_ror_tv_time, dia_ror_tv_title is skipped, and the name of dia_ror_tv_time
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
