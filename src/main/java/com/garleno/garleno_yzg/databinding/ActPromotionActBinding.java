/*
 * Binds the act_promotion_act layout, a LinearLayout root holding a TabLayout and a ViewPager,
 * into final fields. inflate builds the view tree and delegates to bind. bind finds both children
 * or throws a NullPointerException naming the absent id.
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

public final class ActPromotionActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actPaTl;

  @NonNull
  public final ViewPager actPaVp;

  private ActPromotionActBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actPaTl,
      @NonNull ViewPager actPaVp) {
    this.rootView = rootView;
    this.actPaTl = actPaTl;
    this.actPaVp = actPaVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPromotionActBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPromotionActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_promotion_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPromotionActBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.act_pa_tl;
      // The tab layout is checked first, so if both children are missing the message names
      // act_pa_tl, not act_pa_vp.
      TabLayout actPaTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (actPaTl == null) {
        break missingId;
      }

      id = R.id.act_pa_vp;
      ViewPager actPaVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (actPaVp == null) {
        break missingId;
      }

      // The LinearLayout cast means bind must receive this layout's root, not a child view or a
      // root of another type.
      return new ActPromotionActBinding((LinearLayout) rootView, actPaTl, actPaVp);
    }
    // id holds the lookup that failed, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
