/*
 * Binds the dia_material_apply_type layout: a RelativeLayout root holding a RecyclerView and a
 * TextView. inflate builds the tree and calls bind, which finds both children by id and throws
 * with the resource name of the first one absent.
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

public final class DiaMaterialApplyTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * No adapter or layout manager is set here; whoever uses the binding must supply them before the
   * list can show items.
   */
  @NonNull
  public final RecyclerView diaMatRv;

  @NonNull
  public final TextView diaMatTv;

  private DiaMaterialApplyTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView diaMatRv, @NonNull TextView diaMatTv) {
    this.rootView = rootView;
    this.diaMatRv = diaMatRv;
    this.diaMatTv = diaMatTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaMaterialApplyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaMaterialApplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.dia_material_apply_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaMaterialApplyTypeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.dia_mat_rv;
      // If the view found under this id is not a RecyclerView, the cast throws ClassCastException
      // instead of the missing-view error.
      RecyclerView diaMatRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (diaMatRv == null) {
        break missingId;
      }

      id = R.id.dia_mat_tv;
      TextView diaMatTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaMatTv == null) {
        break missingId;
      }

      return new DiaMaterialApplyTypeBinding((RelativeLayout) rootView, diaMatRv, diaMatTv);
    }
    // The list is checked first, so when both children are absent the message names dia_mat_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
