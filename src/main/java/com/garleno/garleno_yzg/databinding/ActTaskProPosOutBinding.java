/*
 * Binds the act_task_pro_pos_out layout, rooted in a RelativeLayout, to two ImageViews and a
 * LinearLayout. inflate builds the tree, and bind checks the three ids in order before it builds
 * the instance.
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

public final class ActTaskProPosOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actPoIvBg;

  @NonNull
  public final ImageView actPoIvShow;

  @NonNull
  public final LinearLayout actPoLl;

  private ActTaskProPosOutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actPoIvBg,
      @NonNull ImageView actPoIvShow, @NonNull LinearLayout actPoLl) {
    this.rootView = rootView;
    this.actPoIvBg = actPoIvBg;
    this.actPoIvShow = actPoIvShow;
    this.actPoLl = actPoLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTaskProPosOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTaskProPosOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it. With
    // false, the root stays detached but still has layout params derived from the parent.
    View root = inflater.inflate(R.layout.act_task_pro_pos_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTaskProPosOutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Example: if act_po_iv_bg is found but act_po_iv_show is not, id is left at
      // R.id.act_po_iv_show. The exception then names that view, never act_po_ll.
      id = R.id.act_po_iv_bg;
      ImageView actPoIvBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actPoIvBg == null) {
        break missingId;
      }

      id = R.id.act_po_iv_show;
      ImageView actPoIvShow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actPoIvShow == null) {
        break missingId;
      }

      id = R.id.act_po_ll;
      LinearLayout actPoLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actPoLl == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only here, after all three children were
      // found.
      return new ActTaskProPosOutBinding((RelativeLayout) rootView, actPoIvBg, actPoIvShow,
          actPoLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
