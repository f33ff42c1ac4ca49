/*
 * Gives typed access to the views of the act_after_sale_post_rtm layout. The inflate overloads
 * build the view tree and pass its root to bind. bind looks up four required children by ID and
 * wraps them, with the LinearLayout root, in an immutable binding. A missing child stops binding
 * with a NullPointerException naming that ID, so every binding that exists has all fields
 * non-null.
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

public final class ActAfterSalePostRtmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actAspLl;

  @NonNull
  public final TabLayout actAspTl;

  @NonNull
  public final TextView actAspTvRemind;

  @NonNull
  public final ViewPager actAspVp;

  private ActAfterSalePostRtmBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actAspLl,
      @NonNull TabLayout actAspTl, @NonNull TextView actAspTvRemind, @NonNull ViewPager actAspVp) {
    this.rootView = rootView;
    this.actAspLl = actAspLl;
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
  public static ActAfterSalePostRtmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAfterSalePostRtmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attachToParent is true, so parent only supplies layout
    // params and the view is added in the next step; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_after_sale_post_rtm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAfterSalePostRtmBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // The lookups run in field order and break at the first null, so only the first missing ID is
    // reported.
    missingId: {
      id = R.id.act_asp_ll;
      LinearLayout actAspLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAspLl == null) {
        break missingId;
      }

      id = R.id.act_asp_tl;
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

      // This cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActAfterSalePostRtmBinding((LinearLayout) rootView, actAspLl, actAspTl,
          actAspTvRemind, actAspVp);
    }
    // getResourceName turns the int ID into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
