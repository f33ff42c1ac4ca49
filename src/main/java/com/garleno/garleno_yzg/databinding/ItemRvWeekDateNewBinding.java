/*
 * Binds an item_rv_week_date_new row whose root is a SwipeMenuLayout holding a LinearLayout and
 * four TextViews. inflate produces the tree and bind looks up each child by id, in declaration
 * order, before constructing. The result is either a binding with all five children present or a
 * NullPointerException naming the first missing id. getRoot returns the SwipeMenuLayout type
 * itself, so callers can use its own methods without casting.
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
import com.garleno.garleno_yzg.views.SwipeMenuLayout;

public final class ItemRvWeekDateNewBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout itemRvWdnLl;

  @NonNull
  public final TextView itemRvWdnTvChoose;

  @NonNull
  public final TextView itemRvWdnTvDate;

  @NonNull
  public final TextView itemRvWdnTvDel;

  @NonNull
  public final TextView itemRvWdnTvWeek;

  /**
   * The constructor is private; bind is the single entry point and only passes it non-null
   * children.
   */
  private ItemRvWeekDateNewBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull LinearLayout itemRvWdnLl, @NonNull TextView itemRvWdnTvChoose,
      @NonNull TextView itemRvWdnTvDate, @NonNull TextView itemRvWdnTvDel,
      @NonNull TextView itemRvWdnTvWeek) {
    this.rootView = rootView;
    this.itemRvWdnLl = itemRvWdnLl;
    this.itemRvWdnTvChoose = itemRvWdnTvChoose;
    this.itemRvWdnTvDate = itemRvWdnTvDate;
    this.itemRvWdnTvDel = itemRvWdnTvDel;
    this.itemRvWdnTvWeek = itemRvWdnTvWeek;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvWeekDateNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row carries no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvWeekDateNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the SwipeMenuLayout itself, which bind needs.
    // Passing true would return the parent instead and break the cast in bind.
    View root = inflater.inflate(R.layout.item_rv_week_date_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvWeekDateNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first null. For example, if item_rv_wdn_tv_del is missing, id ends as
    // that id and item_rv_wdn_tv_week is never searched.
    missingId: {
      id = R.id.item_rv_wdn_ll;
      LinearLayout itemRvWdnLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWdnLl == null) {
        break missingId;
      }

      id = R.id.item_rv_wdn_tv_choose;
      TextView itemRvWdnTvChoose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWdnTvChoose == null) {
        break missingId;
      }

      id = R.id.item_rv_wdn_tv_date;
      TextView itemRvWdnTvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWdnTvDate == null) {
        break missingId;
      }

      id = R.id.item_rv_wdn_tv_del;
      TextView itemRvWdnTvDel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWdnTvDel == null) {
        break missingId;
      }

      id = R.id.item_rv_wdn_tv_week;
      TextView itemRvWdnTvWeek = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvWdnTvWeek == null) {
        break missingId;
      }

      // Requires the layout's root element to be a SwipeMenuLayout; any other root throws
      // ClassCastException here.
      return new ItemRvWeekDateNewBinding((SwipeMenuLayout) rootView, itemRvWdnLl,
          itemRvWdnTvChoose, itemRvWdnTvDate, itemRvWdnTvDel, itemRvWdnTvWeek);
    }
    // The resource name is resolved only on failure, so successful binds do no resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
