/*
 * Holds typed references to the views of the item_pend_execute_store layout: a LinearLayout root,
 * one SwipeHorizontalScrollView and seven AppCompatTextViews. inflate builds the layout from XML
 * and passes the new root to bind, and bind can also be called on a view of that layout that
 * already exists. bind looks up every child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find, so a returned binding never holds a
 * null view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemPendExecuteStoreBinding implements ViewBinding {
  /**
   * Root of the item; it is the view passed to bind, not a child looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvCity;

  @NonNull
  public final AppCompatTextView tvElnNum;

  @NonNull
  public final AppCompatTextView tvGroupName;

  @NonNull
  public final AppCompatTextView tvLastElnNum;

  @NonNull
  public final AppCompatTextView tvMdmCode;

  @NonNull
  public final AppCompatTextView tvProvince;

  @NonNull
  public final AppCompatTextView tvTitleStoreName;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null
   * there.
   */
  private ItemPendExecuteStoreBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull AppCompatTextView tvCity,
      @NonNull AppCompatTextView tvElnNum, @NonNull AppCompatTextView tvGroupName,
      @NonNull AppCompatTextView tvLastElnNum, @NonNull AppCompatTextView tvMdmCode,
      @NonNull AppCompatTextView tvProvince, @NonNull AppCompatTextView tvTitleStoreName) {
    this.rootView = rootView;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvCity = tvCity;
    this.tvElnNum = tvElnNum;
    this.tvGroupName = tvGroupName;
    this.tvLastElnNum = tvLastElnNum;
    this.tvMdmCode = tvMdmCode;
    this.tvProvince = tvProvince;
    this.tvTitleStoreName = tvTitleStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater has nothing to build layout params from for the
   * layout_ attributes on the root element, and they are ignored.
   */
  @NonNull
  public static ItemPendExecuteStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendExecuteStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step because inflating with attach set to true would return the parent
    // instead of the item root.
    View root = inflater.inflate(R.layout.item_pend_execute_store, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendExecuteStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves it holding the id that failed. For
      // example, if the layout lacks tv_city, the swipe view is found, id becomes tv_city, the
      // block exits and the message names tv_city.
      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView = (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_city;
      AppCompatTextView tvCity = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_eln_num;
      AppCompatTextView tvElnNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvElnNum == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      AppCompatTextView tvGroupName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_last_eln_num;
      AppCompatTextView tvLastElnNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastElnNum == null) {
        break missingId;
      }

      id = R.id.tv_mdm_code;
      AppCompatTextView tvMdmCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMdmCode == null) {
        break missingId;
      }

      id = R.id.tv_province;
      AppCompatTextView tvProvince = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      id = R.id.tv_title_store_name;
      AppCompatTextView tvTitleStoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStoreName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemPendExecuteStoreBinding((LinearLayout) rootView, swipeHorizontalView, tvCity,
          tvElnNum, tvGroupName, tvLastElnNum, tvMdmCode, tvProvince, tvTitleStoreName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
