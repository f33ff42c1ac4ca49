/*
 * Holds typed references to the views of the act_retail_scan_seal layout, built the same way as
 * the act_retail_scan binding. inflate builds the layout and delegates to bind, and bind looks up
 * each required view by ID in a fixed order before calling the private constructor. Any absent
 * view stops binding with an exception naming that ID, so a returned instance has every public
 * field set. Several IDs match those in act_retail_scan, but here constraint_go_scan is bound as a
 * LinearLayout rather than a ConstraintLayout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

/**
 * All fields are final and assigned only by the private constructor, so an instance never changes
 * after bind returns it.
 */
public final class ActRetailScanSealBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only accessor and returns the root that bind cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed LinearLayout, although the ActRetailScanBinding field with the same ID is a
   * ConstraintLayout, so code that handles both screens cannot treat the two fields as one type.
   */
  @NonNull
  public final LinearLayout constraintGoScan;

  @NonNull
  public final ConstraintLayout constraintReceiveAddress;

  @NonNull
  public final ConstraintLayout constraintStoreInfo;

  @NonNull
  public final ConstraintLayout constraintTopRetailScan;

  @NonNull
  public final LinearLayout constraintTotalSealBox;

  @NonNull
  public final AppCompatImageView ivReceiveLeft;

  @NonNull
  public final AppCompatImageView ivRetailRight;

  @NonNull
  public final AppCompatImageView ivRetailStore;

  @NonNull
  public final LinearLayout layoutSealBox;

  /**
   * The binding attaches no adapter or layout manager; whoever owns this binding must set them.
   */
  @NonNull
  public final RecyclerView recyclerCodes;

  @NonNull
  public final AppCompatTextView tvConfirmSubmit;

  @NonNull
  public final AppCompatTextView tvContinuePack;

  @NonNull
  public final AppCompatTextView tvReceiveAddress;

  /**
   * bind casts this view to the app's CustomAppCompatTextView, so the layout must declare that
   * class under this ID.
   */
  @NonNull
  public final CustomAppCompatTextView tvRetailAddress;

  @NonNull
  public final AppCompatTextView tvRetailStore;

  @NonNull
  public final AppCompatTextView tvSealBoxNum;

  @NonNull
  public final AppCompatTextView tvSealProductNum;

  /**
   * Plain View field; bind stores the found view without a cast.
   */
  @NonNull
  public final View viewTopReceive;

  /**
   * Reached only from bind, after each argument has been found non-null.
   */
  private ActRetailScanSealBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout constraintGoScan,
      @NonNull ConstraintLayout constraintReceiveAddress,
      @NonNull ConstraintLayout constraintStoreInfo,
      @NonNull ConstraintLayout constraintTopRetailScan,
      @NonNull LinearLayout constraintTotalSealBox, @NonNull AppCompatImageView ivReceiveLeft,
      @NonNull AppCompatImageView ivRetailRight, @NonNull AppCompatImageView ivRetailStore,
      @NonNull LinearLayout layoutSealBox, @NonNull RecyclerView recyclerCodes,
      @NonNull AppCompatTextView tvConfirmSubmit, @NonNull AppCompatTextView tvContinuePack,
      @NonNull AppCompatTextView tvReceiveAddress,
      @NonNull CustomAppCompatTextView tvRetailAddress, @NonNull AppCompatTextView tvRetailStore,
      @NonNull AppCompatTextView tvSealBoxNum, @NonNull AppCompatTextView tvSealProductNum,
      @NonNull View viewTopReceive) {
    this.rootView = rootView;
    this.constraintGoScan = constraintGoScan;
    this.constraintReceiveAddress = constraintReceiveAddress;
    this.constraintStoreInfo = constraintStoreInfo;
    this.constraintTopRetailScan = constraintTopRetailScan;
    this.constraintTotalSealBox = constraintTotalSealBox;
    this.ivReceiveLeft = ivReceiveLeft;
    this.ivRetailRight = ivRetailRight;
    this.ivRetailStore = ivRetailStore;
    this.layoutSealBox = layoutSealBox;
    this.recyclerCodes = recyclerCodes;
    this.tvConfirmSubmit = tvConfirmSubmit;
    this.tvContinuePack = tvContinuePack;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvRetailAddress = tvRetailAddress;
    this.tvRetailStore = tvRetailStore;
    this.tvSealBoxNum = tvSealBoxNum;
    this.tvSealProductNum = tvSealProductNum;
    this.viewTopReceive = viewTopReceive;
  }

  /**
   * Returns the root stored at construction, the same instance on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container and stays detached.
   */
  @NonNull
  public static ActRetailScanSealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps its return value the layout root. A parent, if present,
   * still supplies layout params, and the root is added to it only after inflation, when
   * attachToParent is true.
   */
  @NonNull
  public static ActRetailScanSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_retail_scan_seal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required views in declaration order and stops at the first absent one. A view of
   * the wrong class under a matching ID fails with ClassCastException from the cast instead.
   */
  @NonNull
  public static ActRetailScanSealBinding bind(@NonNull View rootView) {
    // Tracks the last ID tried, so the code after the labeled block knows which lookup failed.
    int id;
    // Breaking from this block skips the return and lands on the exception code below it.
    missingId: {
      id = R.id.constraint_go_scan;
      LinearLayout constraintGoScan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintGoScan == null) {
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

      // Lookups run in this order. If constraint_total_seal_box and tv_seal_product_num were both
      // absent, only constraint_total_seal_box would be reported, since the break here ends the
      // search.
      id = R.id.constraint_total_seal_box;
      LinearLayout constraintTotalSealBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTotalSealBox == null) {
        break missingId;
      }

      id = R.id.iv_receive_left;
      AppCompatImageView ivReceiveLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveLeft == null) {
        break missingId;
      }

      id = R.id.iv_retail_right;
      AppCompatImageView ivRetailRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRetailRight == null) {
        break missingId;
      }

      id = R.id.iv_retail_store;
      AppCompatImageView ivRetailStore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRetailStore == null) {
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

      id = R.id.tv_confirm_submit;
      AppCompatTextView tvConfirmSubmit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSubmit == null) {
        break missingId;
      }

      id = R.id.tv_continue_pack;
      AppCompatTextView tvContinuePack = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContinuePack == null) {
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

      id = R.id.tv_retail_store;
      AppCompatTextView tvRetailStore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailStore == null) {
        break missingId;
      }

      id = R.id.tv_seal_box_num;
      AppCompatTextView tvSealBoxNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSealBoxNum == null) {
        break missingId;
      }

      id = R.id.tv_seal_product_num;
      AppCompatTextView tvSealProductNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSealProductNum == null) {
        break missingId;
      }

      id = R.id.view_top_receive;
      View viewTopReceive = ViewBindings.findChildViewById(rootView, id);
      if (viewTopReceive == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, which fails with ClassCastException for any
      // other root class, even after every child was found.
      return new ActRetailScanSealBinding((ConstraintLayout) rootView, constraintGoScan,
          constraintReceiveAddress, constraintStoreInfo, constraintTopRetailScan,
          constraintTotalSealBox, ivReceiveLeft, ivRetailRight, ivRetailStore, layoutSealBox,
          recyclerCodes, tvConfirmSubmit, tvContinuePack, tvReceiveAddress, tvRetailAddress,
          tvRetailStore, tvSealBoxNum, tvSealProductNum, viewTopReceive);
    }
    // getResourceName converts the numeric id into its full name, of the form package:id/entry, so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind, so callers never receive a partly built
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
