/*
 * Wraps the act_tab_and_list layout in an object holding direct references to its views. Callers
 * either inflate the layout, which hands the new root to bind, or call bind on a root they already
 * have. bind checks that the tab layout child exists and throws otherwise, so a returned instance
 * always has non-null fields.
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

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

public final class ActTabAndListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actPalTl;

  @NonNull
  public final LinearLayout layoutTabList;

  private ActTabAndListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actPalTl,
      @NonNull LinearLayout layoutTabList) {
    this.rootView = rootView;
    this.actPalTl = actPalTl;
    this.layoutTabList = layoutTabList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTabAndListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTabAndListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done separately below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.act_tab_and_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTabAndListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.act_pal_tl;
      TabLayout actPalTl = ViewBindings.findChildViewById(rootView, id);
      if (actPalTl == null) {
        break missingId;
      }

      // This is the root itself, cast, so layoutTabList and getRoot return the same LinearLayout;
      // a root of another type throws ClassCastException here.
      LinearLayout layoutTabList = (LinearLayout) rootView;

      return new ActTabAndListBinding((LinearLayout) rootView, actPalTl, layoutTabList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
