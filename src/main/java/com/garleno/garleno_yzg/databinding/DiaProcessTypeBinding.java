/*
 * Wraps the RelativeLayout inflated from R.layout.dia_process_type with final references to its
 * two TextView children, diaPtTvClose and diaPtTvType. The inflate overloads build the tree and
 * hand the root to bind. bind looks up both children and is the only caller of the private
 * constructor, so an instance never holds a null child view.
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

public final class DiaProcessTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaPtTvClose;

  @NonNull
  public final TextView diaPtTvType;

  private DiaProcessTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView diaPtTvClose,
      @NonNull TextView diaPtTvType) {
    this.rootView = rootView;
    this.diaPtTvClose = diaPtTvClose;
    this.diaPtTvType = diaPtTvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaProcessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaProcessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dia_process_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaProcessTypeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.dia_pt_tv_close;
      TextView diaPtTvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaPtTvClose == null) {
        break missingId;
      }

      id = R.id.dia_pt_tv_type;
      TextView diaPtTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaPtTvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new DiaProcessTypeBinding((RelativeLayout) rootView, diaPtTvClose, diaPtTvType);
    }
    // If dia_pt_tv_close is missing, id still holds its ID and dia_pt_tv_type is never looked up,
    // so only the first absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
