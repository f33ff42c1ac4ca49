/*
 * Binds the act_video_verify_history layout. inflate builds it and calls bind, which finds the
 * TabLayout and then the NoScrollViewPager by id. bind returns a binding only when both are
 * present; otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ActVideoVerifyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabVideoVerifyHistory;

  @NonNull
  public final NoScrollViewPager vpVideoVerifyHistory;

  private ActVideoVerifyHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabVideoVerifyHistory,
      @NonNull NoScrollViewPager vpVideoVerifyHistory) {
    this.rootView = rootView;
    this.tabVideoVerifyHistory = tabVideoVerifyHistory;
    this.vpVideoVerifyHistory = vpVideoVerifyHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoVerifyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoVerifyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the result is the layout root; if attachToParent is true it is added to
    // parent afterwards, which then must be non-null.
    View root = inflater.inflate(R.layout.act_video_verify_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoVerifyHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, so the exception below names the right view.
    missingId: {
      id = R.id.tab_video_verify_history;
      TabLayout tabVideoVerifyHistory = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabVideoVerifyHistory == null) {
        break missingId;
      }

      id = R.id.vp_video_verify_history;
      NoScrollViewPager vpVideoVerifyHistory = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpVideoVerifyHistory == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ActVideoVerifyHistoryBinding((LinearLayout) rootView, tabVideoVerifyHistory,
          vpVideoVerifyHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only vp_video_verify_history is missing, the tab lookup succeeds, the second
    // check breaks, and the message names vp_video_verify_history.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
