/*
 * Gives typed access to an ImageView and a RecyclerView inside the RelativeLayout root of
 * R.layout.dia_after_sale_goods. The inflate overloads create that tree and pass its root to bind.
 * bind finds both children by id or throws, so a returned instance never holds a null field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaAfterSaleGoodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diaAsgIvClose;

  @NonNull
  public final RecyclerView diaAsgRv;

  private DiaAfterSaleGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView diaAsgIvClose,
      @NonNull RecyclerView diaAsgRv) {
    this.rootView = rootView;
    this.diaAsgIvClose = diaAsgIvClose;
    this.diaAsgRv = diaAsgRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaAfterSaleGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAfterSaleGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root, which bind needs; the
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.dia_after_sale_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaAfterSaleGoodsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    // dia_asg_iv_close is checked before dia_asg_rv, so if both are absent, the error names
    // dia_asg_iv_close.
    missingId: {
      id = R.id.dia_asg_iv_close;
      ImageView diaAsgIvClose = ViewBindings.findChildViewById(rootView, id);
      if (diaAsgIvClose == null) {
        break missingId;
      }

      id = R.id.dia_asg_rv;
      RecyclerView diaAsgRv = ViewBindings.findChildViewById(rootView, id);
      if (diaAsgRv == null) {
        break missingId;
      }

      // If the root is of another type, this cast throws ClassCastException before any instance
      // exists.
      return new DiaAfterSaleGoodsBinding((RelativeLayout) rootView, diaAsgIvClose, diaAsgRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
