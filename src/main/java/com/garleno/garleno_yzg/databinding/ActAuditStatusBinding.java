/*
 * Binds the act_audit_status layout: a LinearLayout root that must hold a TabLayout and a
 * ViewPager. The inflate overloads pass the inflated root to bind, which builds the binding only
 * when both views are found and otherwise throws with the missing id's name.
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

public final class ActAuditStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actAsTl;

  @NonNull
  public final ViewPager actAsVp;

  private ActAuditStatusBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actAsTl,
      @NonNull ViewPager actAsVp) {
    this.rootView = rootView;
    this.actAsTl = actAsTl;
    this.actAsVp = actAsVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuditStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuditStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root itself reaches bind; a true flag then needs a non-null
    // parent, otherwise parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_audit_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuditStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.act_as_tl;
      TabLayout actAsTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAsTl == null) {
        break missingId;
      }

      id = R.id.act_as_vp;
      ViewPager actAsVp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (actAsVp == null) {
        break missingId;
      }

      // If act_as_tl is absent, act_as_vp is never looked up, and the LinearLayout cast runs only
      // after both are found.
      return new ActAuditStatusBinding((LinearLayout) rootView, actAsTl, actAsVp);
    }
    // Example: with no view under act_as_vp, id still holds R.id.act_as_vp here, so that name ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
