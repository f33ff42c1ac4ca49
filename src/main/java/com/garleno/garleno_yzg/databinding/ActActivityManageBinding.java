/*
 * Binds the act_activity_manage layout: a button, a RecyclerView in a SwipeRefreshLayout, two
 * TextViews and an included sub-layout, all under a LinearLayout root. inflate creates the tree
 * and delegates to bind. bind finds the five plain views by id, then hands the view with id el to
 * LayoutEmptyBinding.bind and stores the nested binding it returns. The object is created only
 * when all six lookups succeed.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActActivityManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actAmBt;

  @NonNull
  public final RecyclerView actAmRv;

  @NonNull
  public final SwipeRefreshLayout actAmSrl;

  @NonNull
  public final TextView actAmTvComplete;

  @NonNull
  public final TextView actAmTvPlan;

  /**
   * Unlike the other fields, this holds a binding object, not a view. The included layout's
   * contents are reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  private ActActivityManageBinding(@NonNull LinearLayout rootView, @NonNull Button actAmBt,
      @NonNull RecyclerView actAmRv, @NonNull SwipeRefreshLayout actAmSrl,
      @NonNull TextView actAmTvComplete, @NonNull TextView actAmTvPlan,
      @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actAmBt = actAmBt;
    this.actAmRv = actAmRv;
    this.actAmSrl = actAmSrl;
    this.actAmTvComplete = actAmTvComplete;
    this.actAmTvPlan = actAmTvPlan;
    this.el = el;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActivityManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActivityManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added by hand below when requested. A null parent combined
    // with attachToParent true throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.act_activity_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActivityManageBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block, leaving id set to the id that failed. The
    // return inside is reached only when all lookups succeed.
    missingId: {
      id = R.id.act_am_bt;
      Button actAmBt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actAmBt == null) {
        break missingId;
      }

      id = R.id.act_am_rv;
      RecyclerView actAmRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actAmRv == null) {
        break missingId;
      }

      id = R.id.act_am_srl;
      SwipeRefreshLayout actAmSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAmSrl == null) {
        break missingId;
      }

      id = R.id.act_am_tv_complete;
      TextView actAmTvComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAmTvComplete == null) {
        break missingId;
      }

      id = R.id.act_am_tv_plan;
      TextView actAmTvPlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAmTvPlan == null) {
        break missingId;
      }

      id = R.id.el;
      // Kept as a plain View with no cast, because it is only handed on to the nested binding and
      // never stored itself.
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here. It propagates from this bind
      // unchanged and does not reach the missing-id path below.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      return new ActActivityManageBinding((LinearLayout) rootView, actAmBt, actAmRv, actAmSrl,
          actAmTvComplete, actAmTvPlan, binding_el);
    }
    // Converts the failed id to its resource name. For example, a layout without the include
    // yields a message ending in ...:id/el.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
