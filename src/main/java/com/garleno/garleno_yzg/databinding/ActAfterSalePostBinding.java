/*
 * Binds the act_after_sale_post layout: a LinearLayout root holding a TabLayout, a TextView and a
 * ViewPager. inflate produces the view tree and hands its root to bind. bind resolves the three
 * children by id and constructs the binding only when every one is present, so the public fields
 * are never null. Nothing in this class links the TabLayout to the ViewPager.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

public final class ActAfterSalePostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actAspTl;

  @NonNull
  public final TextView actAspTvRemind;

  @NonNull
  public final ViewPager actAspVp;

  private ActAfterSalePostBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actAspTl,
      @NonNull TextView actAspTvRemind, @NonNull ViewPager actAspVp) {
    this.rootView = rootView;
    this.actAspTl = actAspTl;
    this.actAspTvRemind = actAspTvRemind;
    this.actAspVp = actAspVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAfterSalePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAfterSalePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root; a true attach would return
    // parent and break the cast in bind. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.act_after_sale_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAfterSalePostBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.act_asp_tl;
      // A view found under act_asp_tl that is not a TabLayout fails this cast with
      // ClassCastException rather than the missing-view error.
      TabLayout actAspTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAspTl == null) {
        break missingId;
      }

      id = R.id.act_asp_tv_remind;
      TextView actAspTvRemind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAspTvRemind == null) {
        break missingId;
      }

      id = R.id.act_asp_vp;
      ViewPager actAspVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (actAspVp == null) {
        break missingId;
      }

      return new ActAfterSalePostBinding((LinearLayout) rootView, actAspTl, actAspTvRemind,
          actAspVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
