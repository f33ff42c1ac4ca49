/*
 * Binds the frg_easy_manage_mag layout. inflate creates the tree and hands its root to bind, which
 * fetches three LinearLayouts and five TextViews by ID and builds the binding through the private
 * constructor. Lookups run in field order and stop at the first missing ID, which is turned into a
 * NullPointerException. The root must be a LinearLayout, or the final cast fails.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgEasyManageMagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmmAdd;

  @NonNull
  public final LinearLayout llEmmType;

  @NonNull
  public final LinearLayout llRecyclerView;

  /**
   * The five TextViews are separate numbered fields rather than an array, so code that treats them
   * as a group must list all five itself.
   */
  @NonNull
  public final TextView tvEmmType1;

  @NonNull
  public final TextView tvEmmType2;

  @NonNull
  public final TextView tvEmmType3;

  @NonNull
  public final TextView tvEmmType4;

  @NonNull
  public final TextView tvEmmType5;

  /**
   * Private: bind is the only caller and passes the root followed by the eight children in
   * declaration order.
   */
  private FrgEasyManageMagBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmmAdd,
      @NonNull LinearLayout llEmmType, @NonNull LinearLayout llRecyclerView,
      @NonNull TextView tvEmmType1, @NonNull TextView tvEmmType2, @NonNull TextView tvEmmType3,
      @NonNull TextView tvEmmType4, @NonNull TextView tvEmmType5) {
    this.rootView = rootView;
    this.llEmmAdd = llEmmAdd;
    this.llEmmType = llEmmType;
    this.llRecyclerView = llRecyclerView;
    this.tvEmmType1 = tvEmmType1;
    this.tvEmmType2 = tvEmmType2;
    this.tvEmmType3 = tvEmmType3;
    this.tvEmmType4 = tvEmmType4;
    this.tvEmmType5 = tvEmmType5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgEasyManageMagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgEasyManageMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_easy_manage_mag, parent, false);
    // Calling with attachToParent true and a null parent fails in addView with
    // NullPointerException, before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgEasyManageMagBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so a break leaves the one that failed. For example, if
    // ll_recycler_view is missing, the two LinearLayouts before it are found, id ends at
    // R.id.ll_recycler_view, and none of the TextViews are looked up.
    int id;
    missingId: {
      id = R.id.ll_emm_add;
      LinearLayout llEmmAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmmAdd == null) {
        break missingId;
      }

      id = R.id.ll_emm_type;
      LinearLayout llEmmType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmmType == null) {
        break missingId;
      }

      id = R.id.ll_recycler_view;
      LinearLayout llRecyclerView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_emm_type1;
      TextView tvEmmType1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmmType1 == null) {
        break missingId;
      }

      id = R.id.tv_emm_type2;
      TextView tvEmmType2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmmType2 == null) {
        break missingId;
      }

      id = R.id.tv_emm_type3;
      TextView tvEmmType3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmmType3 == null) {
        break missingId;
      }

      id = R.id.tv_emm_type4;
      TextView tvEmmType4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmmType4 == null) {
        break missingId;
      }

      id = R.id.tv_emm_type5;
      TextView tvEmmType5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmmType5 == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a LinearLayout. The five TextView
      // arguments share a type, so swapping two would compile but wire the wrong views.
      return new FrgEasyManageMagBinding((LinearLayout) rootView, llEmmAdd, llEmmType,
          llRecyclerView, tvEmmType1, tvEmmType2, tvEmmType3, tvEmmType4, tvEmmType5);
    }
    // Resolves the failing ID to a readable name for the message, for example
    // "com.garleno.garleno_yzg:id/tv_emm_type3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
