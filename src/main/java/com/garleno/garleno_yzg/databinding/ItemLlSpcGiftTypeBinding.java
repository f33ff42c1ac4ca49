/*
 * Holds typed references to the views of the item_ll_spc_gift_type layout, whose root is a
 * LinearLayout. Callers either use one of the inflate methods, which build the view tree and then
 * call bind, or call bind directly on a view tree they already have. bind finds four TextViews by
 * ID and throws if any of them is absent, so every field of a returned binding is set.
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

public final class ItemLlSpcGiftTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root itself instead of looking this view
   * up by ID.
   */
  @NonNull
  public final LinearLayout itemLlSgtLl;

  @NonNull
  public final TextView itemLlSgtTvCode;

  @NonNull
  public final TextView itemLlSgtTvName;

  @NonNull
  public final TextView itemLlSgtTvNum1;

  @NonNull
  public final TextView itemLlSgtTvNum2;

  private ItemLlSpcGiftTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLlSgtLl, @NonNull TextView itemLlSgtTvCode,
      @NonNull TextView itemLlSgtTvName, @NonNull TextView itemLlSgtTvNum1,
      @NonNull TextView itemLlSgtTvNum2) {
    this.rootView = rootView;
    this.itemLlSgtLl = itemLlSgtLl;
    this.itemLlSgtTvCode = itemLlSgtTvCode;
    this.itemLlSgtTvName = itemLlSgtTvName;
    this.itemLlSgtTvNum1 = itemLlSgtTvNum1;
    this.itemLlSgtTvNum2 = itemLlSgtTvNum2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlSpcGiftTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlSpcGiftTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so bind runs on the new root either way; here parent
    // only supplies layout params. When attachToParent is true, parent must be non-null because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_ll_spc_gift_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlSpcGiftTypeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // This cast throws ClassCastException if bind is given a root that is not a LinearLayout,
      // before any ID lookup happens.
      LinearLayout itemLlSgtLl = (LinearLayout) rootView;

      // id is assigned before each lookup so that, after a break, it holds the ID that failed. For
      // example, if the code view is found but the name view is not, id equals
      // R.id.item_ll_sgt_tv_name when the block exits.
      id = R.id.item_ll_sgt_tv_code;
      TextView itemLlSgtTvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlSgtTvCode == null) {
        break missingId;
      }

      id = R.id.item_ll_sgt_tv_name;
      TextView itemLlSgtTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlSgtTvName == null) {
        break missingId;
      }

      id = R.id.item_ll_sgt_tv_num1;
      TextView itemLlSgtTvNum1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlSgtTvNum1 == null) {
        break missingId;
      }

      id = R.id.item_ll_sgt_tv_num2;
      TextView itemLlSgtTvNum2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLlSgtTvNum2 == null) {
        break missingId;
      }

      return new ItemLlSpcGiftTypeBinding((LinearLayout) rootView, itemLlSgtLl, itemLlSgtTvCode,
          itemLlSgtTvName, itemLlSgtTvNum1, itemLlSgtTvNum2);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the exception
    // message shows a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
