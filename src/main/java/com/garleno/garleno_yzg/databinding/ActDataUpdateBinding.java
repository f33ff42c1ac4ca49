/*
 * Bundles the eight views of the act_data_update layout (two LinearLayouts, a RecyclerView and
 * five TextViews) behind final fields on a LinearLayout root. Inflation goes through the inflate
 * overloads into bind, or a caller with an existing root calls bind alone. bind resolves the IDs
 * in a fixed order and constructs the object only once all eight are found; otherwise it throws
 * with the resource name of the first missing one, so a partly filled instance is never returned.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActDataUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actDuTvIs;

  @NonNull
  public final TextView actDuTvNo;

  @NonNull
  public final RecyclerView actHsRvMonth;

  @NonNull
  public final TextView actHsTvType;

  @NonNull
  public final TextView actHsTvYear;

  @NonNull
  public final LinearLayout actOuLl;

  @NonNull
  public final TextView actOuTvUpdate;

  /**
   * Typed as LinearLayout, so the element under layout_show_date must be a LinearLayout or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final LinearLayout layoutShowDate;

  private ActDataUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView actDuTvIs,
      @NonNull TextView actDuTvNo, @NonNull RecyclerView actHsRvMonth,
      @NonNull TextView actHsTvType, @NonNull TextView actHsTvYear, @NonNull LinearLayout actOuLl,
      @NonNull TextView actOuTvUpdate, @NonNull LinearLayout layoutShowDate) {
    this.rootView = rootView;
    this.actDuTvIs = actDuTvIs;
    this.actDuTvNo = actDuTvNo;
    this.actHsRvMonth = actHsRvMonth;
    this.actHsTvType = actHsTvType;
    this.actHsTvYear = actHsTvYear;
    this.actOuLl = actOuLl;
    this.actOuTvUpdate = actOuTvUpdate;
    this.layoutShowDate = layoutShowDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Because attachToParent is false, the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching returns the layout's own root, which bind
    // expects; with attachToRoot true, inflate would return parent instead.
    View root = inflater.inflate(R.layout.act_data_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDataUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are absent: if both
      // act_du_tv_is and act_ou_ll are missing, only act_du_tv_is appears in the message.
      id = R.id.act_du_tv_is;
      TextView actDuTvIs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDuTvIs == null) {
        break missingId;
      }

      id = R.id.act_du_tv_no;
      TextView actDuTvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDuTvNo == null) {
        break missingId;
      }

      id = R.id.act_hs_rv_month;
      RecyclerView actHsRvMonth = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actHsRvMonth == null) {
        break missingId;
      }

      id = R.id.act_hs_tv_type;
      TextView actHsTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actHsTvType == null) {
        break missingId;
      }

      id = R.id.act_hs_tv_year;
      TextView actHsTvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actHsTvYear == null) {
        break missingId;
      }

      id = R.id.act_ou_ll;
      LinearLayout actOuLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actOuLl == null) {
        break missingId;
      }

      id = R.id.act_ou_tv_update;
      TextView actOuTvUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actOuTvUpdate == null) {
        break missingId;
      }

      id = R.id.layout_show_date;
      LinearLayout layoutShowDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShowDate == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView is cast to LinearLayout and stored as the root that
      // getRoot returns.
      return new ActDataUpdateBinding((LinearLayout) rootView, actDuTvIs, actDuTvNo, actHsRvMonth,
          actHsTvType, actHsTvYear, actOuLl, actOuTvUpdate, layoutShowDate);
    }
    // The String reuses the label's name; Java keeps labels and variables in separate namespaces,
    // so the two do not clash, and id still holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
