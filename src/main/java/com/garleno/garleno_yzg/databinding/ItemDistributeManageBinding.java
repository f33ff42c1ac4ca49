/*
 * Holds typed references to the views of the item_distribute_manage layout: a root LinearLayout,
 * the action LinearLayout, a SwipeHorizontalScrollView, eight TextViews and a divider view.
 * Callers can inflate the layout through either inflate overload, both of which end in bind, or
 * they can pass an already inflated root straight to bind. bind looks up each required child by id
 * in a fixed order and builds the object only when all eleven are found. Otherwise it throws,
 * naming the first id that is absent. Every field is final and set once by the private
 * constructor, so a binding always refers to the views it was built from.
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
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemDistributeManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAction;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNumberCode;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvViewVip;

  @NonNull
  public final View viewLastLine;

  private ItemDistributeManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAction, @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull TextView tvDate, @NonNull TextView tvModify, @NonNull TextView tvNumberCode,
      @NonNull TextView tvShare, @NonNull TextView tvStatus, @NonNull TextView tvStoreName,
      @NonNull TextView tvType, @NonNull TextView tvViewVip, @NonNull View viewLastLine) {
    this.rootView = rootView;
    this.layoutAction = layoutAction;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvDate = tvDate;
    this.tvModify = tvModify;
    this.tvNumberCode = tvNumberCode;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
    this.tvType = tvType;
    this.tvViewVip = tvViewVip;
    this.viewLastLine = viewLastLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistributeManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistributeManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because LayoutInflater would otherwise
    // return the parent rather than the layout's root, and bind needs the root. Passing parent
    // still lets its layout parameters apply to the root. When attachToParent is true, parent must
    // be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_distribute_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistributeManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layout_action;
      LinearLayout layoutAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAction == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_number_code;
      TextView tvNumberCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCode == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_view_vip;
      TextView tvViewVip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewVip == null) {
        break missingId;
      }

      id = R.id.view_last_line;
      View viewLastLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLastLine == null) {
        break missingId;
      }

      // Casts rootView itself, so a root that is not a LinearLayout fails here with
      // ClassCastException even after all the children were found.
      return new ItemDistributeManageBinding((LinearLayout) rootView, layoutAction,
          swipeHorizontalView, tvDate, tvModify, tvNumberCode, tvShare, tvStatus, tvStoreName,
          tvType, tvViewVip, viewLastLine);
    }
    // Example: if only tv_date is absent, the lookups for layout_action and swipeHorizontalView
    // succeed and id is R.id.tv_date at the break. The message then ends with its full resource
    // name in package:id/tv_date form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
