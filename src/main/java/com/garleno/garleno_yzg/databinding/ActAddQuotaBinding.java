/*
 * Binds the act_add_quota layout: two OptionLayouts and two AppCompatTextViews under a
 * LinearLayout root. inflate builds the tree, and bind finds the four children by ID in field
 * order. bind then either constructs the binding or throws a NullPointerException naming the first
 * absent ID.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActAddQuotaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionLayout optionCoupon;

  @NonNull
  public final OptionLayout optionStore;

  @NonNull
  public final AppCompatTextView tvAdapterQuotaDesc;

  @NonNull
  public final AppCompatTextView tvSubmitQuota;

  /**
   * Reached only from bind, with each view already checked for null, so the public fields are
   * never null.
   */
  private ActAddQuotaBinding(@NonNull LinearLayout rootView, @NonNull OptionLayout optionCoupon,
      @NonNull OptionLayout optionStore, @NonNull AppCompatTextView tvAdapterQuotaDesc,
      @NonNull AppCompatTextView tvSubmitQuota) {
    this.rootView = rootView;
    this.optionCoupon = optionCoupon;
    this.optionStore = optionStore;
    this.tvAdapterQuotaDesc = tvAdapterQuotaDesc;
    this.tvSubmitQuota = tvSubmitQuota;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout rather than the parent, which bind
    // relies on for its LinearLayout cast.
    View root = inflater.inflate(R.layout.act_add_quota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddQuotaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the exception below report exactly which view was
      // missing when the block is left early.
      id = R.id.option_coupon;
      OptionLayout optionCoupon = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionCoupon == null) {
        break missingId;
      }

      id = R.id.option_store;
      OptionLayout optionStore = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStore == null) {
        break missingId;
      }

      id = R.id.tv_adapter_quota_desc;
      // The cast requires an AppCompatTextView; a found view of another class throws
      // ClassCastException rather than breaking out of the block.
      AppCompatTextView tvAdapterQuotaDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdapterQuotaDesc == null) {
        break missingId;
      }

      // Example: if the first three views are found but tv_submit_quota is missing, id holds
      // R.id.tv_submit_quota at the break, and the exception names that ID.
      id = R.id.tv_submit_quota;
      AppCompatTextView tvSubmitQuota = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitQuota == null) {
        break missingId;
      }

      // Root cast to LinearLayout; any other root class throws ClassCastException here.
      return new ActAddQuotaBinding((LinearLayout) rootView, optionCoupon, optionStore,
          tvAdapterQuotaDesc, tvSubmitQuota);
    }
    // getResourceName turns the stored int into the package-qualified ID name used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
