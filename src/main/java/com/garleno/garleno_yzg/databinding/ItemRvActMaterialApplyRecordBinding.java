/*
 * Exposes the item_rv_act_material_apply_record layout, a RelativeLayout root with one ImageView,
 * five TextViews and one plain View, through public final fields. inflate never lets the inflater
 * attach the root and adds it to parent only when asked, then passes the root to bind. bind looks
 * up the seven children in a fixed order. The first absent ID ends the search and is named in a
 * NullPointerException.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRvActMaterialApplyRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemRvMarIv;

  @NonNull
  public final TextView itemRvMarTvChange;

  @NonNull
  public final TextView itemRvMarTvCount;

  @NonNull
  public final TextView itemRvMarTvDel;

  @NonNull
  public final TextView itemRvMarTvName;

  @NonNull
  public final TextView itemRvMarTvTime;

  /**
   * Held as plain View, so bind accepts any view class under item_rv_mar_v and stores it without a
   * cast.
   */
  @NonNull
  public final View itemRvMarV;

  /**
   * Private; bind calls it only once every one of the seven children is non-null.
   */
  private ItemRvActMaterialApplyRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemRvMarIv, @NonNull TextView itemRvMarTvChange,
      @NonNull TextView itemRvMarTvCount, @NonNull TextView itemRvMarTvDel,
      @NonNull TextView itemRvMarTvName, @NonNull TextView itemRvMarTvTime,
      @NonNull View itemRvMarV) {
    this.rootView = rootView;
    this.itemRvMarIv = itemRvMarIv;
    this.itemRvMarTvChange = itemRvMarTvChange;
    this.itemRvMarTvCount = itemRvMarTvCount;
    this.itemRvMarTvDel = itemRvMarTvDel;
    this.itemRvMarTvName = itemRvMarTvName;
    this.itemRvMarTvTime = itemRvMarTvTime;
    this.itemRvMarV = itemRvMarV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvActMaterialApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which leaves the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvActMaterialApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that match it; the manual addView
    // below then requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rv_act_material_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because it is cast to that type after the lookups. A view
   * of another class fails there with a ClassCastException even when every child is present.
   */
  @NonNull
  public static ItemRvActMaterialApplyRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.item_rv_mar_iv;
      ImageView itemRvMarIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvMarIv == null) {
        break missingId;
      }

      id = R.id.item_rv_mar_tv_change;
      TextView itemRvMarTvChange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvMarTvChange == null) {
        break missingId;
      }

      id = R.id.item_rv_mar_tv_count;
      TextView itemRvMarTvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvMarTvCount == null) {
        break missingId;
      }

      id = R.id.item_rv_mar_tv_del;
      TextView itemRvMarTvDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvMarTvDel == null) {
        break missingId;
      }

      id = R.id.item_rv_mar_tv_name;
      TextView itemRvMarTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvMarTvName == null) {
        break missingId;
      }

      id = R.id.item_rv_mar_tv_time;
      TextView itemRvMarTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvMarTvTime == null) {
        break missingId;
      }

      id = R.id.item_rv_mar_v;
      // No cast here, unlike the image and text lookups above.
      View itemRvMarV = ViewBindings.findChildViewById(rootView, id);
      if (itemRvMarV == null) {
        break missingId;
      }

      return new ItemRvActMaterialApplyRecordBinding((RelativeLayout) rootView, itemRvMarIv,
          itemRvMarTvChange, itemRvMarTvCount, itemRvMarTvDel, itemRvMarTvName, itemRvMarTvTime,
          itemRvMarV);
    }
    // Reached only after a break: if item_rv_mar_tv_del is absent, the first three lookups
    // succeed, the fourth breaks, and id still holds R.id.item_rv_mar_tv_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
