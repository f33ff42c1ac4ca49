/*
 * Wraps an inflated item_select_shop layout in typed references to its ConstraintLayout root, four
 * AppCompatTextViews and one TagTextView. Both inflate overloads end in bind, which finds every
 * child by id before the private constructor runs. As a result, any instance that is returned
 * holds five non-null child views. If the layout lacks one of these ids, bind throws a
 * NullPointerException that names the id, so no partial binding is ever made.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.view.text.view.TagTextView;

public final class ItemSelectShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemAuditTime;

  @NonNull
  public final AppCompatTextView itemSelectShopAdd;

  @NonNull
  public final AppCompatTextView itemSelectShopGo;

  @NonNull
  public final AppCompatTextView itemSelectShopName;

  /**
   * TagTextView comes from outside AppCompat; findChildViewById is generic, so if another view
   * class sits at tv_tag_label, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TagTextView tvTagLabel;

  private ItemSelectShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemAuditTime, @NonNull AppCompatTextView itemSelectShopAdd,
      @NonNull AppCompatTextView itemSelectShopGo, @NonNull AppCompatTextView itemSelectShopName,
      @NonNull TagTextView tvTagLabel) {
    this.rootView = rootView;
    this.itemAuditTime = itemAuditTime;
    this.itemSelectShopAdd = itemSelectShopAdd;
    this.itemSelectShopGo = itemSelectShopGo;
    this.itemSelectShopName = itemSelectShopName;
    this.tvTagLabel = tvTagLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams for the root's layout_* attributes,
    // so sizing depends on the container that later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed, with attach false, so that LayoutParams match the parent's type;
    // the view is attached below, by hand.
    View root = inflater.inflate(R.layout.item_select_shop, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectShopBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out and is reported by id.
    int id;
    missingId: {
      id = R.id.item_audit_time;
      AppCompatTextView itemAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (itemAuditTime == null) {
        break missingId;
      }

      id = R.id.item_select_shop_add;
      AppCompatTextView itemSelectShopAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectShopAdd == null) {
        break missingId;
      }

      id = R.id.item_select_shop_go;
      AppCompatTextView itemSelectShopGo = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectShopGo == null) {
        break missingId;
      }

      id = R.id.item_select_shop_name;
      AppCompatTextView itemSelectShopName = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectShopName == null) {
        break missingId;
      }

      id = R.id.tv_tag_label;
      TagTextView tvTagLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTagLabel == null) {
        break missingId;
      }

      // The cast requires that the layout root be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSelectShopBinding((ConstraintLayout) rootView, itemAuditTime,
          itemSelectShopAdd, itemSelectShopGo, itemSelectShopName, tvTagLabel);
    }
    // Control reaches here only through a break, and id still holds the id that failed; with both
    // item_select_shop_go and tv_tag_label absent, only item_select_shop_go is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
