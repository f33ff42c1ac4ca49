/*
 * Gives typed access to the views of the act_close_address layout, so callers do not look each one
 * up by id. Both inflate overloads build the view tree and pass it to bind, and callers that
 * already hold an inflated tree call bind directly. bind looks up every required child in a fixed
 * order and only then calls the private constructor, so a binding exists only when all fifteen
 * children were found. Every field is final and set once, so one binding always points at the same
 * view tree.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActCloseAddressBinding implements ViewBinding {
  /**
   * Top of the tree, returned by getRoot; bind casts it to LinearLayout, so the layout's outermost
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAccuracy;

  @NonNull
  public final ImageView ivCloseStore;

  @NonNull
  public final ImageView ivTextStore;

  @NonNull
  public final LinearLayout layoutAccuracy;

  @NonNull
  public final LinearLayout layoutCloseRange;

  @NonNull
  public final LinearLayout layoutShipTo;

  @NonNull
  public final LinearLayout layoutStoreAddrAccuray;

  @NonNull
  public final LinearLayout layoutStoreClose;

  @NonNull
  public final LinearLayout layoutTextClose;

  @NonNull
  public final LinearLayout layoutTextCloseRange;

  @NonNull
  public final LinearLayout linStoreAction;

  @NonNull
  public final AppCompatTextView tvShipToInfo;

  @NonNull
  public final TextView tvStoreConfirm;

  @NonNull
  public final TextView tvStoreReject;

  @NonNull
  public final AppCompatTextView tvTitleTip;

  private ActCloseAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAccuracy,
      @NonNull ImageView ivCloseStore, @NonNull ImageView ivTextStore,
      @NonNull LinearLayout layoutAccuracy, @NonNull LinearLayout layoutCloseRange,
      @NonNull LinearLayout layoutShipTo, @NonNull LinearLayout layoutStoreAddrAccuray,
      @NonNull LinearLayout layoutStoreClose, @NonNull LinearLayout layoutTextClose,
      @NonNull LinearLayout layoutTextCloseRange, @NonNull LinearLayout linStoreAction,
      @NonNull AppCompatTextView tvShipToInfo, @NonNull TextView tvStoreConfirm,
      @NonNull TextView tvStoreReject, @NonNull AppCompatTextView tvTitleTip) {
    this.rootView = rootView;
    this.ivAccuracy = ivAccuracy;
    this.ivCloseStore = ivCloseStore;
    this.ivTextStore = ivTextStore;
    this.layoutAccuracy = layoutAccuracy;
    this.layoutCloseRange = layoutCloseRange;
    this.layoutShipTo = layoutShipTo;
    this.layoutStoreAddrAccuray = layoutStoreAddrAccuray;
    this.layoutStoreClose = layoutStoreClose;
    this.layoutTextClose = layoutTextClose;
    this.layoutTextCloseRange = layoutTextCloseRange;
    this.linStoreAction = linStoreAction;
    this.tvShipToInfo = tvShipToInfo;
    this.tvStoreConfirm = tvStoreConfirm;
    this.tvStoreReject = tvStoreReject;
    this.tvTitleTip = tvTitleTip;
  }

  /**
   * Returns the exact view bind received, for use as an activity's content view or as a child
   * added elsewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached to nothing
   * until the caller adds it.
   */
  @NonNull
  public static ActCloseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCloseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with attach set it would return the parent, and
    // bind must get the layout's own root. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.act_close_address, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCloseAddressBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is reported below.
    int id;
    // id always holds the id currently being looked up, so after a break it names the child that
    // was not found.
    missingId: {
      // Lookups run in this order, and the first failure wins: if iv_close_store and tv_title_tip
      // were both absent, the message would name iv_close_store.
      id = R.id.iv_accuracy;
      ImageView ivAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (ivAccuracy == null) {
        break missingId;
      }

      id = R.id.iv_close_store;
      ImageView ivCloseStore = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseStore == null) {
        break missingId;
      }

      id = R.id.iv_text_store;
      ImageView ivTextStore = ViewBindings.findChildViewById(rootView, id);
      if (ivTextStore == null) {
        break missingId;
      }

      id = R.id.layout_accuracy;
      LinearLayout layoutAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccuracy == null) {
        break missingId;
      }

      id = R.id.layout_close_range;
      LinearLayout layoutCloseRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseRange == null) {
        break missingId;
      }

      id = R.id.layout_ship_to;
      LinearLayout layoutShipTo = ViewBindings.findChildViewById(rootView, id);
      if (layoutShipTo == null) {
        break missingId;
      }

      id = R.id.layout_store_addr_accuray;
      LinearLayout layoutStoreAddrAccuray = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreAddrAccuray == null) {
        break missingId;
      }

      id = R.id.layout_store_close;
      LinearLayout layoutStoreClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutStoreClose == null) {
        break missingId;
      }

      id = R.id.layout_text_close;
      LinearLayout layoutTextClose = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextClose == null) {
        break missingId;
      }

      id = R.id.layout_text_close_range;
      LinearLayout layoutTextCloseRange = ViewBindings.findChildViewById(rootView, id);
      if (layoutTextCloseRange == null) {
        break missingId;
      }

      id = R.id.lin_store_action;
      LinearLayout linStoreAction = ViewBindings.findChildViewById(rootView, id);
      if (linStoreAction == null) {
        break missingId;
      }

      id = R.id.tv_ship_to_info;
      AppCompatTextView tvShipToInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShipToInfo == null) {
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

      id = R.id.tv_title_tip;
      AppCompatTextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // The cast happens only after all children are found, so a root of another type throws
      // ClassCastException here rather than the exception below.
      return new ActCloseAddressBinding((LinearLayout) rootView, ivAccuracy, ivCloseStore,
          ivTextStore, layoutAccuracy, layoutCloseRange, layoutShipTo, layoutStoreAddrAccuray,
          layoutStoreClose, layoutTextClose, layoutTextCloseRange, linStoreAction, tvShipToInfo,
          tvStoreConfirm, tvStoreReject, tvTitleTip);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name such
    // as "package:id/iv_close_store" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
