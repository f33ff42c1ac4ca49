/*
 * Binds the item_ai_qualified_store_report layout, rooted in a LinearLayout, to one plain View and
 * four TextView references. The inflate overloads create the view tree and hand it to bind, which
 * checks the five children in declaration order. It then either builds the binding through the
 * private constructor or throws, naming the first id it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemAiQualifiedStoreReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field left as View; bind assigns it without a cast, so any widget under
   * item_qualified_line satisfies it.
   */
  @NonNull
  public final View itemQualifiedLine;

  @NonNull
  public final TextView tvAiQualifiedCl;

  @NonNull
  public final TextView tvAiQualifiedFx;

  @NonNull
  public final TextView tvQualifiedTitle;

  @NonNull
  public final TextView tvResultOption;

  private ItemAiQualifiedStoreReportBinding(@NonNull LinearLayout rootView,
      @NonNull View itemQualifiedLine, @NonNull TextView tvAiQualifiedCl,
      @NonNull TextView tvAiQualifiedFx, @NonNull TextView tvQualifiedTitle,
      @NonNull TextView tvResultOption) {
    this.rootView = rootView;
    this.itemQualifiedLine = itemQualifiedLine;
    this.tvAiQualifiedCl = tvAiQualifiedCl;
    this.tvAiQualifiedFx = tvAiQualifiedFx;
    this.tvQualifiedTitle = tvQualifiedTitle;
    this.tvResultOption = tvResultOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiQualifiedStoreReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiQualifiedStoreReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the same root is returned in both cases; attaching, when asked,
    // is done by addView.
    View root = inflater.inflate(R.layout.item_ai_qualified_store_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiQualifiedStoreReportBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the failure path: it skips the constructor call and falls to
    // the resource-name lookup below.
    missingId: {
      id = R.id.item_qualified_line;
      View itemQualifiedLine = ViewBindings.findChildViewById(rootView, id);
      if (itemQualifiedLine == null) {
        break missingId;
      }

      id = R.id.tv_ai_qualified_cl;
      TextView tvAiQualifiedCl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAiQualifiedCl == null) {
        break missingId;
      }

      id = R.id.tv_ai_qualified_fx;
      TextView tvAiQualifiedFx = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAiQualifiedFx == null) {
        break missingId;
      }

      id = R.id.tv_qualified_title;
      TextView tvQualifiedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiedTitle == null) {
        break missingId;
      }

      id = R.id.tv_result_option;
      TextView tvResultOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResultOption == null) {
        break missingId;
      }

      // Needs the root to be a LinearLayout, else the cast throws ClassCastException.
      return new ItemAiQualifiedStoreReportBinding((LinearLayout) rootView, itemQualifiedLine,
          tvAiQualifiedCl, tvAiQualifiedFx, tvQualifiedTitle, tvResultOption);
    }
    // Because id is assigned before each lookup, a missing tv_result_option after four found views
    // reports tv_result_option here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
