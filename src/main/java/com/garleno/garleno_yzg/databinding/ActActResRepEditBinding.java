/*
 * Wraps the act_act_res_rep_edit layout, with a LinearLayout root and three TextView children.
 * Inflating, with or without a parent, ends in bind, which looks up the children in a fixed order
 * and builds the object only if all three exist. The fields are final and non-null, so they always
 * point at the views of the root that was bound.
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

public final class ActActResRepEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actArrBt;

  @NonNull
  public final TextView actArrTvTime;

  @NonNull
  public final TextView actArrTvType;

  private ActActResRepEditBinding(@NonNull LinearLayout rootView, @NonNull TextView actArrBt,
      @NonNull TextView actArrTvTime, @NonNull TextView actArrTvType) {
    this.rootView = rootView;
    this.actArrBt = actArrBt;
    this.actArrTvTime = actArrTvTime;
    this.actArrTvType = actArrTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActResRepEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActResRepEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not attaching gives the root the parent's layout
    // parameters; attachment is left to the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.act_act_res_rep_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActResRepEditBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Lookups run in the order bt, tv_time, tv_type, and the first missing one ends the search. If
    // only act_arr_tv_type is absent, the first two are found, id is left at R.id.act_arr_tv_type,
    // and the code after the block reports that name.
    missingId: {
      id = R.id.act_arr_bt;
      TextView actArrBt = ViewBindings.findChildViewById(rootView, id);
      if (actArrBt == null) {
        break missingId;
      }

      id = R.id.act_arr_tv_time;
      TextView actArrTvTime = ViewBindings.findChildViewById(rootView, id);
      if (actArrTvTime == null) {
        break missingId;
      }

      id = R.id.act_arr_tv_type;
      TextView actArrTvType = ViewBindings.findChildViewById(rootView, id);
      if (actArrTvType == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException
      // here.
      return new ActActResRepEditBinding((LinearLayout) rootView, actArrBt, actArrTvTime,
          actArrTvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
