/*
 * Binds the act_platform_layout layout, which has a LinearLayout root and three required children:
 * lin_location_layout, recycler_platform and tv_location_info. inflate creates the tree and passes
 * it to bind, which resolves the children in that order. The binding is constructed only when all
 * three exist; otherwise bind throws NullPointerException naming the first id that was not found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActPlatformLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linLocationLayout;

  @NonNull
  public final RecyclerView recyclerPlatform;

  @NonNull
  public final TextView tvLocationInfo;

  private ActPlatformLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linLocationLayout, @NonNull RecyclerView recyclerPlatform,
      @NonNull TextView tvLocationInfo) {
    this.rootView = rootView;
    this.linLocationLayout = linLocationLayout;
    // Stored as a plain RecyclerView; the adapter and layout manager are left to the caller.
    this.recyclerPlatform = recyclerPlatform;
    this.tvLocationInfo = tvLocationInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPlatformLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which is what bind
    // must receive. Attaching then happens by hand, and it throws NullPointerException if parent
    // is null.
    View root = inflater.inflate(R.layout.act_platform_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPlatformLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lin_location_layout;
      LinearLayout linLocationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLocationLayout == null) {
        break missingId;
      }

      id = R.id.recycler_platform;
      RecyclerView recyclerPlatform = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlatform == null) {
        break missingId;
      }

      id = R.id.tv_location_info;
      TextView tvLocationInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationInfo == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a LinearLayout; otherwise ClassCastException is
      // thrown after all three lookups succeed.
      return new ActPlatformLayoutBinding((LinearLayout) rootView, linLocationLayout,
          recyclerPlatform, tvLocationInfo);
    }
    // Example: if recycler_platform is absent, id still holds R.id.recycler_platform,
    // tv_location_info is never looked up, and the thrown message names recycler_platform.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
