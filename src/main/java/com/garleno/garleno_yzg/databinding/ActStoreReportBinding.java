/*
 * Binds the act_store_report layout, a LinearLayout root with three AppCompat check boxes and five
 * text views, to typed fields. Both inflate overloads end in bind, which resolves the eight
 * children by id in a fixed order and throws naming the first one that is absent. Only a full set
 * reaches the private constructor. No state beyond the view references is kept, so each field
 * refers to the same view for the binding's life.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActStoreReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatCheckBox, so its checked state is reachable without a cast; bind requires
   * the view under this id to be of that class.
   */
  @NonNull
  public final AppCompatCheckBox checkBoxNotAbove;

  @NonNull
  public final AppCompatCheckBox checkBoxQualifiedStore;

  @NonNull
  public final AppCompatCheckBox checkBoxStore;

  @NonNull
  public final TextView tvPreQualifiedStore;

  @NonNull
  public final TextView tvPreYiPrivateStore;

  @NonNull
  public final TextView tvQualifiedFinish;

  @NonNull
  public final TextView tvQualifiedStoreDesc;

  @NonNull
  public final TextView tvYiPrivateStoreDesc;

  /**
   * Only assigns; bind, the sole caller, has already done the null checks.
   */
  private ActStoreReportBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBoxNotAbove,
      @NonNull AppCompatCheckBox checkBoxQualifiedStore, @NonNull AppCompatCheckBox checkBoxStore,
      @NonNull TextView tvPreQualifiedStore, @NonNull TextView tvPreYiPrivateStore,
      @NonNull TextView tvQualifiedFinish, @NonNull TextView tvQualifiedStoreDesc,
      @NonNull TextView tvYiPrivateStoreDesc) {
    this.rootView = rootView;
    this.checkBoxNotAbove = checkBoxNotAbove;
    this.checkBoxQualifiedStore = checkBoxQualifiedStore;
    this.checkBoxStore = checkBoxStore;
    this.tvPreQualifiedStore = tvPreQualifiedStore;
    this.tvPreYiPrivateStore = tvPreYiPrivateStore;
    this.tvQualifiedFinish = tvQualifiedFinish;
    this.tvQualifiedStoreDesc = tvQualifiedStoreDesc;
    this.tvYiPrivateStoreDesc = tvYiPrivateStoreDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStoreReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStoreReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater so it returns the layout root itself rather than parent; any
    // attaching is done by hand just below.
    View root = inflater.inflate(R.layout.act_store_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStoreReportBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Any break out of this block skips the return and falls through to the exception, carrying
    // the id that was assigned last.
    missingId: {
      id = R.id.check_box_not_above;
      // A view under this id that is not an AppCompatCheckBox throws ClassCastException instead of
      // reaching the null check.
      AppCompatCheckBox checkBoxNotAbove = ((AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id));
      if (checkBoxNotAbove == null) {
        break missingId;
      }

      id = R.id.check_box_qualified_store;
      AppCompatCheckBox checkBoxQualifiedStore = ((AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id));
      if (checkBoxQualifiedStore == null) {
        break missingId;
      }

      id = R.id.check_box_store;
      AppCompatCheckBox checkBoxStore = ((AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id));
      if (checkBoxStore == null) {
        break missingId;
      }

      id = R.id.tv_pre_qualified_store;
      TextView tvPreQualifiedStore = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvPreQualifiedStore == null) {
        break missingId;
      }

      id = R.id.tv_pre_yi_private_store;
      TextView tvPreYiPrivateStore = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvPreYiPrivateStore == null) {
        break missingId;
      }

      id = R.id.tv_qualified_finish;
      TextView tvQualifiedFinish = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvQualifiedFinish == null) {
        break missingId;
      }

      id = R.id.tv_qualified_store_desc;
      TextView tvQualifiedStoreDesc = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvQualifiedStoreDesc == null) {
        break missingId;
      }

      id = R.id.tv_yi_private_store_desc;
      TextView tvYiPrivateStoreDesc = ((TextView) ViewBindings.findChildViewById(rootView, id));
      if (tvYiPrivateStoreDesc == null) {
        break missingId;
      }

      // All eight lookups have passed; the root is cast to LinearLayout only now.
      return new ActStoreReportBinding((LinearLayout) rootView, checkBoxNotAbove,
          checkBoxQualifiedStore, checkBoxStore, tvPreQualifiedStore, tvPreYiPrivateStore,
          tvQualifiedFinish, tvQualifiedStoreDesc, tvYiPrivateStoreDesc);
    }
    // For example, with check_box_store and tv_qualified_finish both absent, id is check_box_store
    // when the break happens, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
