/*
 * Wraps the act_activity_all layout: a LinearLayout root holding a TabLayout and a ViewPager. The
 * inflate overloads build the tree and hand it to bind, which finds both children by id and
 * returns the object only when both are present. Nothing in this class connects the tabs to the
 * pager; callers get both views through the public final fields.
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
import androidx.viewpager.widget.ViewPager;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

public final class ActActivityAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actAaTl;

  @NonNull
  public final ViewPager actAaVp;

  private ActActivityAllBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actAaTl,
      @NonNull ViewPager actAaVp) {
    this.rootView = rootView;
    this.actAaTl = actAaTl;
    this.actAaVp = actAaVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActivityAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActivityAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent size the root but keeps it detached; the
    // check below adds it, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_activity_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActivityAllBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // The TabLayout is looked up first, so if both children are missing only act_aa_tl is
    // reported.
    missingId: {
      id = R.id.act_aa_tl;
      TabLayout actAaTl = ViewBindings.findChildViewById(rootView, id);
      if (actAaTl == null) {
        break missingId;
      }

      id = R.id.act_aa_vp;
      ViewPager actAaVp = ViewBindings.findChildViewById(rootView, id);
      if (actAaVp == null) {
        break missingId;
      }

      // Both children were found; the root must also be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActActivityAllBinding((LinearLayout) rootView, actAaTl, actAaVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
