/*
 * Collects the views of the act_store_address_detail layout into one object of typed, final
 * references, so callers look each view up only once. The inflate overloads build the view tree
 * and pass its root to bind. bind finds the 28 required children by resource ID, casts each to its
 * declared type and hands them all to the private constructor. Because the constructor is private,
 * every instance comes from bind, and every field is non-null once built. If a child is missing,
 * binding stops with a NullPointerException that names that child's ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;

/**
 * Implements ViewBinding so generic code can reach the layout through getRoot; beyond the view
 * references it keeps no state.
 */
public final class ActStoreAddressDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the incoming root to LinearLayout,
   * so a layout with a different root type fails with ClassCastException rather than building a
   * binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, this is final and set once by the constructor, so the references stay
   * fixed for the binding's lifetime even if the views' contents change.
   */
  @NonNull
  public final ImageView ivAccuracy;

  @NonNull
  public final ImageView ivAuditInfo;

  @NonNull
  public final ImageView ivCloseStore;

  @NonNull
  public final ImageView ivTextStore;

  /**
   * The LinearLayout containers are held as plain references; this class never changes their
   * visibility or children.
   */
  @NonNull
  public final LinearLayout layoutAccuracy;

  @NonNull
  public final LinearLayout layoutAuditInfo;

  @NonNull
  public final LinearLayout layoutAuditTitleInfo;

  @NonNull
  public final LinearLayout layoutCloseRange;

  @NonNull
  public final LinearLayout layoutStoreAddrAccuray;

  @NonNull
  public final LinearLayout layoutStoreClose;

  @NonNull
  public final LinearLayout layoutTextClose;

  @NonNull
  public final LinearLayout layoutTextCloseRange;

  @NonNull
  public final LinearLayout layoutTitleAudit;

  @NonNull
  public final LinearLayout linStoreAction;

  /**
   * The OptionLayout fields use the app's own view class, and bind casts each found view to it, so
   * a layout that puts another view class at one of these IDs fails at the cast.
   */
  @NonNull
  public final OptionLayout optionStoreAddrType;

  @NonNull
  public final OptionLayout optionStoreAfterAddr;

  @NonNull
  public final OptionLayout optionStoreBeforeAddr;

  @NonNull
  public final OptionLayout optionStoreBh;

  @NonNull
  public final OptionLayout optionStoreCity;

  @NonNull
  public final OptionLayout optionStoreCloseRange;

  @NonNull
  public final OptionLayout optionStoreMdCode;

  @NonNull
  public final OptionLayout optionStoreName;

  @NonNull
  public final OptionLayout optionStoreProduct;

  @NonNull
  public final OptionLayout optionStoreProvince;

  @NonNull
  public final OptionLayout optionStoreRegion;

  /**
   * Only the reference is supplied here; this class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerStoreAudit;

  /**
   * The two TextViews are supplied without listeners; any click handling is attached by the code
   * that holds the binding.
   */
  @NonNull
  public final TextView tvStoreConfirm;

  @NonNull
  public final TextView tvStoreReject;

  /**
   * Stores the references as given, without checking them; it relies on bind having already
   * rejected every null lookup.
   */
  private ActStoreAddressDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAccuracy, @NonNull ImageView ivAuditInfo, @NonNull ImageView ivCloseStore,
      @NonNull ImageView ivTextStore, @NonNull LinearLayout layoutAccuracy,
      @NonNull LinearLayout layoutAuditInfo, @NonNull LinearLayout layoutAuditTitleInfo,
      @NonNull LinearLayout layoutCloseRange, @NonNull LinearLayout layoutStoreAddrAccuray,
      @NonNull LinearLayout layoutStoreClose, @NonNull LinearLayout layoutTextClose,
      @NonNull LinearLayout layoutTextCloseRange, @NonNull LinearLayout layoutTitleAudit,
      @NonNull LinearLayout linStoreAction, @NonNull OptionLayout optionStoreAddrType,
      @NonNull OptionLayout optionStoreAfterAddr, @NonNull OptionLayout optionStoreBeforeAddr,
      @NonNull OptionLayout optionStoreBh, @NonNull OptionLayout optionStoreCity,
      @NonNull OptionLayout optionStoreCloseRange, @NonNull OptionLayout optionStoreMdCode,
      @NonNull OptionLayout optionStoreName, @NonNull OptionLayout optionStoreProduct,
      @NonNull OptionLayout optionStoreProvince, @NonNull OptionLayout optionStoreRegion,
      @NonNull RecyclerView recyclerStoreAudit, @NonNull TextView tvStoreConfirm,
      @NonNull TextView tvStoreReject) {
    this.rootView = rootView;
    this.ivAccuracy = ivAccuracy;
    this.ivAuditInfo = ivAuditInfo;
    this.ivCloseStore = ivCloseStore;
    this.ivTextStore = ivTextStore;
    this.layoutAccuracy = layoutAccuracy;
    this.layoutAuditInfo = layoutAuditInfo;
    this.layoutAuditTitleInfo = layoutAuditTitleInfo;
    this.layoutCloseRange = layoutCloseRange;
    this.layoutStoreAddrAccuray = layoutStoreAddrAccuray;
    this.layoutStoreClose = layoutStoreClose;
    this.layoutTextClose = layoutTextClose;
    this.layoutTextCloseRange = layoutTextCloseRange;
    this.layoutTitleAudit = layoutTitleAudit;
    this.linStoreAction = linStoreAction;
    this.optionStoreAddrType = optionStoreAddrType;
    this.optionStoreAfterAddr = optionStoreAfterAddr;
    this.optionStoreBeforeAddr = optionStoreBeforeAddr;
    this.optionStoreBh = optionStoreBh;
    this.optionStoreCity = optionStoreCity;
    this.optionStoreCloseRange = optionStoreCloseRange;
    this.optionStoreMdCode = optionStoreMdCode;
    this.optionStoreName = optionStoreName;
    this.optionStoreProduct = optionStoreProduct;
    this.optionStoreProvince = optionStoreProvince;
    this.optionStoreRegion = optionStoreRegion;
    this.recyclerStoreAudit = recyclerStoreAudit;
    this.tvStoreConfirm = tvStoreConfirm;
    this.tvStoreReject = tvStoreReject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind on every call, so adding it to a window or
    // parent affects the whole bound tree.
    return rootView;
  }

  @NonNull
  public static ActStoreAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not turn the root's layout_ attributes into
    // LayoutParams, so the returned root suits cases where the caller attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStoreAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the inflater can build LayoutParams of the parent's type, but
    // attachToRoot is false, so inflate returns the new root rather than the parent, and attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.act_store_address_detail, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent; the nullable parent is only safe to
      // omit when attachToParent is false.
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing view is reported the same way whether the tree was
    // inflated or supplied by the caller.
    return bind(root);
  }

  @NonNull
  public static ActStoreAddressDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing on the
    // throw with id still holding the ID just tried. For example, if iv_accuracy is found but
    // iv_audit_info is not, id is R.id.iv_audit_info when the message is built.
    missingId: {
      id = R.id.iv_accuracy;
      // findChildViewById searches the descendants of rootView; the cast throws ClassCastException
      // if the view found under this ID is not an ImageView.
      ImageView ivAccuracy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAccuracy == null) {
        break missingId;
      }

      id = R.id.iv_audit_info;
      ImageView ivAuditInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAuditInfo == null) {
        break missingId;
      }

      id = R.id.iv_close_store;
      ImageView ivCloseStore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseStore == null) {
        break missingId;
      }

      id = R.id.iv_text_store;
      ImageView ivTextStore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTextStore == null) {
        break missingId;
      }

      id = R.id.layout_accuracy;
      LinearLayout layoutAccuracy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAccuracy == null) {
        break missingId;
      }

      id = R.id.layout_audit_info;
      LinearLayout layoutAuditInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditInfo == null) {
        break missingId;
      }

      id = R.id.layout_audit_title_info;
      LinearLayout layoutAuditTitleInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditTitleInfo == null) {
        break missingId;
      }

      id = R.id.layout_close_range;
      LinearLayout layoutCloseRange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseRange == null) {
        break missingId;
      }

      id = R.id.layout_store_addr_accuray;
      LinearLayout layoutStoreAddrAccuray = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreAddrAccuray == null) {
        break missingId;
      }

      id = R.id.layout_store_close;
      LinearLayout layoutStoreClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreClose == null) {
        break missingId;
      }

      id = R.id.layout_text_close;
      LinearLayout layoutTextClose = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTextClose == null) {
        break missingId;
      }

      id = R.id.layout_text_close_range;
      LinearLayout layoutTextCloseRange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTextCloseRange == null) {
        break missingId;
      }

      id = R.id.layout_title_audit;
      LinearLayout layoutTitleAudit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleAudit == null) {
        break missingId;
      }

      id = R.id.lin_store_action;
      LinearLayout linStoreAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linStoreAction == null) {
        break missingId;
      }

      // The lookups run in field order and stop at the first failure, so when several views are
      // missing only the earliest one in this sequence is named.
      id = R.id.option_store_addr_type;
      OptionLayout optionStoreAddrType = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreAddrType == null) {
        break missingId;
      }

      id = R.id.option_store_after_addr;
      OptionLayout optionStoreAfterAddr = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreAfterAddr == null) {
        break missingId;
      }

      id = R.id.option_store_before_addr;
      OptionLayout optionStoreBeforeAddr = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreBeforeAddr == null) {
        break missingId;
      }

      id = R.id.option_store_bh;
      OptionLayout optionStoreBh = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreBh == null) {
        break missingId;
      }

      id = R.id.option_store_city;
      OptionLayout optionStoreCity = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreCity == null) {
        break missingId;
      }

      id = R.id.option_store_close_range;
      OptionLayout optionStoreCloseRange = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreCloseRange == null) {
        break missingId;
      }

      id = R.id.option_store_md_code;
      OptionLayout optionStoreMdCode = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreMdCode == null) {
        break missingId;
      }

      id = R.id.option_store_name;
      OptionLayout optionStoreName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreName == null) {
        break missingId;
      }

      id = R.id.option_store_product;
      OptionLayout optionStoreProduct = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreProduct == null) {
        break missingId;
      }

      id = R.id.option_store_province;
      OptionLayout optionStoreProvince = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreProvince == null) {
        break missingId;
      }

      id = R.id.option_store_region;
      OptionLayout optionStoreRegion = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreRegion == null) {
        break missingId;
      }

      // The cast requires the view under this ID to be a RecyclerView or a subclass of it.
      id = R.id.recycler_store_audit;
      RecyclerView recyclerStoreAudit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerStoreAudit == null) {
        break missingId;
      }

      id = R.id.tv_store_confirm;
      TextView tvStoreConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreConfirm == null) {
        break missingId;
      }

      id = R.id.tv_store_reject;
      TextView tvStoreReject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreReject == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded, so every argument is non-null here; the root
      // itself is cast rather than looked up.
      return new ActStoreAddressDetailBinding((LinearLayout) rootView, ivAccuracy, ivAuditInfo,
          ivCloseStore, ivTextStore, layoutAccuracy, layoutAuditInfo, layoutAuditTitleInfo,
          layoutCloseRange, layoutStoreAddrAccuray, layoutStoreClose, layoutTextClose,
          layoutTextCloseRange, layoutTitleAudit, linStoreAction, optionStoreAddrType,
          optionStoreAfterAddr, optionStoreBeforeAddr, optionStoreBh, optionStoreCity,
          optionStoreCloseRange, optionStoreMdCode, optionStoreName, optionStoreProduct,
          optionStoreProvince, optionStoreRegion, recyclerStoreAudit, tvStoreConfirm,
          tvStoreReject);
    }
    // getResourceName gives the full package:type/entry form, which makes the message point at the
    // exact layout ID; it is resolved only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used so that a missing view surfaces at bind time, not later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
