/*
 * Binds the act_base_quota_draw layout, whose root is a CustomDrawerLayout, to typed fields. The
 * root doubles as drawerFilterLayout, and two descendants are looked up by id: a LinearLayout for
 * the filter and a FrameLayout for the main content. The inflate overloads feed into bind, which
 * returns a binding only when both are found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomDrawerLayout;

public final class ActBaseQuotaDrawBinding implements ViewBinding {
  @NonNull
  private final CustomDrawerLayout rootView;

  @NonNull
  public final CustomDrawerLayout drawerFilterLayout;

  @NonNull
  public final LinearLayout linDrawFilter;

  @NonNull
  public final FrameLayout linMainContent;

  private ActBaseQuotaDrawBinding(@NonNull CustomDrawerLayout rootView,
      @NonNull CustomDrawerLayout drawerFilterLayout, @NonNull LinearLayout linDrawFilter,
      @NonNull FrameLayout linMainContent) {
    this.rootView = rootView;
    this.drawerFilterLayout = drawerFilterLayout;
    this.linDrawFilter = linDrawFilter;
    this.linMainContent = linMainContent;
  }

  @Override
  @NonNull
  public CustomDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBaseQuotaDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBaseQuotaDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root; a true flag needs a non-null parent, otherwise
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_base_quota_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBaseQuotaDrawBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException at
      // once; id is not set yet, but every break follows an assignment, so the failure path always
      // has an id.
      CustomDrawerLayout drawerFilterLayout = (CustomDrawerLayout) rootView;

      id = R.id.lin_draw_filter;
      LinearLayout linDrawFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDrawFilter == null) {
        break missingId;
      }

      id = R.id.lin_main_content;
      // The field is named lin_ but must be a FrameLayout; a view of another class here throws
      // ClassCastException.
      FrameLayout linMainContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (linMainContent == null) {
        break missingId;
      }

      return new ActBaseQuotaDrawBinding((CustomDrawerLayout) rootView, drawerFilterLayout,
          linDrawFilter, linMainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
