/*
 * Binds the item_pos_detail_item layout, a LinearLayout root holding two TextViews, posTvSkuName
 * and posTvSkuValue. inflate creates the layout and forwards its root to bind. bind looks up the
 * name view and then the value view by id, and throws a NullPointerException naming the first one
 * that is missing.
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

public final class ItemPosDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView posTvSkuName;

  @NonNull
  public final TextView posTvSkuValue;

  private ItemPosDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView posTvSkuName, @NonNull TextView posTvSkuValue) {
    this.rootView = rootView;
    this.posTvSkuName = posTvSkuName;
    this.posTvSkuValue = posTvSkuValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment, so the root's layout_ attributes are not turned into layout
   * params.
   */
  @NonNull
  public static ItemPosDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching is done below so that inflate returns
    // the item root.
    View root = inflater.inflate(R.layout.item_pos_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosDetailItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.pos_tv_sku_name;
      TextView posTvSkuName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (posTvSkuName == null) {
        break missingId;
      }

      // Reached only once pos_tv_sku_name was found; a break from here leaves id as
      // pos_tv_sku_value for the message.
      id = R.id.pos_tv_sku_value;
      TextView posTvSkuValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (posTvSkuValue == null) {
        break missingId;
      }

      return new ItemPosDetailItemBinding((LinearLayout) rootView, posTvSkuName, posTvSkuValue);
    }
    // getResourceName gives the failing id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
