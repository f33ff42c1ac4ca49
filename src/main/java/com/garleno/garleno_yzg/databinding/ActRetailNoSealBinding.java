/*
 * Wraps one inflated act_retail_no_seal layout, giving typed access to its root ConstraintLayout
 * and 22 child views. The public inflate overloads inflate the layout resource and pass its root
 * to bind. bind looks up each child id in turn and, only when every lookup succeeds, calls the
 * private constructor, which stores each view in a final field. Callers either inflate the layout
 * through this class or bind a root they already inflated; no instance exists without all views
 * present.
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
 * All view references are final and set once, so a binding always points at the same view tree for
 * its whole life.
 */
public final class ActRetailNoSealBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind gets it as a plain View and casts it to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintInputSealBox;

  @NonNull
  public final ConstraintLayout constraintReceiveAddress;

  @NonNull
  public final ConstraintLayout constraintStoreInfo;

  @NonNull
  public final ConstraintLayout constraintTopRetailScan;

  @NonNull
  public final AppCompatEditText editSkuBox;

  @NonNull
  public final AppCompatEditText editSkuTin;

  @NonNull
  public final AppCompatImageView ivExpandSku;

  @NonNull
  public final AppCompatImageView ivReceiveLeft;

  @NonNull
  public final AppCompatImageView ivReceiveRight;

  @NonNull
  public final AppCompatImageView ivRetailRight;

  @NonNull
  public final AppCompatImageView ivRetailStore;

  @NonNull
  public final LinearLayout layoutReturnBox;

  @NonNull
  public final LinearLayout layoutSealBox;

  @NonNull
  public final LinearLayout layoutSubInfo;

  @NonNull
  public final RecyclerView recyclerSubSku;

  @NonNull
  public final AppCompatTextView tvDelRetailSku;

  @NonNull
  public final AppCompatTextView tvReceiveAddress;

  /**
   * The only field with a project-specific view class, so the layout must declare that class for
   * tv_retail_address or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final CustomAppCompatTextView tvRetailAddress;

  @NonNull
  public final AppCompatTextView tvRetailSkuAdd;

  @NonNull
  public final AppCompatTextView tvRetailStore;

  @NonNull
  public final AppCompatTextView tvSkuSubmit;

  /**
   * Declared as a plain View, so any view class in the layout satisfies this lookup.
   */
  @NonNull
  public final View viewTopReceive;

  /**
   * Called only from bind, after every lookup has returned non-null; arguments follow the field
   * order, so adding a view means adding it in the field list, here, and in the bind call.
   */
  private ActRetailNoSealBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintInputSealBox,
      @NonNull ConstraintLayout constraintReceiveAddress,
      @NonNull ConstraintLayout constraintStoreInfo,
      @NonNull ConstraintLayout constraintTopRetailScan, @NonNull AppCompatEditText editSkuBox,
      @NonNull AppCompatEditText editSkuTin, @NonNull AppCompatImageView ivExpandSku,
      @NonNull AppCompatImageView ivReceiveLeft, @NonNull AppCompatImageView ivReceiveRight,
      @NonNull AppCompatImageView ivRetailRight, @NonNull AppCompatImageView ivRetailStore,
      @NonNull LinearLayout layoutReturnBox, @NonNull LinearLayout layoutSealBox,
      @NonNull LinearLayout layoutSubInfo, @NonNull RecyclerView recyclerSubSku,
      @NonNull AppCompatTextView tvDelRetailSku, @NonNull AppCompatTextView tvReceiveAddress,
      @NonNull CustomAppCompatTextView tvRetailAddress, @NonNull AppCompatTextView tvRetailSkuAdd,
      @NonNull AppCompatTextView tvRetailStore, @NonNull AppCompatTextView tvSkuSubmit,
      @NonNull View viewTopReceive) {
    this.rootView = rootView;
    this.constraintInputSealBox = constraintInputSealBox;
    this.constraintReceiveAddress = constraintReceiveAddress;
    this.constraintStoreInfo = constraintStoreInfo;
    this.constraintTopRetailScan = constraintTopRetailScan;
    this.editSkuBox = editSkuBox;
    this.editSkuTin = editSkuTin;
    this.ivExpandSku = ivExpandSku;
    this.ivReceiveLeft = ivReceiveLeft;
    this.ivReceiveRight = ivReceiveRight;
    this.ivRetailRight = ivRetailRight;
    this.ivRetailStore = ivRetailStore;
    this.layoutReturnBox = layoutReturnBox;
    this.layoutSealBox = layoutSealBox;
    this.layoutSubInfo = layoutSubInfo;
    this.recyclerSubSku = recyclerSubSku;
    this.tvDelRetailSku = tvDelRetailSku;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvRetailAddress = tvRetailAddress;
    this.tvRetailSkuAdd = tvRetailSkuAdd;
    this.tvRetailStore = tvRetailStore;
    this.tvSkuSubmit = tvSkuSubmit;
    this.viewTopReceive = viewTopReceive;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that was passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static ActRetailNoSealBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters from the layout file are not resolved
    // against any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRetailNoSealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false so that a non-null parent only supplies layout
    // parameters; attaching is done separately below, and the inflated root itself is returned
    // rather than the parent.
    View root = inflater.inflate(R.layout.act_retail_no_seal, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so attaching
    // requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child view throws only once the root has already
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActRetailNoSealBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block gives all 22 checks one shared failure exit: any break skips the
    // constructor call and lands on the exception code after the block.
    missingId: {
      id = R.id.constraint_input_seal_box;
      // Returns null when no view below rootView carries this id; the generic return type is cast
      // to the declared variable type, so a view of another class fails with a ClassCastException
      // rather than a break.
      ConstraintLayout constraintInputSealBox = ViewBindings.findChildViewById(rootView, id);
      if (constraintInputSealBox == null) {
        break missingId;
      }

      id = R.id.constraint_receive_address;
      ConstraintLayout constraintReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (constraintReceiveAddress == null) {
        break missingId;
      }

      id = R.id.constraint_store_info;
      ConstraintLayout constraintStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintStoreInfo == null) {
        break missingId;
      }

      id = R.id.constraint_top_retail_scan;
      ConstraintLayout constraintTopRetailScan = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopRetailScan == null) {
        break missingId;
      }

      id = R.id.edit_sku_box;
      // For example, if the layout lacked edit_sku_box, the four ConstraintLayout lookups would
      // succeed, id would then hold edit_sku_box's id, and the break would report that name; later
      // views are never searched.
      AppCompatEditText editSkuBox = ViewBindings.findChildViewById(rootView, id);
      if (editSkuBox == null) {
        break missingId;
      }

      id = R.id.edit_sku_tin;
      AppCompatEditText editSkuTin = ViewBindings.findChildViewById(rootView, id);
      if (editSkuTin == null) {
        break missingId;
      }

      id = R.id.iv_expand_sku;
      AppCompatImageView ivExpandSku = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandSku == null) {
        break missingId;
      }

      id = R.id.iv_receive_left;
      AppCompatImageView ivReceiveLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveLeft == null) {
        break missingId;
      }

      id = R.id.iv_receive_right;
      AppCompatImageView ivReceiveRight = ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveRight == null) {
        break missingId;
      }

      id = R.id.iv_retail_right;
      AppCompatImageView ivRetailRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRetailRight == null) {
        break missingId;
      }

      id = R.id.iv_retail_store;
      AppCompatImageView ivRetailStore = ViewBindings.findChildViewById(rootView, id);
      if (ivRetailStore == null) {
        break missingId;
      }

      id = R.id.layout_return_box;
      LinearLayout layoutReturnBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutReturnBox == null) {
        break missingId;
      }

      id = R.id.layout_seal_box;
      LinearLayout layoutSealBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutSealBox == null) {
        break missingId;
      }

      id = R.id.layout_sub_info;
      LinearLayout layoutSubInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutSubInfo == null) {
        break missingId;
      }

      id = R.id.recycler_sub_sku;
      RecyclerView recyclerSubSku = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSubSku == null) {
        break missingId;
      }

      id = R.id.tv_del_retail_sku;
      AppCompatTextView tvDelRetailSku = ViewBindings.findChildViewById(rootView, id);
      if (tvDelRetailSku == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      AppCompatTextView tvReceiveAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_retail_address;
      // The declared type must match the class used in the layout, or the assignment from the
      // generic lookup throws.
      CustomAppCompatTextView tvRetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_retail_sku_add;
      AppCompatTextView tvRetailSkuAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailSkuAdd == null) {
        break missingId;
      }

      id = R.id.tv_retail_store;
      AppCompatTextView tvRetailStore = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailStore == null) {
        break missingId;
      }

      id = R.id.tv_sku_submit;
      AppCompatTextView tvSkuSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuSubmit == null) {
        break missingId;
      }

      id = R.id.view_top_receive;
      // The last check; reaching the constructor call below proves all 22 lookups returned a view.
      View viewTopReceive = ViewBindings.findChildViewById(rootView, id);
      if (viewTopReceive == null) {
        break missingId;
      }

      // The root cast requires that the view passed to bind be a ConstraintLayout; a different
      // root class throws a ClassCastException here, after every child lookup has passed.
      return new ActRetailNoSealBinding((ConstraintLayout) rootView, constraintInputSealBox,
          constraintReceiveAddress, constraintStoreInfo, constraintTopRetailScan, editSkuBox,
          editSkuTin, ivExpandSku, ivReceiveLeft, ivReceiveRight, ivRetailRight, ivRetailStore,
          layoutReturnBox, layoutSealBox, layoutSubInfo, recyclerSubSku, tvDelRetailSku,
          tvReceiveAddress, tvRetailAddress, tvRetailSkuAdd, tvRetailStore, tvSkuSubmit,
          viewTopReceive);
    }
    // Reached only through a break, so id names the view that was not found. The result reads like
    // "com.garleno.garleno_yzg:id/edit_sku_box".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying the full resource name, so only
    // the first absent id in lookup order appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
