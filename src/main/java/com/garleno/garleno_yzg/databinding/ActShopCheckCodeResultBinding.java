/*
 * Exposes the twelve required child views of the act_shop_check_code_result layout, including a
 * RecyclerView and a NestedScrollView, as final fields on one object rooted at a LinearLayout. The
 * layout is inflated by either inflate overload and always finished by bind, which resolves the
 * children one at a time in a fixed order. The first lookup that comes back empty aborts
 * construction with an exception naming that view's ID, so a returned binding never has a null
 * field. Because the fields are never reassigned, callers can keep and reuse them for as long as
 * they hold the binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopCheckCodeResultBinding implements ViewBinding {
  /**
   * The view given to bind, kept after the cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actSccrCcode;

  @NonNull
  public final TextView actSccrCode;

  @NonNull
  public final TextView actSccrDistance;

  @NonNull
  public final TextView actSccrJs;

  @NonNull
  public final LinearLayout actSccrJue;

  @NonNull
  public final TextView actSccrName;

  @NonNull
  public final RecyclerView actSccrRec;

  @NonNull
  public final TextView actSccrRetailerId;

  @NonNull
  public final TextView actSccrRetailerName;

  @NonNull
  public final NestedScrollView actSccrSc;

  @NonNull
  public final TextView actSccrStatus;

  @NonNull
  public final TextView actSccrTv;

  private ActShopCheckCodeResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actSccrCcode, @NonNull TextView actSccrCode,
      @NonNull TextView actSccrDistance, @NonNull TextView actSccrJs,
      @NonNull LinearLayout actSccrJue, @NonNull TextView actSccrName,
      @NonNull RecyclerView actSccrRec, @NonNull TextView actSccrRetailerId,
      @NonNull TextView actSccrRetailerName, @NonNull NestedScrollView actSccrSc,
      @NonNull TextView actSccrStatus, @NonNull TextView actSccrTv) {
    this.rootView = rootView;
    this.actSccrCcode = actSccrCcode;
    this.actSccrCode = actSccrCode;
    this.actSccrDistance = actSccrDistance;
    this.actSccrJs = actSccrJs;
    this.actSccrJue = actSccrJue;
    this.actSccrName = actSccrName;
    this.actSccrRec = actSccrRec;
    this.actSccrRetailerId = actSccrRetailerId;
    this.actSccrRetailerName = actSccrRetailerName;
    this.actSccrSc = actSccrSc;
    this.actSccrStatus = actSccrStatus;
    this.actSccrTv = actSccrTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopCheckCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopCheckCodeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater never attaches the root itself; parent, if
    // present, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.act_shop_check_code_result, parent, false);
    // Attaching is done here instead, which throws NullPointerException when attachToParent is
    // true but parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopCheckCodeResultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Uses a labeled block instead of twelve separate throws: every break jumps to the single
    // error path below with id holding the failed lookup's ID.
    missingId: {
      id = R.id.act_sccr_ccode;
      TextView actSccrCcode = ViewBindings.findChildViewById(rootView, id);
      if (actSccrCcode == null) {
        break missingId;
      }

      id = R.id.act_sccr_code;
      TextView actSccrCode = ViewBindings.findChildViewById(rootView, id);
      if (actSccrCode == null) {
        break missingId;
      }

      id = R.id.act_sccr_distance;
      TextView actSccrDistance = ViewBindings.findChildViewById(rootView, id);
      if (actSccrDistance == null) {
        break missingId;
      }

      id = R.id.act_sccr_js;
      TextView actSccrJs = ViewBindings.findChildViewById(rootView, id);
      if (actSccrJs == null) {
        break missingId;
      }

      id = R.id.act_sccr_jue;
      LinearLayout actSccrJue = ViewBindings.findChildViewById(rootView, id);
      if (actSccrJue == null) {
        break missingId;
      }

      id = R.id.act_sccr_name;
      TextView actSccrName = ViewBindings.findChildViewById(rootView, id);
      if (actSccrName == null) {
        break missingId;
      }

      id = R.id.act_sccr_rec;
      RecyclerView actSccrRec = ViewBindings.findChildViewById(rootView, id);
      if (actSccrRec == null) {
        break missingId;
      }

      id = R.id.act_sccr_retailer_id;
      TextView actSccrRetailerId = ViewBindings.findChildViewById(rootView, id);
      if (actSccrRetailerId == null) {
        break missingId;
      }

      id = R.id.act_sccr_retailer_name;
      TextView actSccrRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (actSccrRetailerName == null) {
        break missingId;
      }

      id = R.id.act_sccr_sc;
      NestedScrollView actSccrSc = ViewBindings.findChildViewById(rootView, id);
      if (actSccrSc == null) {
        break missingId;
      }

      id = R.id.act_sccr_status;
      TextView actSccrStatus = ViewBindings.findChildViewById(rootView, id);
      if (actSccrStatus == null) {
        break missingId;
      }

      // Last of the twelve lookups; passing this check means every required child was found.
      id = R.id.act_sccr_tv;
      TextView actSccrTv = ViewBindings.findChildViewById(rootView, id);
      if (actSccrTv == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other view type fails here with
      // ClassCastException even when all children were found.
      return new ActShopCheckCodeResultBinding((LinearLayout) rootView, actSccrCcode, actSccrCode,
          actSccrDistance, actSccrJs, actSccrJue, actSccrName, actSccrRec, actSccrRetailerId,
          actSccrRetailerName, actSccrSc, actSccrStatus, actSccrTv);
    }
    // Example: if the first three lookups succeed and act_sccr_js is missing, id is
    // R.id.act_sccr_js, getResourceName turns it into its package-qualified name, and the later
    // nine lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so a layout that lacks any required ID fails at bind time
    // rather than on a later field access, and callers need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
