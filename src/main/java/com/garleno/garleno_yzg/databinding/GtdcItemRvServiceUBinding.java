/*
 * Binds the gtdc_item_rv_service_u layout, whose root is a RelativeLayout holding one TextView and
 * one ImageView, and exposes both as final fields. Callers either use inflate, which builds the
 * view tree and hands it to bind, or call bind on a view inflated elsewhere. bind resolves each
 * child by id and throws a NullPointerException naming the first one it cannot find.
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

public final class GtdcItemRvServiceUBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemRvSuTv;

  @NonNull
  public final ImageView iv;

  private GtdcItemRvServiceUBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemRvSuTv,
      @NonNull ImageView iv) {
    this.rootView = rootView;
    this.itemRvSuTv = itemRvSuTv;
    this.iv = iv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtdcItemRvServiceUBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtdcItemRvServiceUBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets it supply layout params, and passing false keeps the returned
    // view the item root rather than the parent; attaching, if asked, is done next through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gtdc_item_rv_service_u, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtdcItemRvServiceUBinding bind(@NonNull View rootView) {
    // id ends up holding the first required view that could not be found
    int id;
    missingId: {
      id = R.id.item_rv_su_tv;
      TextView itemRvSuTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvSuTv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new GtdcItemRvServiceUBinding((RelativeLayout) rootView, itemRvSuTv, iv);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so a
    // missing image gives a message ending in id/iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
