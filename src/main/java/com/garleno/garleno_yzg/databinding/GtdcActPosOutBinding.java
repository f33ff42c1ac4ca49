/*
 * Binds an inflated layout rooted in a RelativeLayout with three required ImageViews and one
 * LinearLayout as final fields. Each inflate overload inflates the layout and hands the root to
 * bind, which checks all four children in order before building the binding; any missing child
 * raises an error naming it.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class GtdcActPosOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actPoIvBg;

  @NonNull
  public final ImageView actPoIvPost;

  @NonNull
  public final ImageView actPoIvShow;

  @NonNull
  public final LinearLayout actPoLl;

  private GtdcActPosOutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actPoIvBg,
      @NonNull ImageView actPoIvPost, @NonNull ImageView actPoIvShow,
      @NonNull LinearLayout actPoLl) {
    this.rootView = rootView;
    this.actPoIvBg = actPoIvBg;
    this.actPoIvPost = actPoIvPost;
    this.actPoIvShow = actPoIvShow;
    this.actPoLl = actPoLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtdcActPosOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtdcActPosOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.gtdc_act_pos_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtdcActPosOutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Checks the three images first and the LinearLayout last, so a layout missing act_po_iv_post
    // and act_po_ll reports act_po_iv_post.
    missingId: {
      id = R.id.act_po_iv_bg;
      ImageView actPoIvBg = ViewBindings.findChildViewById(rootView, id);
      if (actPoIvBg == null) {
        break missingId;
      }

      id = R.id.act_po_iv_post;
      ImageView actPoIvPost = ViewBindings.findChildViewById(rootView, id);
      if (actPoIvPost == null) {
        break missingId;
      }

      id = R.id.act_po_iv_show;
      ImageView actPoIvShow = ViewBindings.findChildViewById(rootView, id);
      if (actPoIvShow == null) {
        break missingId;
      }

      id = R.id.act_po_ll;
      LinearLayout actPoLl = ViewBindings.findChildViewById(rootView, id);
      if (actPoLl == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, matching the type getRoot returns.
      return new GtdcActPosOutBinding((RelativeLayout) rootView, actPoIvBg, actPoIvPost, actPoIvShow,
          actPoLl);
    }
    // The numeric id is resolved to a readable resource name only on this failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
