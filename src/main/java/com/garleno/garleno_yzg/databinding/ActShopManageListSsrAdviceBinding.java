/*
 * Binds the act_shop_manage_list_ssr_advice layout: a LinearLayout root with a TabLayout, a plain
 * View and a ViewPager. inflate builds the tree and hands it to bind. bind looks up the three
 * children in order and either returns the binding or throws naming the first missing id.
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

public final class ActShopManageListSsrAdviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actSmlsaTl;

  /**
   * Typed as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View actSmlsaV;

  @NonNull
  public final ViewPager actSmlsaVp;

  private ActShopManageListSsrAdviceBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout actSmlsaTl, @NonNull View actSmlsaV, @NonNull ViewPager actSmlsaVp) {
    this.rootView = rootView;
    this.actSmlsaTl = actSmlsaTl;
    this.actSmlsaV = actSmlsaV;
    this.actSmlsaVp = actSmlsaVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopManageListSsrAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopManageListSsrAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that this layout's root is returned. A non-null parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.act_shop_manage_list_ssr_advice, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopManageListSsrAdviceBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first miss, reports its resource name.
    int id;
    // id tracks the lookup in progress. Example: if only act_smlsa_vp is absent, the tab and view
    // lookups pass and id holds R.id.act_smlsa_vp at the break.
    missingId: {
      id = R.id.act_smlsa_tl;
      TabLayout actSmlsaTl = ViewBindings.findChildViewById(rootView, id);
      if (actSmlsaTl == null) {
        break missingId;
      }

      id = R.id.act_smlsa_v;
      View actSmlsaV = ViewBindings.findChildViewById(rootView, id);
      if (actSmlsaV == null) {
        break missingId;
      }

      id = R.id.act_smlsa_vp;
      ViewPager actSmlsaVp = ViewBindings.findChildViewById(rootView, id);
      if (actSmlsaVp == null) {
        break missingId;
      }

      // Built only when all three children were found. The root is cast, so a root that is not a
      // LinearLayout throws ClassCastException.
      return new ActShopManageListSsrAdviceBinding((LinearLayout) rootView, actSmlsaTl, actSmlsaV,
          actSmlsaVp);
    }
    // Turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
