/*
 * Gives typed access to the seven required child views of the act_ambass_manage layout, including
 * a TabLayout and a ViewPager2. Callers either inflate the layout or pass an existing root to
 * bind. bind fetches each child by ID in declaration order and stops at the first that is absent.
 * Otherwise it builds an immutable binding whose public fields all point into the same view tree,
 * rooted at a LinearLayout. The tab and pager are only referenced here; nothing in this class
 * connects them.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

public final class ActAmbassManageBinding implements ViewBinding {
  /**
   * Kept private so the root is reached through getRoot, whose return type narrows ViewBinding's
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actPalTl;

  @NonNull
  public final LinearLayout baseInfoLayout;

  @NonNull
  public final AppCompatTextView compatTvPhone;

  @NonNull
  public final AppCompatTextView compatTvUser;

  @NonNull
  public final LinearLayout layoutUnbind;

  @NonNull
  public final TextView tvUnbindStatus;

  @NonNull
  public final ViewPager2 viewPagerKaInfo;

  private ActAmbassManageBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actPalTl,
      @NonNull LinearLayout baseInfoLayout, @NonNull AppCompatTextView compatTvPhone,
      @NonNull AppCompatTextView compatTvUser, @NonNull LinearLayout layoutUnbind,
      @NonNull TextView tvUnbindStatus, @NonNull ViewPager2 viewPagerKaInfo) {
    this.rootView = rootView;
    this.actPalTl = actPalTl;
    this.baseInfoLayout = baseInfoLayout;
    this.compatTvPhone = compatTvPhone;
    this.compatTvUser = compatTvUser;
    this.layoutUnbind = layoutUnbind;
    this.tvUnbindStatus = tvUnbindStatus;
    this.viewPagerKaInfo = viewPagerKaInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAmbassManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAmbassManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent, when given, only provides layout params, and
    // the addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_ambass_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAmbassManageBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // id is assigned before each lookup so that, after a break, it still names the view that was
    // not found.
    missingId: {
      id = R.id.act_pal_tl;
      TabLayout actPalTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (actPalTl == null) {
        break missingId;
      }

      id = R.id.base_info_layout;
      LinearLayout baseInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (baseInfoLayout == null) {
        break missingId;
      }

      id = R.id.compat_tv_phone;
      // Each cast assumes the layout declares that class for the ID; a different widget class
      // makes bind throw ClassCastException instead.
      AppCompatTextView compatTvPhone = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatTvPhone == null) {
        break missingId;
      }

      id = R.id.compat_tv_user;
      AppCompatTextView compatTvUser = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (compatTvUser == null) {
        break missingId;
      }

      id = R.id.layout_unbind;
      LinearLayout layoutUnbind = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUnbind == null) {
        break missingId;
      }

      id = R.id.tv_unbind_status;
      TextView tvUnbindStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnbindStatus == null) {
        break missingId;
      }

      id = R.id.view_pager_ka_info;
      ViewPager2 viewPagerKaInfo = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPagerKaInfo == null) {
        break missingId;
      }

      return new ActAmbassManageBinding((LinearLayout) rootView, actPalTl, baseInfoLayout,
          compatTvPhone, compatTvUser, layoutUnbind, tvUnbindStatus, viewPagerKaInfo);
    }
    // Example: if tv_unbind_status is absent, the first five lookups succeed, id is left at
    // R.id.tv_unbind_status, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
