/*
 * Binds the views of the act_retail_store_info layout to typed, final fields so callers reach them
 * without repeated ID lookups. Callers either inflate the layout through inflate, which passes the
 * new root to bind, or hand an already inflated root straight to bind. bind resolves fourteen
 * child views by ID in a fixed order and builds the binding only after all of them are found. The
 * first missing ID stops the search and is reported by resource name in a NullPointerException.
 * The root itself must be a ConstraintLayout, because bind casts it.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

/**
 * Each instance holds the root plus one reference per required child view, all filled once by the
 * private constructor and never reassigned.
 */
public final class ActRetailStoreInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintGoScan;

  @NonNull
  public final ConstraintLayout constraintTopRetailScan;

  @NonNull
  public final AppCompatImageView ivRetailStore;

  /**
   * Most text fields use CustomAppCompatTextView while tvRetailStore uses AppCompatTextView;
   * bind's local types must match the layout's widgets, since the generic lookup casts on
   * assignment and a mismatch throws ClassCastException.
   */
  @NonNull
  public final CustomAppCompatTextView tvRetailAddress;

  @NonNull
  public final AppCompatTextView tvRetailStore;

  @NonNull
  public final CustomAppCompatTextView tvStoreChannel;

  @NonNull
  public final CustomAppCompatTextView tvStoreCity;

  @NonNull
  public final CustomAppCompatTextView tvStoreCustomCode;

  @NonNull
  public final CustomAppCompatTextView tvStoreCustomName;

  @NonNull
  public final CustomAppCompatTextView tvStoreGrade;

  @NonNull
  public final CustomAppCompatTextView tvStoreMdm;

  @NonNull
  public final CustomAppCompatTextView tvStoreProvince;

  @NonNull
  public final CustomAppCompatTextView tvStoreRegion;

  @NonNull
  public final CustomAppCompatTextView tvStoreType;

  /**
   * Private, so instances come only from bind, which passes its arguments only after checking each
   * one for null.
   */
  private ActRetailStoreInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintGoScan, @NonNull ConstraintLayout constraintTopRetailScan,
      @NonNull AppCompatImageView ivRetailStore, @NonNull CustomAppCompatTextView tvRetailAddress,
      @NonNull AppCompatTextView tvRetailStore, @NonNull CustomAppCompatTextView tvStoreChannel,
      @NonNull CustomAppCompatTextView tvStoreCity,
      @NonNull CustomAppCompatTextView tvStoreCustomCode,
      @NonNull CustomAppCompatTextView tvStoreCustomName,
      @NonNull CustomAppCompatTextView tvStoreGrade, @NonNull CustomAppCompatTextView tvStoreMdm,
      @NonNull CustomAppCompatTextView tvStoreProvince,
      @NonNull CustomAppCompatTextView tvStoreRegion, @NonNull CustomAppCompatTextView tvStoreType) {
    this.rootView = rootView;
    this.constraintGoScan = constraintGoScan;
    this.constraintTopRetailScan = constraintTopRetailScan;
    this.ivRetailStore = ivRetailStore;
    this.tvRetailAddress = tvRetailAddress;
    this.tvRetailStore = tvRetailStore;
    this.tvStoreChannel = tvStoreChannel;
    this.tvStoreCity = tvStoreCity;
    this.tvStoreCustomCode = tvStoreCustomCode;
    this.tvStoreCustomName = tvStoreCustomName;
    this.tvStoreGrade = tvStoreGrade;
    this.tvStoreMdm = tvStoreMdm;
    this.tvStoreProvince = tvStoreProvince;
    this.tvStoreRegion = tvStoreRegion;
    this.tvStoreType = tvStoreType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's XML layout params are not
   * resolved against a container, and the view stays detached.
   */
  @NonNull
  public static ActRetailStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRetailStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that any attaching happens through the explicit addView
    // below. The parent is still passed so the root gets layout params for it, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_retail_store_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRetailStoreInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the message below names.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor; the success path
    // returns from inside, so code after the block runs only when a view is missing.
    missingId: {
      id = R.id.constraint_go_scan;
      ConstraintLayout constraintGoScan = ViewBindings.findChildViewById(rootView, id);
      if (constraintGoScan == null) {
        break missingId;
      }

      id = R.id.constraint_top_retail_scan;
      ConstraintLayout constraintTopRetailScan = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopRetailScan == null) {
        break missingId;
      }

      // Example: if only iv_retail_store is absent, the two layout lookups succeed, id becomes
      // R.id.iv_retail_store, this lookup returns null, and the exception names that ID; the
      // eleven later IDs are never checked.
      id = R.id.iv_retail_store;
      AppCompatImageView ivRetailStore = ViewBindings.findChildViewById(rootView, id);
      if (ivRetailStore == null) {
        break missingId;
      }

      id = R.id.tv_retail_address;
      CustomAppCompatTextView tvRetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_retail_store;
      AppCompatTextView tvRetailStore = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailStore == null) {
        break missingId;
      }

      id = R.id.tv_store_channel;
      CustomAppCompatTextView tvStoreChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreChannel == null) {
        break missingId;
      }

      id = R.id.tv_store_city;
      CustomAppCompatTextView tvStoreCity = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCity == null) {
        break missingId;
      }

      id = R.id.tv_store_custom_code;
      CustomAppCompatTextView tvStoreCustomCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCustomCode == null) {
        break missingId;
      }

      id = R.id.tv_store_custom_name;
      CustomAppCompatTextView tvStoreCustomName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCustomName == null) {
        break missingId;
      }

      id = R.id.tv_store_grade;
      CustomAppCompatTextView tvStoreGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGrade == null) {
        break missingId;
      }

      id = R.id.tv_store_mdm;
      CustomAppCompatTextView tvStoreMdm = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMdm == null) {
        break missingId;
      }

      id = R.id.tv_store_province;
      CustomAppCompatTextView tvStoreProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreProvince == null) {
        break missingId;
      }

      id = R.id.tv_store_region;
      CustomAppCompatTextView tvStoreRegion = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreRegion == null) {
        break missingId;
      }

      id = R.id.tv_store_type;
      CustomAppCompatTextView tvStoreType = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreType == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here even when every child was found.
      return new ActRetailStoreInfoBinding((ConstraintLayout) rootView, constraintGoScan,
          constraintTopRetailScan, ivRetailStore, tvRetailAddress, tvRetailStore, tvStoreChannel,
          tvStoreCity, tvStoreCustomCode, tvStoreCustomName, tvStoreGrade, tvStoreMdm,
          tvStoreProvince, tvStoreRegion, tvStoreType);
    }
    // getResourceName turns the integer ID into its package:type/name form so the message
    // identifies the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
