/*
 * Binds the act_act_res layout, whose root and four looked-up children are all LinearLayouts, to a
 * fixed set of fields. inflate loads the layout, optionally attaches it, and delegates to bind.
 * bind fetches the children with ids act_ar_ll_gift, act_ar_ll_info, act_ar_ll_mat and
 * act_ar_ll_rep in that order. It throws a NullPointerException naming the first one not found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActActResBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that was inflated or passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actArLlGift;

  @NonNull
  public final LinearLayout actArLlInfo;

  @NonNull
  public final LinearLayout actArLlMat;

  @NonNull
  public final LinearLayout actArLlRep;

  /**
   * Only bind calls this, after all four lookups have returned views.
   */
  private ActActResBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actArLlGift,
      @NonNull LinearLayout actArLlInfo, @NonNull LinearLayout actArLlMat,
      @NonNull LinearLayout actArLlRep) {
    this.rootView = rootView;
    this.actArLlGift = actArLlGift;
    this.actArLlInfo = actArLlInfo;
    this.actArLlMat = actArLlMat;
    this.actArLlRep = actArLlRep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching leaves attachment to the attachToParent flag; when that flag is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.act_act_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActResBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break lands after the block with id set to the lookup that returned null.
    missingId: {
      id = R.id.act_ar_ll_gift;
      LinearLayout actArLlGift = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actArLlGift == null) {
        break missingId;
      }

      id = R.id.act_ar_ll_info;
      LinearLayout actArLlInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actArLlInfo == null) {
        break missingId;
      }

      id = R.id.act_ar_ll_mat;
      LinearLayout actArLlMat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actArLlMat == null) {
        break missingId;
      }

      id = R.id.act_ar_ll_rep;
      LinearLayout actArLlRep = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actArLlRep == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a root of another type fails here with
      // ClassCastException.
      return new ActActResBinding((LinearLayout) rootView, actArLlGift, actArLlInfo, actArLlMat,
          actArLlRep);
    }
    // Example: when act_ar_ll_mat is absent, the first two lookups succeed, id holds
    // R.id.act_ar_ll_mat, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
