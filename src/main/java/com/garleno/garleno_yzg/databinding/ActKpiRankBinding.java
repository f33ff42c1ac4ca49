/*
 * Binds the act_kpi_rank layout, a LinearLayout root with a TabLayout and a NoScrollViewPager
 * child. inflate builds the tree and hands the root to bind. bind requires both children and
 * returns a binding that only stores the three references.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;

public final class ActKpiRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actStTl;

  @NonNull
  public final NoScrollViewPager actStVp;

  private ActKpiRankBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actStTl,
      @NonNull NoScrollViewPager actStVp) {
    this.rootView = rootView;
    this.actStTl = actStTl;
    this.actStVp = actStVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActKpiRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKpiRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_kpi_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKpiRankBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // With only two lookups, a missing act_st_tl stops here at once with id equal to
    // R.id.act_st_tl, and act_st_vp is not searched.
    missingId: {
      id = R.id.act_st_tl;
      TabLayout actStTl = ViewBindings.findChildViewById(rootView, id);
      if (actStTl == null) {
        break missingId;
      }

      id = R.id.act_st_vp;
      NoScrollViewPager actStVp = ViewBindings.findChildViewById(rootView, id);
      if (actStVp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActKpiRankBinding((LinearLayout) rootView, actStTl, actStVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
