/*
 * Binds the gv_filter_image layout, whose root is a SquareRelativeLayout from an imported widget
 * library, to two ImageViews and one TextView held in final fields. inflate builds the tree and
 * passes it to bind; bind resolves each child by id, in order, and throws a NullPointerException
 * naming the first missing one. getRoot hands back the SquareRelativeLayout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class GvFilterImageBinding implements ViewBinding {
  /**
   * Kept as SquareRelativeLayout rather than a plain View so getRoot returns that type; bind casts
   * to it and throws ClassCastException if the layout root is something else.
   */
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView appFiv;

  @NonNull
  public final ImageView ivAppDel;

  @NonNull
  public final TextView tvAppDuration;

  private GvFilterImageBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView appFiv,
      @NonNull ImageView ivAppDel, @NonNull TextView tvAppDuration) {
    this.rootView = rootView;
    this.appFiv = appFiv;
    this.ivAppDel = ivAppDel;
    this.tvAppDuration = tvAppDuration;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives parent-derived layout params while the returned view
    // stays the item root; attaching happens only below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvFilterImageBinding bind(@NonNull View rootView) {
    // id ends up holding the first required view that could not be found
    int id;
    // Worked case: if app_fiv resolves but iv_app_del does not, id holds R.id.iv_app_del,
    // tv_app_duration is never checked, and the message names iv_app_del.
    missingId: {
      id = R.id.app_fiv;
      ImageView appFiv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appFiv == null) {
        break missingId;
      }

      id = R.id.iv_app_del;
      ImageView ivAppDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAppDel == null) {
        break missingId;
      }

      id = R.id.tv_app_duration;
      TextView tvAppDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppDuration == null) {
        break missingId;
      }

      return new GvFilterImageBinding((SquareRelativeLayout) rootView, appFiv, ivAppDel,
          tvAppDuration);
    }
    // getResourceName maps the int id to a package:id/entry name so the message shows a readable
    // id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
