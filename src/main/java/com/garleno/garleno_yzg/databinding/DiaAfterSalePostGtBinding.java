/*
 * Wraps the RelativeLayout root of R.layout.dia_after_sale_post_gt with typed fields for two
 * TextViews. Callers get an instance through either inflate overload, or directly through bind on
 * an existing tree. All three paths end in bind's id lookup, which throws a NullPointerException
 * naming the missing view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaAfterSalePostGtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaAsptCancel;

  @NonNull
  public final TextView diaAsptOk;

  private DiaAfterSalePostGtBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diaAsptCancel, @NonNull TextView diaAsptOk) {
    this.rootView = rootView;
    this.diaAsptCancel = diaAsptCancel;
    this.diaAsptOk = diaAsptOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaAfterSalePostGtBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): nothing is attached, and the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaAfterSalePostGtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dia_after_sale_post_gt, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaAfterSalePostGtBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.dia_aspt_cancel;
      TextView diaAsptCancel = ViewBindings.findChildViewById(rootView, id);
      if (diaAsptCancel == null) {
        break missingId;
      }

      id = R.id.dia_aspt_ok;
      TextView diaAsptOk = ViewBindings.findChildViewById(rootView, id);
      if (diaAsptOk == null) {
        break missingId;
      }

      return new DiaAfterSalePostGtBinding((RelativeLayout) rootView, diaAsptCancel, diaAsptOk);
    }
    // getResourceName turns the numeric id into its package:type/entry form; when only dia_aspt_ok
    // is absent, the name ends in id/dia_aspt_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
