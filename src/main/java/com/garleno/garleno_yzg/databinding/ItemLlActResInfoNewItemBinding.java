/*
 * Binds the item_ll_act_res_info_new_item layout to an EditText and two TextViews, held with the
 * root LinearLayout in final fields. inflate builds the tree and delegates to bind, so both paths
 * use the same lookups. bind alone serves a root inflated elsewhere. A required view that is
 * absent stops binding with a NullPointerException naming its id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemLlActResInfoNewItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText itemLlArinEt;

  @NonNull
  public final TextView itemLlArinTvType;

  @NonNull
  public final TextView itemLlArinTvUnit;

  private ItemLlActResInfoNewItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText itemLlArinEt, @NonNull TextView itemLlArinTvType,
      @NonNull TextView itemLlArinTvUnit) {
    this.rootView = rootView;
    this.itemLlArinEt = itemLlArinEt;
    this.itemLlArinTvType = itemLlArinTvType;
    this.itemLlArinTvUnit = itemLlArinTvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlActResInfoNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlActResInfoNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the addView below is the only attach and
    // runs only when asked. parent must then be non-null.
    View root = inflater.inflate(R.layout.item_ll_act_res_info_new_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlActResInfoNewItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.item_ll_arin_et;
      EditText itemLlArinEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (itemLlArinEt == null) {
        break missingId;
      }

      id = R.id.item_ll_arin_tv_type;
      TextView itemLlArinTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlArinTvType == null) {
        break missingId;
      }

      id = R.id.item_ll_arin_tv_unit;
      TextView itemLlArinTvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlArinTvUnit == null) {
        break missingId;
      }

      // Reached only after all three lookups returned a view; the root must be a LinearLayout for
      // this cast.
      return new ItemLlActResInfoNewItemBinding((LinearLayout) rootView, itemLlArinEt,
          itemLlArinTvType, itemLlArinTvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
