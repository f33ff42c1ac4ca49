/*
 * Binds the views of the act_spc_gift_manage_distribute layout to typed final fields, so callers
 * can reach them without calling findViewById themselves. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required ID in a fixed order and calls the
 * private constructor only after all five views are found. A missing ID stops the lookup at once
 * with a NullPointerException that names that resource.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActSpcGiftManageDistributeBinding implements ViewBinding {
  /**
   * Outermost LinearLayout of the layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actSgmdLl;

  @NonNull
  public final LinearLayout actSgmdLl1;

  @NonNull
  public final TextView actSgmdTvName;

  @NonNull
  public final TextView actSgmdTvPhone;

  @NonNull
  public final TextView actSgmdTvPost;

  private ActSpcGiftManageDistributeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actSgmdLl, @NonNull LinearLayout actSgmdLl1,
      @NonNull TextView actSgmdTvName, @NonNull TextView actSgmdTvPhone,
      @NonNull TextView actSgmdTvPost) {
    this.rootView = rootView;
    this.actSgmdLl = actSgmdLl;
    this.actSgmdLl1 = actSgmdLl1;
    this.actSgmdTvName = actSgmdTvName;
    this.actSgmdTvPhone = actSgmdTvPhone;
    this.actSgmdTvPost = actSgmdTvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpcGiftManageDistributeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root unattached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpcGiftManageDistributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below does the attaching. With
    // attachToParent true and a null parent, that addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.act_spc_gift_manage_distribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpcGiftManageDistributeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit. Each null lookup breaks out with id still
    // holding the ID just tried. For example, if act_sgmd_tv_name is absent, id equals
    // R.id.act_sgmd_tv_name and the two later lookups never run.
    missingId: {
      id = R.id.act_sgmd_ll;
      LinearLayout actSgmdLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSgmdLl == null) {
        break missingId;
      }

      id = R.id.act_sgmd_ll1;
      LinearLayout actSgmdLl1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSgmdLl1 == null) {
        break missingId;
      }

      id = R.id.act_sgmd_tv_name;
      TextView actSgmdTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSgmdTvName == null) {
        break missingId;
      }

      id = R.id.act_sgmd_tv_phone;
      TextView actSgmdTvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSgmdTvPhone == null) {
        break missingId;
      }

      id = R.id.act_sgmd_tv_post;
      TextView actSgmdTvPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSgmdTvPost == null) {
        break missingId;
      }

      // If bind is given a root view that is not a LinearLayout, this cast throws
      // ClassCastException even when every child ID was found.
      return new ActSpcGiftManageDistributeBinding((LinearLayout) rootView, actSgmdLl, actSgmdLl1,
          actSgmdTvName, actSgmdTvPhone, actSgmdTvPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
