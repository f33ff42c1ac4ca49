/*
 * Wraps the act_shop_detail_old layout, exposing a TabLayout and a ViewPager beneath its
 * LinearLayout root. Both inflate overloads end in bind. bind resolves the two ids in turn and
 * builds the binding only when both resolve; otherwise it throws a NullPointerException carrying
 * the resource name of the first missing one.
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

public final class ActShopDetailOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actSdTl;

  @NonNull
  public final ViewPager actSdVp;

  private ActShopDetailOldBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actSdTl,
      @NonNull ViewPager actSdVp) {
    this.rootView = rootView;
    this.actSdTl = actSdTl;
    this.actSdVp = actSdVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is this layout's root. When
    // attaching is requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.act_shop_detail_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopDetailOldBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.act_sd_tl;
      TabLayout actSdTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSdTl == null) {
        break missingId;
      }

      id = R.id.act_sd_vp;
      ViewPager actSdVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (actSdVp == null) {
        break missingId;
      }

      // Reached only after act_sd_tl and act_sd_vp are both found. The root cast requires a
      // LinearLayout.
      return new ActShopDetailOldBinding((LinearLayout) rootView, actSdTl, actSdVp);
    }
    // Converts the int id left by the break into its full resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
