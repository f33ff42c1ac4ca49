/*
 * Maps the dia_code_apply_type layout to an ImageView and a RecyclerView under a RelativeLayout
 * root. inflate builds the tree from the layout and passes it to bind. bind finds the ImageView
 * first, then the RecyclerView, and fails on whichever is absent first. Callers that already have
 * an inflated view can call bind directly.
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

public final class DiaCodeApplyTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diaCatIvClose;

  @NonNull
  public final RecyclerView diaCatRv;

  private DiaCodeApplyTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView diaCatIvClose,
      @NonNull RecyclerView diaCatRv) {
    this.rootView = rootView;
    this.diaCatIvClose = diaCatIvClose;
    this.diaCatRv = diaCatRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout instance that bind received, so this is the view to add to a
    // window or container.
    return rootView;
  }

  @NonNull
  public static DiaCodeApplyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent: the root gets no container layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaCodeApplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dia_code_apply_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaCodeApplyTypeBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.dia_cat_iv_close;
      ImageView diaCatIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaCatIvClose == null) {
        break missingId;
      }

      id = R.id.dia_cat_rv;
      RecyclerView diaCatRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (diaCatRv == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and is checked only after both lookups succeed, so
      // a wrong root type shows up as ClassCastException rather than as the missing-view error.
      return new DiaCodeApplyTypeBinding((RelativeLayout) rootView, diaCatIvClose, diaCatRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
