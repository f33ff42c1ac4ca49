/*
 * Binds R.layout.item_rv_consumer: a LinearLayout root and two TextViews kept in final public
 * fields. inflate creates the layout and hands its root to bind, and bind can be called on an
 * existing view instead. bind looks up both children by id and builds the binding only when both
 * exist, throwing a NullPointerException that names the first absent one.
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

public final class ItemRvConsumerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRvCTvName;

  @NonNull
  public final TextView itemRvCTvPhone;

  /**
   * Private, so only bind can create an instance, after both lookups have succeeded.
   */
  private ItemRvConsumerBinding(@NonNull LinearLayout rootView, @NonNull TextView itemRvCTvName,
      @NonNull TextView itemRvCTvPhone) {
    this.rootView = rootView;
    this.itemRvCTvName = itemRvCTvName;
    this.itemRvCTvPhone = itemRvCTvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvConsumerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the root rather than parent; attaching is done below
    // only when asked for.
    View root = inflater.inflate(R.layout.item_rv_consumer, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvConsumerBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the id of the missing view.
    int id;
    // If item_rv_c_tv_name is found but item_rv_c_tv_phone is not, id holds
    // R.id.item_rv_c_tv_phone at the break.
    missingId: {
      id = R.id.item_rv_c_tv_name;
      TextView itemRvCTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvCTvName == null) {
        break missingId;
      }

      id = R.id.item_rv_c_tv_phone;
      TextView itemRvCTvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvCTvPhone == null) {
        break missingId;
      }

      // The view passed to bind must be a LinearLayout or this cast throws.
      return new ItemRvConsumerBinding((LinearLayout) rootView, itemRvCTvName, itemRvCTvPhone);
    }
    // getResourceName gives the full resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
