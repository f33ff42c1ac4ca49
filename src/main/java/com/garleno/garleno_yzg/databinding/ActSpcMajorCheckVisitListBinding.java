/*
 * Binds the views of act_spc_major_check_visit_list into final fields: a nested LayoutEmptyBinding
 * for el, a RecyclerView, a SwipeRefreshLayout, and four TextViews. inflate builds the tree and
 * passes it to bind. bind resolves el first, wraps it, and then checks the remaining six IDs in
 * order. The first absent view aborts with a NullPointerException that names its resource, so the
 * object is built only when all seven are found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActSpcMajorCheckVisitListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding made from the el view, not the raw view itself.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  @NonNull
  public final RecyclerView rvSmc;

  @NonNull
  public final SwipeRefreshLayout srlSmc;

  @NonNull
  public final TextView tvStcEnd;

  @NonNull
  public final TextView tvStcStart;

  @NonNull
  public final TextView tvStcType;

  @NonNull
  public final TextView tvStcTypeAll;

  private ActSpcMajorCheckVisitListBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyBinding el, @NonNull RecyclerView rvSmc,
      @NonNull SwipeRefreshLayout srlSmc, @NonNull TextView tvStcEnd, @NonNull TextView tvStcStart,
      @NonNull TextView tvStcType, @NonNull TextView tvStcTypeAll) {
    this.rootView = rootView;
    this.el = el;
    this.rvSmc = rvSmc;
    this.srlSmc = srlSmc;
    this.tvStcEnd = tvStcEnd;
    this.tvStcStart = tvStcStart;
    this.tvStcType = tvStcType;
    this.tvStcTypeAll = tvStcTypeAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpcMajorCheckVisitListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpcMajorCheckVisitListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_spc_major_check_visit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpcMajorCheckVisitListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // el is resolved and wrapped before any other view. LayoutEmptyBinding.bind therefore runs
      // even when a later ID such as rv_smc turns out to be missing, and any exception it raises
      // comes before those checks.
      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      id = R.id.rv_smc;
      RecyclerView rvSmc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSmc == null) {
        break missingId;
      }

      id = R.id.srl_smc;
      SwipeRefreshLayout srlSmc = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlSmc == null) {
        break missingId;
      }

      id = R.id.tv_stc_end;
      TextView tvStcEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStcEnd == null) {
        break missingId;
      }

      id = R.id.tv_stc_start;
      TextView tvStcStart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStcStart == null) {
        break missingId;
      }

      // The resource ID here is tv_stc_type_, with a trailing underscore, while the field is
      // tvStcType. A missing view reports the underscored name.
      id = R.id.tv_stc_type_;
      TextView tvStcType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStcType == null) {
        break missingId;
      }

      id = R.id.tv_stc_type_all;
      TextView tvStcTypeAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStcTypeAll == null) {
        break missingId;
      }

      // All seven lookups succeeded by this point. The cast still requires the bound root to be a
      // LinearLayout.
      return new ActSpcMajorCheckVisitListBinding((LinearLayout) rootView, binding_el, rvSmc,
          srlSmc, tvStcEnd, tvStcStart, tvStcType, tvStcTypeAll);
    }
    // Reached only by a break, with id holding the ID that failed. getResourceName turns it into a
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
