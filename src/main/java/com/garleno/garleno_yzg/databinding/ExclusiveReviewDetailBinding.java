/*
 * Gives typed access to the views of the exclusive_review_detail layout: three LinearLayout
 * containers, seventeen OptionLayout rows, one RecyclerView and three TextViews, all held in final
 * fields. Either inflate overload builds the tree and hands its root to bind. bind resolves each
 * child id one after another and returns an instance only when all twenty-four are found. The
 * first absent id stops the search and is reported in a NullPointerException. Only bind calls the
 * private constructor, so every view in a built binding is present.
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

public final class ExclusiveReviewDetailBinding implements ViewBinding {
  /**
   * Set from the view passed to bind after a cast to LinearLayout, so the layout's root element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linApplyInfo;

  @NonNull
  public final LinearLayout linStoreAction;

  @NonNull
  public final LinearLayout linStoreOrderInfo;

  /**
   * First of the seventeen OptionLayout rows; each is looked up by id and assigned to this type,
   * so changing the element's class in the layout means changing the field type as well.
   */
  @NonNull
  public final OptionLayout optDistanceJudge;

  @NonNull
  public final OptionLayout optionApplyTime;

  @NonNull
  public final OptionLayout optionDistanceRule;

  @NonNull
  public final OptionLayout optionGridsCode;

  @NonNull
  public final OptionLayout optionQutoNumStore;

  @NonNull
  public final OptionLayout optionStoreAddress;

  @NonNull
  public final OptionLayout optionStoreBrand;

  @NonNull
  public final OptionLayout optionStoreCity;

  @NonNull
  public final OptionLayout optionStoreContactName;

  @NonNull
  public final OptionLayout optionStoreDsrName;

  @NonNull
  public final OptionLayout optionStoreLocation;

  @NonNull
  public final OptionLayout optionStoreMd;

  @NonNull
  public final OptionLayout optionStoreMdName;

  @NonNull
  public final OptionLayout optionStoreProvince;

  @NonNull
  public final OptionLayout optionStoreRegion;

  @NonNull
  public final OptionLayout optionStoreStreet;

  @NonNull
  public final OptionLayout optionVdoing;

  /**
   * Only the reference is held here; nothing in this class gives it an adapter, so filling it is
   * left to the code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerStoreOrder;

  /**
   * The three TextViews are the last lookups in bind, so a missing one is reported only after
   * every container and row has been found.
   */
  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvStoreConfirm;

  @NonNull
  public final TextView tvStoreReject;

  /**
   * Parameters come in the same order bind finds the views. Many share a type, so swapping two of
   * the same type still compiles but assigns the wrong views.
   */
  private ExclusiveReviewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linApplyInfo, @NonNull LinearLayout linStoreAction,
      @NonNull LinearLayout linStoreOrderInfo, @NonNull OptionLayout optDistanceJudge,
      @NonNull OptionLayout optionApplyTime, @NonNull OptionLayout optionDistanceRule,
      @NonNull OptionLayout optionGridsCode, @NonNull OptionLayout optionQutoNumStore,
      @NonNull OptionLayout optionStoreAddress, @NonNull OptionLayout optionStoreBrand,
      @NonNull OptionLayout optionStoreCity, @NonNull OptionLayout optionStoreContactName,
      @NonNull OptionLayout optionStoreDsrName, @NonNull OptionLayout optionStoreLocation,
      @NonNull OptionLayout optionStoreMd, @NonNull OptionLayout optionStoreMdName,
      @NonNull OptionLayout optionStoreProvince, @NonNull OptionLayout optionStoreRegion,
      @NonNull OptionLayout optionStoreStreet, @NonNull OptionLayout optionVdoing,
      @NonNull RecyclerView recyclerStoreOrder, @NonNull TextView tvCancelReason,
      @NonNull TextView tvStoreConfirm, @NonNull TextView tvStoreReject) {
    this.rootView = rootView;
    this.linApplyInfo = linApplyInfo;
    this.linStoreAction = linStoreAction;
    this.linStoreOrderInfo = linStoreOrderInfo;
    this.optDistanceJudge = optDistanceJudge;
    this.optionApplyTime = optionApplyTime;
    this.optionDistanceRule = optionDistanceRule;
    this.optionGridsCode = optionGridsCode;
    this.optionQutoNumStore = optionQutoNumStore;
    this.optionStoreAddress = optionStoreAddress;
    this.optionStoreBrand = optionStoreBrand;
    this.optionStoreCity = optionStoreCity;
    this.optionStoreContactName = optionStoreContactName;
    this.optionStoreDsrName = optionStoreDsrName;
    this.optionStoreLocation = optionStoreLocation;
    this.optionStoreMd = optionStoreMd;
    this.optionStoreMdName = optionStoreMdName;
    this.optionStoreProvince = optionStoreProvince;
    this.optionStoreRegion = optionStoreRegion;
    this.optionStoreStreet = optionStoreStreet;
    this.optionVdoing = optionVdoing;
    this.recyclerStoreOrder = recyclerStoreOrder;
    this.tvCancelReason = tvCancelReason;
    this.tvStoreConfirm = tvStoreConfirm;
    this.tvStoreReject = tvStoreReject;
  }

  /**
   * Returns the view that was handed to bind, even when inflate also attached it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root comes back detached and the caller must add
   * it to a container itself.
   */
  @NonNull
  public static ExclusiveReviewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExclusiveReviewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root; with true it
    // would return parent, and bind would then search under parent and cast it to LinearLayout.
    View root = inflater.inflate(R.layout.exclusive_review_detail, parent, false);
    // Callers passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before searching, so after a break id still names the view that was
   * not found. For example, if option_store_city is absent, the ten lookups before it succeed and
   * the message names option_store_city.
   */
  @NonNull
  public static ExclusiveReviewDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every null check jumps past the return to the throw below. The block cannot fall off its end
    // because it ends in a return.
    missingId: {
      id = R.id.lin_apply_info;
      LinearLayout linApplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (linApplyInfo == null) {
        break missingId;
      }

      id = R.id.lin_store_action;
      LinearLayout linStoreAction = ViewBindings.findChildViewById(rootView, id);
      if (linStoreAction == null) {
        break missingId;
      }

      id = R.id.lin_store_order_info;
      LinearLayout linStoreOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (linStoreOrderInfo == null) {
        break missingId;
      }

      // The result is assigned to OptionLayout, so a view with this id but another class fails
      // here with ClassCastException rather than taking the missing-id path.
      id = R.id.opt_distance_judge;
      OptionLayout optDistanceJudge = ViewBindings.findChildViewById(rootView, id);
      if (optDistanceJudge == null) {
        break missingId;
      }

      id = R.id.option_apply_time;
      OptionLayout optionApplyTime = ViewBindings.findChildViewById(rootView, id);
      if (optionApplyTime == null) {
        break missingId;
      }

      id = R.id.option_distance_rule;
      OptionLayout optionDistanceRule = ViewBindings.findChildViewById(rootView, id);
      if (optionDistanceRule == null) {
        break missingId;
      }

      id = R.id.option_grids_code;
      OptionLayout optionGridsCode = ViewBindings.findChildViewById(rootView, id);
      if (optionGridsCode == null) {
        break missingId;
      }

      id = R.id.option_quto_num_store;
      OptionLayout optionQutoNumStore = ViewBindings.findChildViewById(rootView, id);
      if (optionQutoNumStore == null) {
        break missingId;
      }

      id = R.id.option_store_address;
      OptionLayout optionStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreAddress == null) {
        break missingId;
      }

      id = R.id.option_store_brand;
      OptionLayout optionStoreBrand = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreBrand == null) {
        break missingId;
      }

      id = R.id.option_store_city;
      OptionLayout optionStoreCity = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreCity == null) {
        break missingId;
      }

      id = R.id.option_store_contact_name;
      OptionLayout optionStoreContactName = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreContactName == null) {
        break missingId;
      }

      id = R.id.option_store_dsr_name;
      OptionLayout optionStoreDsrName = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreDsrName == null) {
        break missingId;
      }

      id = R.id.option_store_location;
      OptionLayout optionStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreLocation == null) {
        break missingId;
      }

      id = R.id.option_store_md;
      OptionLayout optionStoreMd = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreMd == null) {
        break missingId;
      }

      id = R.id.option_store_md_name;
      OptionLayout optionStoreMdName = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreMdName == null) {
        break missingId;
      }

      id = R.id.option_store_province;
      OptionLayout optionStoreProvince = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreProvince == null) {
        break missingId;
      }

      id = R.id.option_store_region;
      OptionLayout optionStoreRegion = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreRegion == null) {
        break missingId;
      }

      id = R.id.option_store_street;
      OptionLayout optionStoreStreet = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreStreet == null) {
        break missingId;
      }

      id = R.id.option_vdoing;
      OptionLayout optionVdoing = ViewBindings.findChildViewById(rootView, id);
      if (optionVdoing == null) {
        break missingId;
      }

      id = R.id.recycler_store_order;
      RecyclerView recyclerStoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStoreOrder == null) {
        break missingId;
      }

      id = R.id.tv_cancel_reason;
      TextView tvCancelReason = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelReason == null) {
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

      // Reached only after all twenty-four lookups returned non-null. The cast of rootView is the
      // point where a root of the wrong type fails, with ClassCastException instead of the
      // missing-view message.
      return new ExclusiveReviewDetailBinding((LinearLayout) rootView, linApplyInfo, linStoreAction,
          linStoreOrderInfo, optDistanceJudge, optionApplyTime, optionDistanceRule, optionGridsCode,
          optionQutoNumStore, optionStoreAddress, optionStoreBrand, optionStoreCity,
          optionStoreContactName, optionStoreDsrName, optionStoreLocation, optionStoreMd,
          optionStoreMdName, optionStoreProvince, optionStoreRegion, optionStoreStreet,
          optionVdoing, recyclerStoreOrder, tvCancelReason, tvStoreConfirm, tvStoreReject);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so the message names the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
