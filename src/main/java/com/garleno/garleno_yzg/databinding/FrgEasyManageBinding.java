/*
 * Gives typed access to the frg_easy_manage layout. inflate creates the tree, and bind finds the
 * action bar view, a TabLayout and a NoScrollViewPager, throwing a NullPointerException that names
 * the first ID it cannot find. The action bar view is wrapped in its own ActionBarBinding, so its
 * children are reached through ab rather than through fields here.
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

public final class FrgEasyManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built by ActionBarBinding.bind from the view found under R.id.ab.
   */
  @NonNull
  public final ActionBarBinding ab;

  @NonNull
  public final TabLayout frgEmTl;

  @NonNull
  public final NoScrollViewPager frgEmVp;

  private FrgEasyManageBinding(@NonNull LinearLayout rootView, @NonNull ActionBarBinding ab,
      @NonNull TabLayout frgEmTl, @NonNull NoScrollViewPager frgEmVp) {
    this.rootView = rootView;
    this.ab = ab;
    this.frgEmTl = frgEmTl;
    this.frgEmVp = frgEmVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgEasyManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgEasyManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_easy_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgEasyManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ab;
      View ab = ViewBindings.findChildViewById(rootView, id);
      if (ab == null) {
        break missingId;
      }
      // Built as soon as the ab view is found, before the tab and pager lookups. Anything
      // ActionBarBinding.bind throws therefore surfaces ahead of a missing frg_em_tl or frg_em_vp.
      ActionBarBinding binding_ab = ActionBarBinding.bind(ab);

      id = R.id.frg_em_tl;
      TabLayout frgEmTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgEmTl == null) {
        break missingId;
      }

      id = R.id.frg_em_vp;
      NoScrollViewPager frgEmVp = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (frgEmVp == null) {
        break missingId;
      }

      return new FrgEasyManageBinding((LinearLayout) rootView, binding_ab, frgEmTl, frgEmVp);
    }
    // id still holds whichever of the three lookups broke out, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
