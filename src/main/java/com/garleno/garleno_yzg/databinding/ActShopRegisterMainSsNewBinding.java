/*
 * Binds the act_shop_register_main_ss_new layout, whose root is a ConstraintLayout, to two
 * required LinearLayout children. inflate builds the tree and passes its root to bind, which finds
 * both children before the private constructor stores them. Callers then reach the two children
 * through the public fields and the root through getRoot.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopRegisterMainSsNewBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type and bind's cast requires the layout's
   * root element to match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actSrvLlReport;

  @NonNull
  public final LinearLayout actSrvLlVisit;

  private ActShopRegisterMainSsNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actSrvLlReport, @NonNull LinearLayout actSrvLlVisit) {
    this.rootView = rootView;
    this.actSrvLlReport = actSrvLlReport;
    this.actSrvLlVisit = actSrvLlVisit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopRegisterMainSsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopRegisterMainSsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout parameters; attachment happens below, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_shop_register_main_ss_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopRegisterMainSsNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The report view is looked up first, then the visit view. If both are absent, only
    // act_srv_ll_report is named in the exception, because the block exits at the first failure.
    missingId: {
      id = R.id.act_srv_ll_report;
      LinearLayout actSrvLlReport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrvLlReport == null) {
        break missingId;
      }

      id = R.id.act_srv_ll_visit;
      LinearLayout actSrvLlVisit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSrvLlVisit == null) {
        break missingId;
      }

      return new ActShopRegisterMainSsNewBinding((ConstraintLayout) rootView, actSrvLlReport,
          actSrvLlVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
