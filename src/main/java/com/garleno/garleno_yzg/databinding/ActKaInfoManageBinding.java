/*
 * Binds the act_ka_info_manage layout: a LinearLayout root holding a TabLayout, two
 * AppCompatTextViews and a ViewPager2, all required. inflate builds the tree and passes its root
 * to bind, which resolves the four ids in a fixed order and fails on the first missing one. The
 * binding only holds references. It does not connect the TabLayout to the ViewPager2 or set any
 * text.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

public final class ActKaInfoManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actPalTl;

  @NonNull
  public final AppCompatTextView compatTvPhone;

  @NonNull
  public final AppCompatTextView compatTvUser;

  @NonNull
  public final ViewPager2 viewPagerKaInfo;

  private ActKaInfoManageBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actPalTl,
      @NonNull AppCompatTextView compatTvPhone, @NonNull AppCompatTextView compatTvUser,
      @NonNull ViewPager2 viewPagerKaInfo) {
    this.rootView = rootView;
    this.actPalTl = actPalTl;
    this.compatTvPhone = compatTvPhone;
    this.compatTvUser = compatTvUser;
    this.viewPagerKaInfo = viewPagerKaInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActKaInfoManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKaInfoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root even when a
    // parent is given; the parent only shapes layout parameters.
    View root = inflater.inflate(R.layout.act_ka_info_manage, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKaInfoManageBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Lookups go tab layout, phone text, user text, pager. If compat_tv_user is absent, the first
    // two succeed, id is left at R.id.compat_tv_user, and view_pager_ka_info is never searched.
    missingId: {
      id = R.id.act_pal_tl;
      TabLayout actPalTl = ViewBindings.findChildViewById(rootView, id);
      if (actPalTl == null) {
        break missingId;
      }

      id = R.id.compat_tv_phone;
      AppCompatTextView compatTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (compatTvPhone == null) {
        break missingId;
      }

      id = R.id.compat_tv_user;
      AppCompatTextView compatTvUser = ViewBindings.findChildViewById(rootView, id);
      if (compatTvUser == null) {
        break missingId;
      }

      id = R.id.view_pager_ka_info;
      ViewPager2 viewPagerKaInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerKaInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // four children were found.
      return new ActKaInfoManageBinding((LinearLayout) rootView, actPalTl, compatTvPhone,
          compatTvUser, viewPagerKaInfo);
    }
    // The thrown message carries the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
