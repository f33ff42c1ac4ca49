/*
 * Holds typed references to the views of the act_retail_scan layout, so callers reach them without
 * repeated ID lookups. Callers get an instance in one of two ways: inflate builds the layout and
 * then delegates to bind, or bind is called directly on a root that is already inflated. bind
 * resolves each required view by ID in a fixed order and passes them all to the private
 * constructor, so every public field is non-null once an instance exists. The root
 * ConstraintLayout is kept private and is reached only through getRoot.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

/**
 * Instances never change: all references are final and set once by the constructor, and only bind
 * calls the constructor.
 */
public final class ActRetailScanBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to ConstraintLayout before
   * storing it here, and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintGoScan;

  @NonNull
  public final ConstraintLayout constraintInputSealBox;

  @NonNull
  public final ConstraintLayout constraintReceiveAddress;

  @NonNull
  public final ConstraintLayout constraintStoreInfo;

  @NonNull
  public final ConstraintLayout constraintTopRetailScan;

  @NonNull
  public final AppCompatEditText editRetailBox;

  @NonNull
  public final AppCompatEditText editRetailTin;

  @NonNull
  public final AppCompatImageView ivReceiveLeft;

  @NonNull
  public final AppCompatImageView ivReceiveRight;

  @NonNull
  public final AppCompatImageView ivRetailRight;

  @NonNull
  public final AppCompatImageView ivRetailScanCode;

  @NonNull
  public final AppCompatImageView ivRetailStore;

  @NonNull
  public final LinearLayout layoutReturnBox;

  @NonNull
  public final LinearLayout layoutSealBox;

  /**
   * The binding sets no adapter or layout manager here; the code that uses this binding must
   * attach them before any item can show.
   */
  @NonNull
  public final RecyclerView recyclerCodes;

  @NonNull
  public final AppCompatTextView tvGoSubmit;

  @NonNull
  public final AppCompatTextView tvReceiveAddress;

  /**
   * Typed as the app's own CustomAppCompatTextView, so bind casts the found view to that class; a
   * plain AppCompatTextView under this ID would fail the cast.
   */
  @NonNull
  public final CustomAppCompatTextView tvRetailAddress;

  @NonNull
  public final AppCompatTextView tvRetailScanCode;

  @NonNull
  public final AppCompatTextView tvRetailStore;

  @NonNull
  public final AppCompatTextView tvSealBox;

  /**
   * Declared as plain View, so bind stores whatever view carries this ID without a cast.
   */
  @NonNull
  public final View viewTopReceive;

  /**
   * Private, so the only path to an instance goes through bind, which has already checked each
   * argument for null.
   */
  private ActRetailScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintGoScan, @NonNull ConstraintLayout constraintInputSealBox,
      @NonNull ConstraintLayout constraintReceiveAddress,
      @NonNull ConstraintLayout constraintStoreInfo,
      @NonNull ConstraintLayout constraintTopRetailScan, @NonNull AppCompatEditText editRetailBox,
      @NonNull AppCompatEditText editRetailTin, @NonNull AppCompatImageView ivReceiveLeft,
      @NonNull AppCompatImageView ivReceiveRight, @NonNull AppCompatImageView ivRetailRight,
      @NonNull AppCompatImageView ivRetailScanCode, @NonNull AppCompatImageView ivRetailStore,
      @NonNull LinearLayout layoutReturnBox, @NonNull LinearLayout layoutSealBox,
      @NonNull RecyclerView recyclerCodes, @NonNull AppCompatTextView tvGoSubmit,
      @NonNull AppCompatTextView tvReceiveAddress,
      @NonNull CustomAppCompatTextView tvRetailAddress,
      @NonNull AppCompatTextView tvRetailScanCode, @NonNull AppCompatTextView tvRetailStore,
      @NonNull AppCompatTextView tvSealBox, @NonNull View viewTopReceive) {
    this.rootView = rootView;
    this.constraintGoScan = constraintGoScan;
    this.constraintInputSealBox = constraintInputSealBox;
    this.constraintReceiveAddress = constraintReceiveAddress;
    this.constraintStoreInfo = constraintStoreInfo;
    this.constraintTopRetailScan = constraintTopRetailScan;
    this.editRetailBox = editRetailBox;
    this.editRetailTin = editRetailTin;
    this.ivReceiveLeft = ivReceiveLeft;
    this.ivReceiveRight = ivReceiveRight;
    this.ivRetailRight = ivRetailRight;
    this.ivRetailScanCode = ivRetailScanCode;
    this.ivRetailStore = ivRetailStore;
    this.layoutReturnBox = layoutReturnBox;
    this.layoutSealBox = layoutSealBox;
    this.recyclerCodes = recyclerCodes;
    this.tvGoSubmit = tvGoSubmit;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvRetailAddress = tvRetailAddress;
    this.tvRetailScanCode = tvRetailScanCode;
    this.tvRetailStore = tvRetailStore;
    this.tvSealBox = tvSealBox;
    this.viewTopReceive = viewTopReceive;
  }

  /**
   * Returns the root stored at construction, the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static ActRetailScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attachment. A parent, when given, then only supplies
   * layout params for the root. Attaching happens afterwards with addView, so bind still receives
   * the layout's own root rather than the parent that the inflater would return when attaching.
   */
  @NonNull
  public static ActRetailScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_retail_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child by ID and throws on the first one that is absent, so a binding
   * is never built with views missing. Each lookup also casts to the field's type, so a view of
   * another class under a matching ID raises ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static ActRetailScanBinding bind(@NonNull View rootView) {
    // Holds the ID most recently looked up. After a break it still names the view that was not
    // found, and the error message below reports it.
    int id;
    // Labeled block used for early exit. Any failed lookup breaks out of it and falls through to
    // the exception code after it, while full success returns from inside.
    missingId: {
      id = R.id.constraint_go_scan;
      // ViewBindings.findChildViewById searches the views under rootView, not rootView itself.
      ConstraintLayout constraintGoScan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintGoScan == null) {
        break missingId;
      }

      id = R.id.constraint_input_seal_box;
      ConstraintLayout constraintInputSealBox = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintInputSealBox == null) {
        break missingId;
      }

      id = R.id.constraint_receive_address;
      ConstraintLayout constraintReceiveAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintReceiveAddress == null) {
        break missingId;
      }

      id = R.id.constraint_store_info;
      ConstraintLayout constraintStoreInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintStoreInfo == null) {
        break missingId;
      }

      id = R.id.constraint_top_retail_scan;
      ConstraintLayout constraintTopRetailScan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTopRetailScan == null) {
        break missingId;
      }

      // The order of lookups decides which ID is reported when several are missing. For example,
      // if both edit_retail_box and recycler_codes are absent, only edit_retail_box is named,
      // because the break here ends the search before recycler_codes is tried.
      id = R.id.edit_retail_box;
      AppCompatEditText editRetailBox = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editRetailBox == null) {
        break missingId;
      }

      id = R.id.edit_retail_tin;
      AppCompatEditText editRetailTin = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editRetailTin == null) {
        break missingId;
      }

      id = R.id.iv_receive_left;
      AppCompatImageView ivReceiveLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveLeft == null) {
        break missingId;
      }

      id = R.id.iv_receive_right;
      AppCompatImageView ivReceiveRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveRight == null) {
        break missingId;
      }

      id = R.id.iv_retail_right;
      AppCompatImageView ivRetailRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRetailRight == null) {
        break missingId;
      }

      id = R.id.iv_retail_scan_code;
      AppCompatImageView ivRetailScanCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRetailScanCode == null) {
        break missingId;
      }

      id = R.id.iv_retail_store;
      AppCompatImageView ivRetailStore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRetailStore == null) {
        break missingId;
      }

      id = R.id.layout_return_box;
      LinearLayout layoutReturnBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnBox == null) {
        break missingId;
      }

      id = R.id.layout_seal_box;
      LinearLayout layoutSealBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSealBox == null) {
        break missingId;
      }

      id = R.id.recycler_codes;
      RecyclerView recyclerCodes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCodes == null) {
        break missingId;
      }

      id = R.id.tv_go_submit;
      AppCompatTextView tvGoSubmit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoSubmit == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      AppCompatTextView tvReceiveAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_retail_address;
      CustomAppCompatTextView tvRetailAddress = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_retail_scan_code;
      AppCompatTextView tvRetailScanCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailScanCode == null) {
        break missingId;
      }

      id = R.id.tv_retail_store;
      AppCompatTextView tvRetailStore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailStore == null) {
        break missingId;
      }

      id = R.id.tv_seal_box;
      AppCompatTextView tvSealBox = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSealBox == null) {
        break missingId;
      }

      id = R.id.view_top_receive;
      // No cast here, matching the plain View type of the field.
      View viewTopReceive = ViewBindings.findChildViewById(rootView, id);
      if (viewTopReceive == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException when bind is handed a root
      // of another class, even though every child was found.
      return new ActRetailScanBinding((ConstraintLayout) rootView, constraintGoScan,
          constraintInputSealBox, constraintReceiveAddress, constraintStoreInfo,
          constraintTopRetailScan, editRetailBox, editRetailTin, ivReceiveLeft, ivReceiveRight,
          ivRetailRight, ivRetailScanCode, ivRetailStore, layoutReturnBox, layoutSealBox,
          recyclerCodes, tvGoSubmit, tvReceiveAddress, tvRetailAddress, tvRetailScanCode,
          tvRetailStore, tvSealBox, viewTopReceive);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, of the form package:id/entry, so the message ends with, for example, id/tv_seal_box.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise that bind and both inflate
    // methods make to callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
