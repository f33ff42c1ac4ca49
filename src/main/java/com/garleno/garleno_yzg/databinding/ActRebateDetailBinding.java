/*
 * Binds the act_rebate_detail layout, rooted at a ConstraintLayout, to three typed children: a
 * LinearLayoutCompat, a RecyclerView and an AppCompatTextView. inflate builds the tree and passes
 * its root to bind, which checks each ID in turn and either returns a complete instance or throws,
 * naming the first absent view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActRebateDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts its argument to that class; a layout with another
   * root type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final RecyclerView recyclerRebateDetail;

  @NonNull
  public final AppCompatTextView tvAppeal;

  private ActRebateDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayout, @NonNull RecyclerView recyclerRebateDetail,
      @NonNull AppCompatTextView tvAppeal) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.recyclerRebateDetail = recyclerRebateDetail;
    this.tvAppeal = tvAppeal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRebateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRebateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the inflater always returns the
    // layout's own root, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.act_rebate_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRebateDetailBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // With three lookups, a missing tv_appeal is reported only after linear_layout and
    // recycler_rebate_detail have both been found. If linear_layout is missing as well, only
    // linear_layout is named.
    missingId: {
      id = R.id.linear_layout;
      LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.recycler_rebate_detail;
      RecyclerView recyclerRebateDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerRebateDetail == null) {
        break missingId;
      }

      id = R.id.tv_appeal;
      AppCompatTextView tvAppeal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppeal == null) {
        break missingId;
      }

      return new ActRebateDetailBinding((ConstraintLayout) rootView, linearLayout,
          recyclerRebateDetail, tvAppeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
