/*
 * Binds the item_rv_work_work layout, whose root is a ConstraintLayout. It holds typed references
 * to an image, two text views, an inner LinearLayout and an AppCompatTextView. inflate builds the
 * tree and hands the root to bind. bind resolves every child before creating the binding, so a
 * returned instance always has all five fields non-null. A missing child ends in a
 * NullPointerException carrying that child's resource name.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRvWorkWorkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemRvIv;

  @NonNull
  public final TextView itemRvTv;

  @NonNull
  public final TextView itemRvTvSta;

  @NonNull
  public final LinearLayout layoutTopItem;

  @NonNull
  public final AppCompatTextView tvUpdateFlag;

  private ItemRvWorkWorkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView itemRvIv,
      @NonNull TextView itemRvTv, @NonNull TextView itemRvTvSta,
      @NonNull LinearLayout layoutTopItem, @NonNull AppCompatTextView tvUpdateFlag) {
    this.rootView = rootView;
    this.itemRvIv = itemRvIv;
    this.itemRvTv = itemRvTv;
    this.itemRvTvSta = itemRvTvSta;
    this.layoutTopItem = layoutTopItem;
    this.tvUpdateFlag = tvUpdateFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvWorkWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvWorkWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false in the inflater call so the item's own root is returned for binding. A
    // true attachToParent then adds that root to the parent and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_rv_work_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvWorkWorkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_rv_iv;
      ImageView itemRvIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvIv == null) {
        break missingId;
      }

      id = R.id.item_rv_tv;
      TextView itemRvTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvTv == null) {
        break missingId;
      }

      id = R.id.item_rv_tv_sta;
      TextView itemRvTvSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvTvSta == null) {
        break missingId;
      }

      id = R.id.layout_top_item;
      // layout_top_item is found as a descendant of the root. The cast needs it to be a
      // LinearLayout.
      LinearLayout layoutTopItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopItem == null) {
        break missingId;
      }

      id = R.id.tv_update_flag;
      // The cast requires the view found under tv_update_flag to be an AppCompatTextView instance.
      // A plain TextView there would throw ClassCastException.
      AppCompatTextView tvUpdateFlag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateFlag == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout succeeds only if the layout's top-level element is one.
      return new ItemRvWorkWorkBinding((ConstraintLayout) rootView, itemRvIv, itemRvTv, itemRvTvSta,
          layoutTopItem, tvUpdateFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
