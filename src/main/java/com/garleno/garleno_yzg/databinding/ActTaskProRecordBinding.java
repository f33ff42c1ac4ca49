/*
 * Binds the act_task_pro_record layout to its views: a LinearLayout root holding a RecyclerView, a
 * SwipeRefreshLayout, a LinearLayout and a TextView, plus a nested LayoutEmptyBinding built from
 * the view with id el. bind checks the ids in order, wraps the el view in its own binding, and
 * only then constructs the instance.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActTaskProRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actArrRv;

  @NonNull
  public final SwipeRefreshLayout actArrSrl;

  @NonNull
  public final LinearLayout actTprLl;

  @NonNull
  public final TextView actTprTvTime;

  /**
   * el holds a LayoutEmptyBinding rather than a View, so the views it covers are reached through
   * that nested binding.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  private ActTaskProRecordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actArrRv,
      @NonNull SwipeRefreshLayout actArrSrl, @NonNull LinearLayout actTprLl,
      @NonNull TextView actTprTvTime, @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actArrRv = actArrRv;
    this.actArrSrl = actArrSrl;
    this.actTprLl = actTprLl;
    this.actTprTvTime = actTprTvTime;
    this.el = el;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTaskProRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTaskProRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.act_task_pro_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTaskProRecordBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.act_arr_rv;
      RecyclerView actArrRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actArrRv == null) {
        break missingId;
      }

      id = R.id.act_arr_srl;
      SwipeRefreshLayout actArrSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actArrSrl == null) {
        break missingId;
      }

      id = R.id.act_tpr_ll;
      LinearLayout actTprLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actTprLl == null) {
        break missingId;
      }

      id = R.id.act_tpr_tv_time;
      TextView actTprTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTprTvTime == null) {
        break missingId;
      }

      id = R.id.el;
      // This lookup is untyped because the view is only handed on to LayoutEmptyBinding.bind and
      // is not stored directly.
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // An exception thrown inside LayoutEmptyBinding.bind lies outside the missingId handling, so
      // it propagates unchanged and the message below is not produced for it.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      return new ActTaskProRecordBinding((LinearLayout) rootView, actArrRv, actArrSrl, actTprLl,
          actTprTvTime, binding_el);
    }
    // Example: if act_arr_rv and act_arr_srl exist but act_tpr_ll does not, the message names
    // act_tpr_ll and the el lookup is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
