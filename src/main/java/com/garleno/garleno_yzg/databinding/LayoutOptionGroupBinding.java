/*
 * Exposes the views of layout_option_group through final fields: a RelativeLayout root holding an
 * ImageView, a LinearLayout and two TextViews. Inflating delegates to bind. bind finds the four
 * ids in order and constructs the binding only when each one exists; otherwise it throws with the
 * resource name of the first missing id.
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

public final class LayoutOptionGroupBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RelativeLayout after all four lookups pass; a root of
   * another class throws ClassCastException at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGroupCheck;

  @NonNull
  public final LinearLayout llGroupLayout;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvGroupUser;

  private LayoutOptionGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGroupCheck, @NonNull LinearLayout llGroupLayout,
      @NonNull TextView tvGroupName, @NonNull TextView tvGroupUser) {
    this.rootView = rootView;
    this.ivGroupCheck = ivGroupCheck;
    this.llGroupLayout = llGroupLayout;
    this.tvGroupName = tvGroupName;
    this.tvGroupUser = tvGroupUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the explicit addView below controls attaching; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_option_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Ids are checked as iv_group_check, ll_group_layout, tv_group_name, then tv_group_user. If
    // the last two are both missing, the error names tv_group_name.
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

      id = R.id.tv_group_user;
      TextView tvGroupUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGroupUser == null) {
        break missingId;
      }

      return new LayoutOptionGroupBinding((RelativeLayout) rootView, ivGroupCheck, llGroupLayout,
          tvGroupName, tvGroupUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.garleno.garleno_yzg:id/tv_group_user".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
