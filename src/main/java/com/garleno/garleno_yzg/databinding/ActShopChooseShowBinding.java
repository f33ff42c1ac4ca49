/*
 * Wraps the act_shop_choose_show layout, binding a TabLayout and a ViewPager under a LinearLayout
 * root. inflate builds the view tree and delegates to bind, which looks up both views by id and
 * either returns the binding or throws a NullPointerException naming the missing id. Nothing here
 * connects the tabs to the pager; the binding only hands out the two views.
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

public final class ActShopChooseShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actScsTl;

  @NonNull
  public final ViewPager actScsVp;

  private ActShopChooseShowBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actScsTl,
      @NonNull ViewPager actScsVp) {
    this.rootView = rootView;
    this.actScsTl = actScsTl;
    this.actScsVp = actScsVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopChooseShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopChooseShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_shop_choose_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopChooseShowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // act_scs_tl is looked up first. So when both views are missing, the message names act_scs_tl
    // and act_scs_vp is never searched.
    missingId: {
      id = R.id.act_scs_tl;
      TabLayout actScsTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (actScsTl == null) {
        break missingId;
      }

      id = R.id.act_scs_vp;
      // Expects the androidx.viewpager ViewPager, not ViewPager2. A different class under this id
      // fails the cast.
      ViewPager actScsVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (actScsVp == null) {
        break missingId;
      }

      return new ActShopChooseShowBinding((LinearLayout) rootView, actScsTl, actScsVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
