/*
 * Gives typed, final references to the ten views of the act_out_store_visit_del layout, whose root
 * is a ConstraintLayout. Either inflate overload builds the tree and hands its root to bind. bind
 * looks up each id in alphabetical order of the id names and stops at the first absent one,
 * throwing with that id's name. Otherwise it passes all ten views to the private constructor.
 * getRoot returns the root for the caller to attach.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

/**
 * Instances exist only through bind, so every public field is non-null and belongs to the same
 * inflated tree.
 */
public final class ActOutStoreVisitDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomAppCompatTextView actActName;

  @NonNull
  public final CustomAppCompatTextView actRetailerName;

  @NonNull
  public final CustomAppCompatTextView actRetailerType;

  @NonNull
  public final CustomAppCompatTextView actTvType;

  @NonNull
  public final CustomAppCompatTextView actTypeText;

  @NonNull
  public final AppCompatImageView ivPhotoVisit;

  @NonNull
  public final LinearLayout layoutBaseVisit;

  @NonNull
  public final LinearLayout layoutVisitPhoto;

  @NonNull
  public final RecyclerView recyclerInput;

  @NonNull
  public final CustomAppCompatTextView tvTitleOutStore;

  /**
   * Called only from bind once every view has been found, so it stores its arguments without
   * checks.
   */
  private ActOutStoreVisitDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomAppCompatTextView actActName, @NonNull CustomAppCompatTextView actRetailerName,
      @NonNull CustomAppCompatTextView actRetailerType,
      @NonNull CustomAppCompatTextView actTvType, @NonNull CustomAppCompatTextView actTypeText,
      @NonNull AppCompatImageView ivPhotoVisit, @NonNull LinearLayout layoutBaseVisit,
      @NonNull LinearLayout layoutVisitPhoto, @NonNull RecyclerView recyclerInput,
      @NonNull CustomAppCompatTextView tvTitleOutStore) {
    this.rootView = rootView;
    this.actActName = actActName;
    this.actRetailerName = actRetailerName;
    this.actRetailerType = actRetailerType;
    this.actTvType = actTvType;
    this.actTypeText = actTypeText;
    this.ivPhotoVisit = ivPhotoVisit;
    this.layoutBaseVisit = layoutBaseVisit;
    this.layoutVisitPhoto = layoutVisitPhoto;
    this.recyclerInput = recyclerInput;
    this.tvTitleOutStore = tvTitleOutStore;
  }

  /**
   * Returns the root that was given to bind; the binding never replaces it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no LayoutParams until the caller adds
   * the view to a parent.
   */
  @NonNull
  public static ActOutStoreVisitDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOutStoreVisitDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout_ attributes become LayoutParams; attaching is
    // left to the addView below so it happens exactly once.
    View root = inflater.inflate(R.layout.act_out_store_visit_del, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout with all ten ids among its descendants.
   */
  @NonNull
  public static ActOutStoreVisitDelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookup order decides which id is reported: with act_tv_type and recycler_input both
      // absent, the message names act_tv_type.
      id = R.id.act_act_name;
      CustomAppCompatTextView actActName = ViewBindings.findChildViewById(rootView, id);
      if (actActName == null) {
        break missingId;
      }

      id = R.id.act_retailer_name;
      CustomAppCompatTextView actRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (actRetailerName == null) {
        break missingId;
      }

      id = R.id.act_retailer_type;
      CustomAppCompatTextView actRetailerType = ViewBindings.findChildViewById(rootView, id);
      if (actRetailerType == null) {
        break missingId;
      }

      id = R.id.act_tv_type;
      CustomAppCompatTextView actTvType = ViewBindings.findChildViewById(rootView, id);
      if (actTvType == null) {
        break missingId;
      }

      id = R.id.act_type_text;
      CustomAppCompatTextView actTypeText = ViewBindings.findChildViewById(rootView, id);
      if (actTypeText == null) {
        break missingId;
      }

      id = R.id.iv_photo_visit;
      AppCompatImageView ivPhotoVisit = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoVisit == null) {
        break missingId;
      }

      id = R.id.layout_base_visit;
      LinearLayout layoutBaseVisit = ViewBindings.findChildViewById(rootView, id);
      if (layoutBaseVisit == null) {
        break missingId;
      }

      id = R.id.layout_visit_photo;
      LinearLayout layoutVisitPhoto = ViewBindings.findChildViewById(rootView, id);
      if (layoutVisitPhoto == null) {
        break missingId;
      }

      id = R.id.recycler_input;
      RecyclerView recyclerInput = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInput == null) {
        break missingId;
      }

      id = R.id.tv_title_out_store;
      CustomAppCompatTextView tvTitleOutStore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOutStore == null) {
        break missingId;
      }

      // The cast runs only after every id was found, so a root of another type throws
      // ClassCastException instead of the missing-view message.
      return new ActOutStoreVisitDelBinding((ConstraintLayout) rootView, actActName,
          actRetailerName, actRetailerType, actTvType, actTypeText, ivPhotoVisit, layoutBaseVisit,
          layoutVisitPhoto, recyclerInput, tvTitleOutStore);
    }
    // id still holds the lookup that failed; getResourceName gives it in package:type/entry form,
    // e.g. ...:id/act_type_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
