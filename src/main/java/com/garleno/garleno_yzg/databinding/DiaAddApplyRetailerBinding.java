/*
 * Binds a RelativeLayout root from R.layout.dia_add_apply_retailer to a RecyclerView, a TextView,
 * the root itself and a nested LayoutEmptyBinding for the view with id el. inflate produces the
 * tree and passes it to bind. bind resolves the children in a fixed order and throws on the first
 * id it cannot find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaAddApplyRetailerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView diaAarRv;

  @NonNull
  public final TextView diaAarTvClose;

  /**
   * Same object as rootView: bind assigns the root directly instead of searching for it.
   */
  @NonNull
  public final RelativeLayout diaSksasRl;

  /**
   * Wraps the el subtree; its own children are resolved by LayoutEmptyBinding.bind, not by this
   * class.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  private DiaAddApplyRetailerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView diaAarRv, @NonNull TextView diaAarTvClose,
      @NonNull RelativeLayout diaSksasRl, @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.diaAarRv = diaAarRv;
    this.diaAarTvClose = diaAarTvClose;
    this.diaSksasRl = diaSksasRl;
    this.el = el;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaAddApplyRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAddApplyRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dia_add_apply_retailer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaAddApplyRetailerBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dia_aar_rv;
      RecyclerView diaAarRv = ViewBindings.findChildViewById(rootView, id);
      if (diaAarRv == null) {
        break missingId;
      }

      id = R.id.dia_aar_tv_close;
      TextView diaAarTvClose = ViewBindings.findChildViewById(rootView, id);
      if (diaAarTvClose == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is used, and the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout diaSksasRl = (RelativeLayout) rootView;

      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // The child found for el is bound as a layout of its own; any exception from
      // LayoutEmptyBinding.bind propagates out of this bind unchanged.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      return new DiaAddApplyRetailerBinding((RelativeLayout) rootView, diaAarRv, diaAarTvClose,
          diaSksasRl, binding_el);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
