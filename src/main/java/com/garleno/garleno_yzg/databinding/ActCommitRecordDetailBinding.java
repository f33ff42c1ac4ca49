/*
 * Gives typed access to the act_commit_record_detail layout, whose root is a NestedScrollView. The
 * inflate overloads produce the tree and delegate to bind; bind finds eleven children in a fixed
 * order and builds the binding only if all are present. The five RecyclerView fields are handed
 * over as found: this class sets no adapter or layout manager on them, so the caller must do that
 * before they show anything. A missing child stops bind with an exception naming the first absent
 * id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActCommitRecordDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind requires the layout's outermost element to be a NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView acptPhoneOne;

  @NonNull
  public final AppCompatTextView acptPhoneTwo;

  @NonNull
  public final LinearLayout layoutDataOriginal;

  @NonNull
  public final LinearLayout layoutPhotoOne;

  @NonNull
  public final LinearLayout layoutPhotoTwo;

  @NonNull
  public final LinearLayout layoutUnkonwImages;

  @NonNull
  public final RecyclerView recyclerOriginal;

  @NonNull
  public final RecyclerView recyclerOriginalPhoto;

  @NonNull
  public final RecyclerView recyclerPhoneOne;

  @NonNull
  public final RecyclerView recyclerPhoneTwo;

  @NonNull
  public final RecyclerView recyclerRecordInfo;

  /**
   * Private; bind is the only caller and supplies only views already checked against null.
   */
  private ActCommitRecordDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView acptPhoneOne, @NonNull AppCompatTextView acptPhoneTwo,
      @NonNull LinearLayout layoutDataOriginal, @NonNull LinearLayout layoutPhotoOne,
      @NonNull LinearLayout layoutPhotoTwo, @NonNull LinearLayout layoutUnkonwImages,
      @NonNull RecyclerView recyclerOriginal, @NonNull RecyclerView recyclerOriginalPhoto,
      @NonNull RecyclerView recyclerPhoneOne, @NonNull RecyclerView recyclerPhoneTwo,
      @NonNull RecyclerView recyclerRecordInfo) {
    this.rootView = rootView;
    this.acptPhoneOne = acptPhoneOne;
    this.acptPhoneTwo = acptPhoneTwo;
    this.layoutDataOriginal = layoutDataOriginal;
    this.layoutPhotoOne = layoutPhotoOne;
    this.layoutPhotoTwo = layoutPhotoTwo;
    this.layoutUnkonwImages = layoutUnkonwImages;
    this.recyclerOriginal = recyclerOriginal;
    this.recyclerOriginalPhoto = recyclerOriginalPhoto;
    this.recyclerPhoneOne = recyclerPhoneOne;
    this.recyclerPhoneTwo = recyclerPhoneTwo;
    this.recyclerRecordInfo = recyclerRecordInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, leaving the root detached.
   */
  @NonNull
  public static ActCommitRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCommitRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects; the
    // parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.act_commit_record_detail, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCommitRecordDetailBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing child view; its id is reported below.
    int id;
    // Each step stores the id before its lookup, so when a child is missing, id already holds that
    // child's id at the break.
    missingId: {
      // If several children are missing, the one checked first is reported; with acpt_phone_two
      // and recycler_record_info both absent, the message names acpt_phone_two.
      id = R.id.acpt_phone_one;
      AppCompatTextView acptPhoneOne = ViewBindings.findChildViewById(rootView, id);
      if (acptPhoneOne == null) {
        break missingId;
      }

      id = R.id.acpt_phone_two;
      AppCompatTextView acptPhoneTwo = ViewBindings.findChildViewById(rootView, id);
      if (acptPhoneTwo == null) {
        break missingId;
      }

      id = R.id.layout_data_original;
      LinearLayout layoutDataOriginal = ViewBindings.findChildViewById(rootView, id);
      if (layoutDataOriginal == null) {
        break missingId;
      }

      id = R.id.layout_photo_one;
      LinearLayout layoutPhotoOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoOne == null) {
        break missingId;
      }

      id = R.id.layout_photo_two;
      LinearLayout layoutPhotoTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoTwo == null) {
        break missingId;
      }

      id = R.id.layout_unkonw_images;
      LinearLayout layoutUnkonwImages = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnkonwImages == null) {
        break missingId;
      }

      // The recyclers are looked up after the layouts, so a missing LinearLayout above is reported
      // before any missing recycler.
      id = R.id.recycler_original;
      RecyclerView recyclerOriginal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOriginal == null) {
        break missingId;
      }

      id = R.id.recycler_original_photo;
      RecyclerView recyclerOriginalPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOriginalPhoto == null) {
        break missingId;
      }

      id = R.id.recycler_phone_one;
      RecyclerView recyclerPhoneOne = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoneOne == null) {
        break missingId;
      }

      id = R.id.recycler_phone_two;
      RecyclerView recyclerPhoneTwo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoneTwo == null) {
        break missingId;
      }

      id = R.id.recycler_record_info;
      RecyclerView recyclerRecordInfo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRecordInfo == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root of another type throws
      // ClassCastException here instead of the exception below.
      return new ActCommitRecordDetailBinding((NestedScrollView) rootView, acptPhoneOne,
          acptPhoneTwo, layoutDataOriginal, layoutPhotoOne, layoutPhotoTwo, layoutUnkonwImages,
          recyclerOriginal, recyclerOriginalPhoto, recyclerPhoneOne, recyclerPhoneTwo,
          recyclerRecordInfo);
    }
    // Reached only by a break; getResourceName gives a readable name such as
    // "package:id/recycler_original" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
