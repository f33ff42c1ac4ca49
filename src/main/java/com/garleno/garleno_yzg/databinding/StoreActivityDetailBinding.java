/*
 * Binds the store_activity_detail layout's fifteen child views to typed, final fields so callers
 * reach them without repeated ID lookups. Either inflate overload inflates the layout and passes
 * the root to bind. bind can also be called on a view that is already inflated. It looks up each
 * child by ID in a fixed order and builds the instance through the private constructor. The first
 * lookup that comes back null stops the search and throws with that view's resource name, so an
 * instance exists only when every view was found.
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
import com.garleno.garleno_yzg.views.OptionLayout;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class StoreActivityDetailBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed through getRoot; it is the same view that
   * was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once by the constructor, and bind constructs only
   * after all fifteen lookups return non-null, so none of these fields holds null.
   */
  @NonNull
  public final LinearLayout linStoreAction;

  @NonNull
  public final OptionLayout optionAuditEndTime;

  @NonNull
  public final OptionLayout optionAuditStartTime;

  @NonNull
  public final OptionLayout optionEnrollTime;

  @NonNull
  public final OptionLayout optionIsAudit;

  @NonNull
  public final OptionLayout optionStoreActCode;

  @NonNull
  public final OptionLayout optionStoreActDesc;

  @NonNull
  public final OptionLayout optionStoreActName;

  @NonNull
  public final OptionLayout optionStoreMdCode;

  @NonNull
  public final OptionLayout optionStoreMdName;

  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final LinearLayout storePreviewInfo;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvStoreConfirm;

  @NonNull
  public final TextView tvStoreReject;

  /**
   * Private, so bind is the only way to obtain an instance; it stores its arguments unchecked and
   * relies on bind having rejected nulls.
   */
  private StoreActivityDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linStoreAction, @NonNull OptionLayout optionAuditEndTime,
      @NonNull OptionLayout optionAuditStartTime, @NonNull OptionLayout optionEnrollTime,
      @NonNull OptionLayout optionIsAudit, @NonNull OptionLayout optionStoreActCode,
      @NonNull OptionLayout optionStoreActDesc, @NonNull OptionLayout optionStoreActName,
      @NonNull OptionLayout optionStoreMdCode, @NonNull OptionLayout optionStoreMdName,
      @NonNull HorizontalRecyclerView rvStock, @NonNull LinearLayout storePreviewInfo,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull TextView tvStoreConfirm,
      @NonNull TextView tvStoreReject) {
    this.rootView = rootView;
    this.linStoreAction = linStoreAction;
    this.optionAuditEndTime = optionAuditEndTime;
    this.optionAuditStartTime = optionAuditStartTime;
    this.optionEnrollTime = optionEnrollTime;
    this.optionIsAudit = optionIsAudit;
    this.optionStoreActCode = optionStoreActCode;
    this.optionStoreActDesc = optionStoreActDesc;
    this.optionStoreActName = optionStoreActName;
    this.optionStoreMdCode = optionStoreMdCode;
    this.optionStoreMdName = optionStoreMdName;
    this.rvStock = rvStock;
    this.storePreviewInfo = storePreviewInfo;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvStoreConfirm = tvStoreConfirm;
    this.tvStoreReject = tvStoreReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, while
    // attaching stays false; with true the inflater would return the parent rather than the layout
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.store_activity_detail, parent, false);
    if (attachToParent) {
      // Attaching here keeps root as the layout's own top view; this branch needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.lin_store_action;
      // findChildViewById returns null when no view with this ID exists under rootView, which
      // jumps to the throw below instead of storing a null field.
      LinearLayout linStoreAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linStoreAction == null) {
        break missingId;
      }

      id = R.id.option_audit_end_time;
      OptionLayout optionAuditEndTime = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionAuditEndTime == null) {
        break missingId;
      }

      id = R.id.option_audit_start_time;
      OptionLayout optionAuditStartTime = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionAuditStartTime == null) {
        break missingId;
      }

      id = R.id.option_enroll_time;
      OptionLayout optionEnrollTime = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionEnrollTime == null) {
        break missingId;
      }

      id = R.id.option_is_audit;
      OptionLayout optionIsAudit = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionIsAudit == null) {
        break missingId;
      }

      id = R.id.option_store_act_code;
      OptionLayout optionStoreActCode = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreActCode == null) {
        break missingId;
      }

      id = R.id.option_store_act_desc;
      OptionLayout optionStoreActDesc = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreActDesc == null) {
        break missingId;
      }

      id = R.id.option_store_act_name;
      OptionLayout optionStoreActName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreActName == null) {
        break missingId;
      }

      id = R.id.option_store_md_code;
      OptionLayout optionStoreMdCode = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreMdCode == null) {
        break missingId;
      }

      id = R.id.option_store_md_name;
      OptionLayout optionStoreMdName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreMdName == null) {
        break missingId;
      }

      id = R.id.rvStock;
      HorizontalRecyclerView rvStock = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.store_preview_info;
      LinearLayout storePreviewInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (storePreviewInfo == null) {
        break missingId;
      }

      // R.id.swipeHorizontalView is also looked up by the item bindings; because the search is
      // confined to this rootView, each binding gets its own view.
      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_store_confirm;
      TextView tvStoreConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreConfirm == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing only the first is reported:
      // with both tv_store_confirm and tv_store_reject absent, the message names tv_store_confirm.
      id = R.id.tv_store_reject;
      TextView tvStoreReject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreReject == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root type fails this cast with
      // ClassCastException even after every child was found.
      return new StoreActivityDetailBinding((LinearLayout) rootView, linStoreAction,
          optionAuditEndTime, optionAuditStartTime, optionEnrollTime, optionIsAudit,
          optionStoreActCode, optionStoreActDesc, optionStoreActName, optionStoreMdCode,
          optionStoreMdName, rvStock, storePreviewInfo, swipeHorizontalView, tvStoreConfirm,
          tvStoreReject);
    }
    // Reached only through a break; getResourceName turns the int ID into its package:type/entry
    // name, so a missing rvStock is reported by a name ending in id/rvStock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
