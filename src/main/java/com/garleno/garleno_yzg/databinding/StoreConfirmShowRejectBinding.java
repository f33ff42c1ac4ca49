/*
 * Holds typed references for the store_confirm_show_reject layout: an ImageView and a TextView
 * under a RelativeLayout root. inflate creates the views and calls bind, which looks both up by id
 * in a fixed order. bind builds the holder only when both exist; otherwise it throws a
 * NullPointerException carrying the resource name of the first id not found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class StoreConfirmShowRejectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView tvShowReject;

  private StoreConfirmShowRejectBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivChecked, @NonNull TextView tvShowReject) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.tvShowReject = tvShowReject;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreConfirmShowRejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root that gets no layout params from a container, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreConfirmShowRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.store_confirm_show_reject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreConfirmShowRejectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_checked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // This is checked only after iv_checked was found, so if both views are absent the error
      // names iv_checked.
      id = R.id.tv_show_reject;
      TextView tvShowReject = ViewBindings.findChildViewById(rootView, id);
      if (tvShowReject == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, as getRoot declares.
      return new StoreConfirmShowRejectBinding((RelativeLayout) rootView, ivChecked, tvShowReject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
