/*
 * Looks up and holds every view of the store confirm detail layout so callers reach them through
 * typed fields instead of repeated id lookups. Callers get an instance either from inflate, which
 * builds the layout and passes its root to bind, or from bind on a view tree that already exists.
 * bind resolves each required id in a fixed order and stops at the first one that is absent,
 * naming it in a NullPointerException. The two included layouts are wrapped in their own binding
 * objects, and after construction every field points at the same view object for the life of the
 * binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.NoInterceptEventEditText;
import com.garleno.garleno_yzg.views.OptionLayout;

/**
 * Instances are created only inside bind, by the private constructor, and only after every one of
 * the required views has been found, so no field of a returned binding is ever null.
 */
public final class StoreConfirmDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot. bind casts whatever
   * view it is given to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView confirmScrollView;

  @NonNull
  public final NoInterceptEventEditText editOtherDescription;

  /**
   * An included layout is exposed as its nested binding rather than as a plain View, so its inner
   * views are reached through emptyOrder's own fields.
   */
  @NonNull
  public final LayoutEmptyBinding emptyOrder;

  @NonNull
  public final ImageView ivArrivalNo;

  @NonNull
  public final ImageView ivArrivalYes;

  @NonNull
  public final LinearLayout linMdDetailInfo;

  @NonNull
  public final LinearLayout linOptionArrival;

  @NonNull
  public final LinearLayout linRoleDescription;

  @NonNull
  public final LinearLayout linStoreAction;

  @NonNull
  public final LinearLayout linStoreConfirmReject;

  @NonNull
  public final LinearLayout linStoreOrderInfo;

  @NonNull
  public final LinearLayout linStoreRoleInfo;

  @NonNull
  public final LinearLayout linStoreStatus;

  @NonNull
  public final CustomAppCompatTextView optionRejectItem;

  @NonNull
  public final CustomAppCompatTextView optionRejectReason;

  @NonNull
  public final CustomAppCompatTextView optionStoreActionName;

  @NonNull
  public final CustomAppCompatTextView optionStoreAddress;

  @NonNull
  public final CustomAppCompatTextView optionStoreCity;

  @NonNull
  public final CustomAppCompatTextView optionStoreContactName;

  @NonNull
  public final CustomAppCompatTextView optionStoreContactPhone;

  @NonNull
  public final CustomAppCompatTextView optionStoreDescr;

  @NonNull
  public final CustomAppCompatTextView optionStoreDsrName;

  @NonNull
  public final CustomAppCompatTextView optionStoreIsArrival;

  @NonNull
  public final CustomAppCompatTextView optionStoreLocation;

  @NonNull
  public final CustomAppCompatTextView optionStoreMd;

  @NonNull
  public final CustomAppCompatTextView optionStoreMdLabel;

  @NonNull
  public final CustomAppCompatTextView optionStoreMdName;

  @NonNull
  public final OptionLayout optionStoreOtherRole;

  @NonNull
  public final CustomAppCompatTextView optionStoreProvince;

  @NonNull
  public final CustomAppCompatTextView optionStoreRegion;

  @NonNull
  public final CustomAppCompatTextView optionStoreRole;

  @NonNull
  public final CustomAppCompatTextView optionStoreStatus;

  @NonNull
  public final CustomAppCompatTextView optionStoreStreet;

  /**
   * Only the view reference is stored; nothing in this class sets an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recyclerStoreOrder;

  @NonNull
  public final ImageView storeConfirmPhoto;

  /**
   * The second included layout, wrapped in LayoutEmptyViewBinding just as emptyOrder is wrapped in
   * LayoutEmptyBinding.
   */
  @NonNull
  public final LayoutEmptyViewBinding storeEmpty;

  @NonNull
  public final TextView textEditLength;

  @NonNull
  public final TextView textStoreDoorPhoto;

  @NonNull
  public final TextView textStoreOrderId;

  @NonNull
  public final TextView tvConfirmStatus;

  @NonNull
  public final TextView tvStoreConfirm;

  @NonNull
  public final TextView tvStoreReject;

  /**
   * Private so that the null checks in bind cannot be skipped. It only stores the references it
   * receives, without copying or checking them.
   */
  private StoreConfirmDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView confirmScrollView, @NonNull NoInterceptEventEditText editOtherDescription,
      @NonNull LayoutEmptyBinding emptyOrder, @NonNull ImageView ivArrivalNo,
      @NonNull ImageView ivArrivalYes, @NonNull LinearLayout linMdDetailInfo,
      @NonNull LinearLayout linOptionArrival, @NonNull LinearLayout linRoleDescription,
      @NonNull LinearLayout linStoreAction, @NonNull LinearLayout linStoreConfirmReject,
      @NonNull LinearLayout linStoreOrderInfo, @NonNull LinearLayout linStoreRoleInfo,
      @NonNull LinearLayout linStoreStatus, @NonNull CustomAppCompatTextView optionRejectItem,
      @NonNull CustomAppCompatTextView optionRejectReason,
      @NonNull CustomAppCompatTextView optionStoreActionName,
      @NonNull CustomAppCompatTextView optionStoreAddress,
      @NonNull CustomAppCompatTextView optionStoreCity,
      @NonNull CustomAppCompatTextView optionStoreContactName,
      @NonNull CustomAppCompatTextView optionStoreContactPhone,
      @NonNull CustomAppCompatTextView optionStoreDescr,
      @NonNull CustomAppCompatTextView optionStoreDsrName,
      @NonNull CustomAppCompatTextView optionStoreIsArrival,
      @NonNull CustomAppCompatTextView optionStoreLocation, @NonNull CustomAppCompatTextView optionStoreMd,
      @NonNull CustomAppCompatTextView optionStoreMdLabel,
      @NonNull CustomAppCompatTextView optionStoreMdName, @NonNull OptionLayout optionStoreOtherRole,
      @NonNull CustomAppCompatTextView optionStoreProvince,
      @NonNull CustomAppCompatTextView optionStoreRegion, @NonNull CustomAppCompatTextView optionStoreRole,
      @NonNull CustomAppCompatTextView optionStoreStatus,
      @NonNull CustomAppCompatTextView optionStoreStreet,
      @NonNull RecyclerView recyclerStoreOrder, @NonNull ImageView storeConfirmPhoto,
      @NonNull LayoutEmptyViewBinding storeEmpty, @NonNull TextView textEditLength,
      @NonNull TextView textStoreDoorPhoto, @NonNull TextView textStoreOrderId,
      @NonNull TextView tvConfirmStatus, @NonNull TextView tvStoreConfirm,
      @NonNull TextView tvStoreReject) {
    this.rootView = rootView;
    this.confirmScrollView = confirmScrollView;
    this.editOtherDescription = editOtherDescription;
    this.emptyOrder = emptyOrder;
    this.ivArrivalNo = ivArrivalNo;
    this.ivArrivalYes = ivArrivalYes;
    this.linMdDetailInfo = linMdDetailInfo;
    this.linOptionArrival = linOptionArrival;
    this.linRoleDescription = linRoleDescription;
    this.linStoreAction = linStoreAction;
    this.linStoreConfirmReject = linStoreConfirmReject;
    this.linStoreOrderInfo = linStoreOrderInfo;
    this.linStoreRoleInfo = linStoreRoleInfo;
    this.linStoreStatus = linStoreStatus;
    this.optionRejectItem = optionRejectItem;
    this.optionRejectReason = optionRejectReason;
    this.optionStoreActionName = optionStoreActionName;
    this.optionStoreAddress = optionStoreAddress;
    this.optionStoreCity = optionStoreCity;
    this.optionStoreContactName = optionStoreContactName;
    this.optionStoreContactPhone = optionStoreContactPhone;
    this.optionStoreDescr = optionStoreDescr;
    this.optionStoreDsrName = optionStoreDsrName;
    this.optionStoreIsArrival = optionStoreIsArrival;
    this.optionStoreLocation = optionStoreLocation;
    this.optionStoreMd = optionStoreMd;
    this.optionStoreMdLabel = optionStoreMdLabel;
    this.optionStoreMdName = optionStoreMdName;
    this.optionStoreOtherRole = optionStoreOtherRole;
    this.optionStoreProvince = optionStoreProvince;
    this.optionStoreRegion = optionStoreRegion;
    this.optionStoreRole = optionStoreRole;
    this.optionStoreStatus = optionStoreStatus;
    this.optionStoreStreet = optionStoreStreet;
    this.recyclerStoreOrder = recyclerStoreOrder;
    this.storeConfirmPhoto = storeConfirmPhoto;
    this.storeEmpty = storeEmpty;
    this.textEditLength = textEditLength;
    this.textStoreDoorPhoto = textStoreDoorPhoto;
    this.textStoreOrderId = textStoreOrderId;
    this.tvConfirmStatus = tvConfirmStatus;
    this.tvStoreConfirm = tvStoreConfirm;
    this.tvStoreReject = tvStoreReject;
  }

  /**
   * Returns the same LinearLayout object that was passed to bind, which is the view a caller
   * attaches or sets as content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from any
   * container. The caller must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static StoreConfirmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static StoreConfirmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout
    // parameters that suit the parent, while attaching stays under this method's control below.
    // Attaching this way means inflate always returns the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.store_confirm_detail, parent, false);
    // Attaching happens before bind, so if a required view is missing the root has already been
    // added to the parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup share one path. A layout built here gets the same missing-view checks
    // as one passed directly to bind.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast in the final constructor call throws
   * ClassCastException after every lookup has succeeded. Views are looked up among the descendants
   * of rootView, and lookup stops at the first id that cannot be found.
   */
  @NonNull
  public static StoreConfirmDetailBinding bind(@NonNull View rootView) {
    // Leaving the labelled block means the view with the current id was not found.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on a break, it still holds the id that failed.
      // The error message after the block depends on this order.
      id = R.id.confirm_scroll_view;
      // findChildViewById returns a generic type that takes the type of the variable it is
      // assigned to. If the view with this id is of another class, the assignment throws
      // ClassCastException rather than returning null.
      NestedScrollView confirmScrollView = ViewBindings.findChildViewById(rootView, id);
      if (confirmScrollView == null) {
        break missingId;
      }

      id = R.id.edit_other_description;
      NoInterceptEventEditText editOtherDescription = ViewBindings.findChildViewById(rootView, id);
      if (editOtherDescription == null) {
        break missingId;
      }

      id = R.id.empty_order;
      // Looked up as a plain View because only the included layout's root is needed here. Its
      // typed children come from the nested binding built below.
      View emptyOrder = ViewBindings.findChildViewById(rootView, id);
      if (emptyOrder == null) {
        break missingId;
      }
      // Built only after the null check has passed, so the nested bind always receives a real
      // view.
      LayoutEmptyBinding binding_emptyOrder = LayoutEmptyBinding.bind(emptyOrder);

      id = R.id.iv_arrival_no;
      ImageView ivArrivalNo = ViewBindings.findChildViewById(rootView, id);
      if (ivArrivalNo == null) {
        break missingId;
      }

      // For example, in a layout lacking iv_arrival_yes, the first four lookups succeed and id
      // becomes iv_arrival_yes. That lookup returns null and the break fires, so no later id is
      // searched and the message names iv_arrival_yes.
      id = R.id.iv_arrival_yes;
      ImageView ivArrivalYes = ViewBindings.findChildViewById(rootView, id);
      if (ivArrivalYes == null) {
        break missingId;
      }

      id = R.id.lin_md_detail_info;
      LinearLayout linMdDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (linMdDetailInfo == null) {
        break missingId;
      }

      id = R.id.lin_option_arrival;
      LinearLayout linOptionArrival = ViewBindings.findChildViewById(rootView, id);
      if (linOptionArrival == null) {
        break missingId;
      }

      id = R.id.lin_role_description;
      LinearLayout linRoleDescription = ViewBindings.findChildViewById(rootView, id);
      if (linRoleDescription == null) {
        break missingId;
      }

      id = R.id.lin_store_action;
      LinearLayout linStoreAction = ViewBindings.findChildViewById(rootView, id);
      if (linStoreAction == null) {
        break missingId;
      }

      id = R.id.lin_store_confirm_reject;
      LinearLayout linStoreConfirmReject = ViewBindings.findChildViewById(rootView, id);
      if (linStoreConfirmReject == null) {
        break missingId;
      }

      id = R.id.lin_store_order_info;
      LinearLayout linStoreOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (linStoreOrderInfo == null) {
        break missingId;
      }

      id = R.id.lin_store_role_info;
      LinearLayout linStoreRoleInfo = ViewBindings.findChildViewById(rootView, id);
      if (linStoreRoleInfo == null) {
        break missingId;
      }

      id = R.id.lin_store_status;
      LinearLayout linStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (linStoreStatus == null) {
        break missingId;
      }

      id = R.id.option_reject_item;
      CustomAppCompatTextView optionRejectItem = ViewBindings.findChildViewById(rootView, id);
      if (optionRejectItem == null) {
        break missingId;
      }

      id = R.id.option_reject_reason;
      CustomAppCompatTextView optionRejectReason = ViewBindings.findChildViewById(rootView, id);
      if (optionRejectReason == null) {
        break missingId;
      }

      id = R.id.option_store_action_name;
      CustomAppCompatTextView optionStoreActionName = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreActionName == null) {
        break missingId;
      }

      id = R.id.option_store_address;
      CustomAppCompatTextView optionStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreAddress == null) {
        break missingId;
      }

      id = R.id.option_store_city;
      CustomAppCompatTextView optionStoreCity = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreCity == null) {
        break missingId;
      }

      id = R.id.option_store_contact_name;
      CustomAppCompatTextView optionStoreContactName = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreContactName == null) {
        break missingId;
      }

      id = R.id.option_store_contact_phone;
      CustomAppCompatTextView optionStoreContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreContactPhone == null) {
        break missingId;
      }

      id = R.id.option_store_descr;
      CustomAppCompatTextView optionStoreDescr = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreDescr == null) {
        break missingId;
      }

      id = R.id.option_store_dsr_name;
      CustomAppCompatTextView optionStoreDsrName = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreDsrName == null) {
        break missingId;
      }

      id = R.id.option_store_is_arrival;
      CustomAppCompatTextView optionStoreIsArrival = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreIsArrival == null) {
        break missingId;
      }

      id = R.id.option_store_location;
      CustomAppCompatTextView optionStoreLocation = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreLocation == null) {
        break missingId;
      }

      id = R.id.option_store_md;
      CustomAppCompatTextView optionStoreMd = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreMd == null) {
        break missingId;
      }

      id = R.id.option_store_md_label;
      CustomAppCompatTextView optionStoreMdLabel = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreMdLabel == null) {
        break missingId;
      }

      id = R.id.option_store_md_name;
      CustomAppCompatTextView optionStoreMdName = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreMdName == null) {
        break missingId;
      }

      id = R.id.option_store_other_role;
      OptionLayout optionStoreOtherRole = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreOtherRole == null) {
        break missingId;
      }

      id = R.id.option_store_province;
      CustomAppCompatTextView optionStoreProvince = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreProvince == null) {
        break missingId;
      }

      id = R.id.option_store_region;
      CustomAppCompatTextView optionStoreRegion = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreRegion == null) {
        break missingId;
      }

      id = R.id.option_store_role;
      CustomAppCompatTextView optionStoreRole = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreRole == null) {
        break missingId;
      }

      id = R.id.option_store_status;
      CustomAppCompatTextView optionStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreStatus == null) {
        break missingId;
      }

      id = R.id.option_store_street;
      CustomAppCompatTextView optionStoreStreet = ViewBindings.findChildViewById(rootView, id);
      if (optionStoreStreet == null) {
        break missingId;
      }

      id = R.id.recycler_store_order;
      RecyclerView recyclerStoreOrder = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStoreOrder == null) {
        break missingId;
      }

      id = R.id.store_confirm_photo;
      ImageView storeConfirmPhoto = ViewBindings.findChildViewById(rootView, id);
      if (storeConfirmPhoto == null) {
        break missingId;
      }

      id = R.id.store_empty;
      // The same pattern as empty_order: the include's root is found as a plain View and then
      // handed to the binding for that layout.
      View storeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (storeEmpty == null) {
        break missingId;
      }
      LayoutEmptyViewBinding binding_storeEmpty = LayoutEmptyViewBinding.bind(storeEmpty);

      id = R.id.text_edit_length;
      TextView textEditLength = ViewBindings.findChildViewById(rootView, id);
      if (textEditLength == null) {
        break missingId;
      }

      id = R.id.text_store_door_photo;
      TextView textStoreDoorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (textStoreDoorPhoto == null) {
        break missingId;
      }

      id = R.id.text_store_order_id;
      TextView textStoreOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textStoreOrderId == null) {
        break missingId;
      }

      id = R.id.tv_confirm_status;
      TextView tvConfirmStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_confirm;
      TextView tvStoreConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreConfirm == null) {
        break missingId;
      }

      // This is the last required id. Reaching the return below means all lookups, including both
      // nested bindings, have succeeded.
      id = R.id.tv_store_reject;
      TextView tvStoreReject = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreReject == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Several
      // neighbouring parameters share a type, so a swap would still compile but would assign views
      // to the wrong fields.
      return new StoreConfirmDetailBinding((LinearLayout) rootView, confirmScrollView,
          editOtherDescription, binding_emptyOrder, ivArrivalNo, ivArrivalYes, linMdDetailInfo,
          linOptionArrival, linRoleDescription, linStoreAction, linStoreConfirmReject,
          linStoreOrderInfo, linStoreRoleInfo, linStoreStatus, optionRejectItem, optionRejectReason,
          optionStoreActionName, optionStoreAddress, optionStoreCity, optionStoreContactName,
          optionStoreContactPhone, optionStoreDescr, optionStoreDsrName, optionStoreIsArrival,
          optionStoreLocation, optionStoreMd, optionStoreMdLabel, optionStoreMdName,
          optionStoreOtherRole, optionStoreProvince, optionStoreRegion, optionStoreRole,
          optionStoreStatus, optionStoreStreet, recyclerStoreOrder, storeConfirmPhoto,
          binding_storeEmpty, textEditLength, textStoreDoorPhoto, textStoreOrderId,
          tvConfirmStatus, tvStoreConfirm, tvStoreReject);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates to the caller of bind or inflate, and no partial binding is
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
