/*
 * Gives typed access to the ImageView and TextView of an item_rv_easy_manage_person layout, which
 * is rooted in a RelativeLayout. inflate creates the view and passes it to bind. bind checks
 * item_rv_iv_emcp first, then item_rv_tv_emcp, and builds the binding only when both exist.
 * Otherwise it throws NullPointerException naming the first one missing.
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

public final class ItemRvEasyManagePersonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemRvIvEmcp;

  @NonNull
  public final TextView itemRvTvEmcp;

  private ItemRvEasyManagePersonBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemRvIvEmcp, @NonNull TextView itemRvTvEmcp) {
    this.rootView = rootView;
    this.itemRvIvEmcp = itemRvIvEmcp;
    this.itemRvTvEmcp = itemRvTvEmcp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvEasyManagePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the item root, not parent, comes back for bind. When
   * attachToParent is true the root is added manually, so parent must then be non-null.
   */
  @NonNull
  public static ItemRvEasyManagePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rv_easy_manage_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvEasyManagePersonBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds that child's id for the error message.
    int id;
    missingId: {
      id = R.id.item_rv_iv_emcp;
      ImageView itemRvIvEmcp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvIvEmcp == null) {
        break missingId;
      }

      id = R.id.item_rv_tv_emcp;
      TextView itemRvTvEmcp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvTvEmcp == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, and this cast, reached only after both lookups succeed,
      // throws ClassCastException otherwise.
      return new ItemRvEasyManagePersonBinding((RelativeLayout) rootView, itemRvIvEmcp,
          itemRvTvEmcp);
    }
    // The message carries the full resource name of the missing id, such as
    // com.garleno.garleno_yzg:id/item_rv_tv_emcp, instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
