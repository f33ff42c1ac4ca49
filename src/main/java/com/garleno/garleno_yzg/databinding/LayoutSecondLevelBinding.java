/*
 * Binds layout_second_level: a RelativeLayout root with an ImageView, a LinearLayout and a
 * TextView, which bind looks up in that order. inflate delegates to bind, so both paths either
 * return a binding with every field set or throw NullPointerException naming the first id not
 * found under the root.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutSecondLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGroupCheck;

  @NonNull
  public final LinearLayout llGroupLayout;

  @NonNull
  public final TextView tvGroupName;

  private LayoutSecondLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGroupCheck, @NonNull LinearLayout llGroupLayout,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.ivGroupCheck = ivGroupCheck;
    this.llGroupLayout = llGroupLayout;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecondLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecondLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false; addView then attaches the root when requested, throwing
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_second_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecondLevelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return. Since id is set before each
    // search, a missing tv_group_name, for example, leaves id equal to R.id.tv_group_name for the
    // message below.
    missingId: {
      id = R.id.iv_group_check;
      ImageView ivGroupCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGroupCheck == null) {
        break missingId;
      }

      id = R.id.ll_group_layout;
      LinearLayout llGroupLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGroupLayout == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutSecondLevelBinding((RelativeLayout) rootView, ivGroupCheck, llGroupLayout,
          tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
