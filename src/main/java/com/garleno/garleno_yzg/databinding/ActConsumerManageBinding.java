/*
 * Gives typed access to the two child views of the act_consumer_manage layout, a TabLayout and a
 * ViewPager, under a LinearLayout root. Both inflate overloads lead into bind. bind looks up each
 * child by ID and builds the holder only when every child is found; otherwise it throws.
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

public final class ActConsumerManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actCmTl;

  @NonNull
  public final ViewPager actCmVp;

  /**
   * Private, so instances come only from bind, after each view has passed its null check.
   */
  private ActConsumerManageBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actCmTl,
      @NonNull ViewPager actCmVp) {
    this.rootView = rootView;
    this.actCmTl = actCmTl;
    this.actCmVp = actCmVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActConsumerManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActConsumerManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the parent only supplies layout params; attaching is
    // done by hand below. Passing attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.act_consumer_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActConsumerManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_cm_tl;
      TabLayout actCmTl = ViewBindings.findChildViewById(rootView, id);
      if (actCmTl == null) {
        break missingId;
      }

      id = R.id.act_cm_vp;
      ViewPager actCmVp = ViewBindings.findChildViewById(rootView, id);
      if (actCmVp == null) {
        break missingId;
      }

      return new ActConsumerManageBinding((LinearLayout) rootView, actCmTl, actCmVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
