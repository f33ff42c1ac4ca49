/*
 * Ties the item_ll_shop_manage_advice_title layout to three typed child fields under a
 * LinearLayout root. inflate expands the layout and passes its root to bind, which looks up each
 * child by id and builds an instance only once all are found. A missing child raises a
 * NullPointerException naming its resource.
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

/**
 * All references are final and non-null, because the private constructor is reached only from bind
 * after every lookup succeeds.
 */
public final class ItemLlShopManageAdviceTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemLlSmatLl;

  @NonNull
  public final TextView itemLlSmatTv;

  @NonNull
  public final View itemLlSmatV;

  private ItemLlShopManageAdviceTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemLlSmatLl, @NonNull TextView itemLlSmatTv,
      @NonNull View itemLlSmatV) {
    this.rootView = rootView;
    this.itemLlSmatLl = itemLlSmatLl;
    this.itemLlSmatTv = itemLlSmatTv;
    this.itemLlSmatV = itemLlSmatV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLlShopManageAdviceTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLlShopManageAdviceTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root rather than the parent.
    // A parent is then added to by hand only when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_ll_shop_manage_advice_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLlShopManageAdviceTitleBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.item_ll_smat_ll;
      LinearLayout itemLlSmatLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLlSmatLl == null) {
        break missingId;
      }

      id = R.id.item_ll_smat_tv;
      TextView itemLlSmatTv = ViewBindings.findChildViewById(rootView, id);
      if (itemLlSmatTv == null) {
        break missingId;
      }

      id = R.id.item_ll_smat_v;
      View itemLlSmatV = ViewBindings.findChildViewById(rootView, id);
      if (itemLlSmatV == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new ItemLlShopManageAdviceTitleBinding((LinearLayout) rootView, itemLlSmatLl,
          itemLlSmatTv, itemLlSmatV);
    }
    // id still holds the failed lookup; for example, a missing item_ll_smat_v reports a name
    // ending in ":id/item_ll_smat_v".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
