/*
 * Binds the act_picpreview layout, holding its TextView tv and ViewPager vp under a RelativeLayout
 * root. inflate feeds the new tree to bind, which checks tv first and vp second and builds the
 * binding only when both exist. Any other root type makes the cast in bind throw
 * ClassCastException.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garleno.garleno_yzg.R;

public final class ActPicpreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final ViewPager vp;

  private ActPicpreviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tv,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tv = tv;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPicpreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPicpreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root while parent, if given, still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.act_picpreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPicpreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: if both views are missing, the exception names tv
      // because its lookup fails first.
      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.vp;
      // The cast requires the view with id vp to be the androidx ViewPager or a subclass.
      ViewPager vp = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ActPicpreviewBinding((RelativeLayout) rootView, tv, vp);
    }
    // Reached only after a break, when id holds R.id.tv or R.id.vp, whichever lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
