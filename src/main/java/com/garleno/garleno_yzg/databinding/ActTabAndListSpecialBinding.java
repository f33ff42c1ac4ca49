/*
 * Binds the act_tab_and_list_special layout, a LinearLayout root holding a TabLayout and a
 * TextView, to typed final fields. Both inflate paths end in bind, which looks up the two children
 * in order and either builds the binding or throws naming the first id not found.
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

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

public final class ActTabAndListSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actPalTl;

  @NonNull
  public final TextView tvAddFeedBack;

  private ActTabAndListSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout actPalTl, @NonNull TextView tvAddFeedBack) {
    this.rootView = rootView;
    this.actPalTl = actPalTl;
    this.tvAddFeedBack = tvAddFeedBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTabAndListSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTabAndListSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is returned rather than the parent; attachToParent then
    // adds it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.act_tab_and_list_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTabAndListSpecialBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.act_pal_tl;
      TabLayout actPalTl = ViewBindings.findChildViewById(rootView, id);
      if (actPalTl == null) {
        break missingId;
      }

      // Reached only once the tab layout is found; if this lookup fails, id still holds
      // R.id.tv_add_feed_back, so the error names this view and not the tab layout.
      id = R.id.tv_add_feed_back;
      TextView tvAddFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFeedBack == null) {
        break missingId;
      }

      return new ActTabAndListSpecialBinding((LinearLayout) rootView, actPalTl, tvAddFeedBack);
    }
    // Throws a NullPointerException instead of returning null, so callers never receive a partly
    // bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
