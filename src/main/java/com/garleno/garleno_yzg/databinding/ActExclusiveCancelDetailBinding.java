/*
 * Binds the act_exclusive_cancel_detail layout to typed fields. These are four LinearLayouts,
 * twelve OptionLayouts from the project's views package, one RecyclerView and two TextViews, all
 * below a LinearLayout root. Both inflate methods end in bind, which fetches the nineteen views by
 * id in declaration order and passes them to the private constructor only when all were found.
 * When one is absent, bind throws a NullPointerException naming the first missing view's resource.
 * The returned object never changes its views afterwards, since every field is final.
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
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActExclusiveCancelDetailBinding implements ViewBinding {
  /**
   * The root that bind received, cast to LinearLayout; getRoot returns this same reference on
   * every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAuditInfo;

  @NonNull
  public final LinearLayout layoutAuditTitleInfo;

  @NonNull
  public final LinearLayout layoutTitleAudit;

  @NonNull
  public final LinearLayout linStoreAction;

  /**
   * Each OptionLayout field takes the generic result of ViewBindings.findChildViewById, cast at
   * assignment. A view under that id of another class fails in bind with ClassCastException rather
   * than the missing-view message.
   */
  @NonNull
  public final OptionLayout optCity;

  @NonNull
  public final OptionLayout optDistrict;

  @NonNull
  public final OptionLayout optGrade;

  @NonNull
  public final OptionLayout optProduct;

  @NonNull
  public final OptionLayout optProvince;

  @NonNull
  public final OptionLayout optRegionAlready;

  @NonNull
  public final OptionLayout optRegionCan;

  @NonNull
  public final OptionLayout optRegionName;

  @NonNull
  public final OptionLayout optRetailerName;

  @NonNull
  public final OptionLayout optSpuName;

  @NonNull
  public final OptionLayout optTown;

  /**
   * Unlike its opt_ neighbours, this field is looked up under option_eln_id, so a layout change
   * must keep that exact id.
   */
  @NonNull
  public final OptionLayout optionElnId;

  @NonNull
  public final RecyclerView recyclerStoreAudit;

  @NonNull
  public final TextView tvStoreConfirm;

  @NonNull
  public final TextView tvStoreReject;

  /**
   * Only bind calls this, after every lookup returned non-null, so the stored references are never
   * null.
   */
  private ActExclusiveCancelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAuditInfo, @NonNull LinearLayout layoutAuditTitleInfo,
      @NonNull LinearLayout layoutTitleAudit, @NonNull LinearLayout linStoreAction,
      @NonNull OptionLayout optCity, @NonNull OptionLayout optDistrict,
      @NonNull OptionLayout optGrade, @NonNull OptionLayout optProduct,
      @NonNull OptionLayout optProvince, @NonNull OptionLayout optRegionAlready,
      @NonNull OptionLayout optRegionCan, @NonNull OptionLayout optRegionName,
      @NonNull OptionLayout optRetailerName, @NonNull OptionLayout optSpuName,
      @NonNull OptionLayout optTown, @NonNull OptionLayout optionElnId,
      @NonNull RecyclerView recyclerStoreAudit, @NonNull TextView tvStoreConfirm,
      @NonNull TextView tvStoreReject) {
    this.rootView = rootView;
    this.layoutAuditInfo = layoutAuditInfo;
    this.layoutAuditTitleInfo = layoutAuditTitleInfo;
    this.layoutTitleAudit = layoutTitleAudit;
    this.linStoreAction = linStoreAction;
    this.optCity = optCity;
    this.optDistrict = optDistrict;
    this.optGrade = optGrade;
    this.optProduct = optProduct;
    this.optProvince = optProvince;
    this.optRegionAlready = optRegionAlready;
    this.optRegionCan = optRegionCan;
    this.optRegionName = optRegionName;
    this.optRetailerName = optRetailerName;
    this.optSpuName = optSpuName;
    this.optTown = optTown;
    this.optionElnId = optionElnId;
    this.recyclerStoreAudit = recyclerStoreAudit;
    this.tvStoreConfirm = tvStoreConfirm;
    this.tvStoreReject = tvStoreReject;
  }

  /**
   * Returns the LinearLayout type directly, so callers can use layout-specific calls on the root
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false; the caller must
   * attach the returned root itself.
   */
  @NonNull
  public static ActExclusiveCancelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActExclusiveCancelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only shapes the root's layout parameters.
    // The root is added afterwards by addView, and bind receives the inflated root rather than the
    // parent.
    View root = inflater.inflate(R.layout.act_exclusive_cancel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run strictly in declaration order, and the first null ends the block with id still
   * holding that view's id.
   */
  @NonNull
  public static ActExclusiveCancelDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layout_audit_info;
      LinearLayout layoutAuditInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditInfo == null) {
        break missingId;
      }

      id = R.id.layout_audit_title_info;
      LinearLayout layoutAuditTitleInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditTitleInfo == null) {
        break missingId;
      }

      id = R.id.layout_title_audit;
      LinearLayout layoutTitleAudit = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleAudit == null) {
        break missingId;
      }

      id = R.id.lin_store_action;
      LinearLayout linStoreAction = ViewBindings.findChildViewById(rootView, id);
      if (linStoreAction == null) {
        break missingId;
      }

      // From here to option_eln_id come the twelve OptionLayout lookups; only the first absent one
      // is named, so with opt_city and opt_town both missing the error mentions opt_city.
      id = R.id.opt_city;
      OptionLayout optCity = ViewBindings.findChildViewById(rootView, id);
      if (optCity == null) {
        break missingId;
      }

      id = R.id.opt_district;
      OptionLayout optDistrict = ViewBindings.findChildViewById(rootView, id);
      if (optDistrict == null) {
        break missingId;
      }

      id = R.id.opt_grade;
      OptionLayout optGrade = ViewBindings.findChildViewById(rootView, id);
      if (optGrade == null) {
        break missingId;
      }

      id = R.id.opt_product;
      OptionLayout optProduct = ViewBindings.findChildViewById(rootView, id);
      if (optProduct == null) {
        break missingId;
      }

      id = R.id.opt_province;
      OptionLayout optProvince = ViewBindings.findChildViewById(rootView, id);
      if (optProvince == null) {
        break missingId;
      }

      id = R.id.opt_region_already;
      OptionLayout optRegionAlready = ViewBindings.findChildViewById(rootView, id);
      if (optRegionAlready == null) {
        break missingId;
      }

      id = R.id.opt_region_can;
      OptionLayout optRegionCan = ViewBindings.findChildViewById(rootView, id);
      if (optRegionCan == null) {
        break missingId;
      }

      id = R.id.opt_region_name;
      OptionLayout optRegionName = ViewBindings.findChildViewById(rootView, id);
      if (optRegionName == null) {
        break missingId;
      }

      id = R.id.opt_retailer_name;
      OptionLayout optRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (optRetailerName == null) {
        break missingId;
      }

      id = R.id.opt_spu_name;
      OptionLayout optSpuName = ViewBindings.findChildViewById(rootView, id);
      if (optSpuName == null) {
        break missingId;
      }

      id = R.id.opt_town;
      OptionLayout optTown = ViewBindings.findChildViewById(rootView, id);
      if (optTown == null) {
        break missingId;
      }

      id = R.id.option_eln_id;
      OptionLayout optionElnId = ViewBindings.findChildViewById(rootView, id);
      if (optionElnId == null) {
        break missingId;
      }

      id = R.id.recycler_store_audit;
      RecyclerView recyclerStoreAudit = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStoreAudit == null) {
        break missingId;
      }

      id = R.id.tv_store_confirm;
      TextView tvStoreConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreConfirm == null) {
        break missingId;
      }

      id = R.id.tv_store_reject;
      TextView tvStoreReject = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreReject == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast of rootView fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActExclusiveCancelDetailBinding((LinearLayout) rootView, layoutAuditInfo,
          layoutAuditTitleInfo, layoutTitleAudit, linStoreAction, optCity, optDistrict, optGrade,
          optProduct, optProvince, optRegionAlready, optRegionCan, optRegionName, optRetailerName,
          optSpuName, optTown, optionElnId, recyclerStoreAudit, tvStoreConfirm, tvStoreReject);
    }
    // The message carries the full resource name, e.g. "Missing required view with ID:
    // com.garleno.garleno_yzg:id/opt_town".
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown rather than returned as null, so callers of bind and inflate always
    // receive a complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
