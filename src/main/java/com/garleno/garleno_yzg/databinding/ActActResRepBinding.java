/*
 * Wraps the act_act_res_rep layout, whose root is a LinearLayout, and holds typed references to
 * four of its child views. Both inflate overloads end in bind, and an instance can also be made
 * with bind on a view that is already inflated. bind builds the object only when all four children
 * are found, so every public field is non-null once an instance exists, and none of them can be
 * reassigned.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActActResRepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actArrBt;

  @NonNull
  public final ImageView actArrImg;

  @NonNull
  public final TextView actArrText;

  @NonNull
  public final TextView actArrTitle;

  private ActActResRepBinding(@NonNull LinearLayout rootView, @NonNull TextView actArrBt,
      @NonNull ImageView actArrImg, @NonNull TextView actArrText, @NonNull TextView actArrTitle) {
    this.rootView = rootView;
    this.actArrBt = actArrBt;
    this.actArrImg = actArrImg;
    this.actArrText = actArrText;
    this.actArrTitle = actArrTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActResRepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActResRepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the parent supplies layout parameters but
    // the view is not added to it yet; it is added just below only when attachToParent is true,
    // and then parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.act_act_res_rep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActResRepBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // The first failed lookup leaves this block and skips the return. For example, if act_arr_img
    // is absent, id still holds R.id.act_arr_img for the message, and act_arr_text and
    // act_arr_title are never searched.
    missingId: {
      id = R.id.act_arr_bt;
      TextView actArrBt = ViewBindings.findChildViewById(rootView, id);
      if (actArrBt == null) {
        break missingId;
      }

      id = R.id.act_arr_img;
      ImageView actArrImg = ViewBindings.findChildViewById(rootView, id);
      if (actArrImg == null) {
        break missingId;
      }

      id = R.id.act_arr_text;
      TextView actArrText = ViewBindings.findChildViewById(rootView, id);
      if (actArrText == null) {
        break missingId;
      }

      id = R.id.act_arr_title;
      TextView actArrTitle = ViewBindings.findChildViewById(rootView, id);
      if (actArrTitle == null) {
        break missingId;
      }

      // The root view must really be a LinearLayout, or this cast throws ClassCastException even
      // though all four children were found.
      return new ActActResRepBinding((LinearLayout) rootView, actArrBt, actArrImg, actArrText,
          actArrTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
