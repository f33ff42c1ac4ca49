/*
 * Holds typed references to the views of the act_act_material_apply_record layout: a RecyclerView,
 * a SwipeRefreshLayout and the included view under id el. Either inflate overload loads the layout
 * and passes the root to bind. bind looks up each view by id and returns a holder with final
 * fields, and a missing view ends in a NullPointerException.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActActMaterialApplyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actAmarRv;

  @NonNull
  public final SwipeRefreshLayout actAmarSrl;

  /**
   * Wrapped as LayoutEmptyBinding so the included layout's inner views are typed as well.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  private ActActMaterialApplyRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actAmarRv, @NonNull SwipeRefreshLayout actAmarSrl,
      @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actAmarRv = actAmarRv;
    this.actAmarSrl = actAmarSrl;
    this.el = el;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActMaterialApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActMaterialApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // params. Attachment happens in the next step when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_act_material_apply_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActMaterialApplyRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block to the throw below, skipping the remaining lookups.
    missingId: {
      id = R.id.act_amar_rv;
      RecyclerView actAmarRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actAmarRv == null) {
        break missingId;
      }

      id = R.id.act_amar_srl;
      SwipeRefreshLayout actAmarSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAmarSrl == null) {
        break missingId;
      }

      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown instead of a binding.
      return new ActActMaterialApplyRecordBinding((LinearLayout) rootView, actAmarRv, actAmarSrl,
          binding_el);
    }
    // id is whichever lookup failed, e.g. R.id.el when the empty view is absent after both list
    // views were found, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
