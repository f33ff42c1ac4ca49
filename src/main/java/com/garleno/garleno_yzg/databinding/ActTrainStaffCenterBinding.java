/*
 * Gives typed access to the act_train_staff_center layout, whose root is a RelativeLayout. inflate
 * builds the layout and bind resolves its five children by id, including el, which it wraps with
 * LayoutEmptyBinding.bind. The instance is returned only when every lookup succeeds; otherwise
 * bind throws a NullPointerException naming the first id it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActTrainStaffCenterBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView actTcglRv;

  @NonNull
  public final SwipeRefreshLayout actTcglSrl;

  @NonNull
  public final TextView actTscTvAsk;

  @NonNull
  public final TextView actTscTvTitle;

  @NonNull
  public final LayoutEmptyBinding el;

  private ActTrainStaffCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView actTcglRv, @NonNull SwipeRefreshLayout actTcglSrl,
      @NonNull TextView actTscTvAsk, @NonNull TextView actTscTvTitle, @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actTcglRv = actTcglRv;
    this.actTcglSrl = actTcglSrl;
    this.actTscTvAsk = actTscTvAsk;
    this.actTscTvTitle = actTscTvTitle;
    this.el = el;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTrainStaffCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrainStaffCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. parent only shapes the layout params, and the optional
    // addView below attaches the root, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_train_staff_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrainStaffCenterBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each break leaves id set to the failing one. So if both
    // act_tsc_tv_ask and el are absent, the message names act_tsc_tv_ask.
    missingId: {
      id = R.id.act_tcgl_rv;
      RecyclerView actTcglRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actTcglRv == null) {
        break missingId;
      }

      id = R.id.act_tcgl_srl;
      SwipeRefreshLayout actTcglSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actTcglSrl == null) {
        break missingId;
      }

      id = R.id.act_tsc_tv_ask;
      TextView actTscTvAsk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTscTvAsk == null) {
        break missingId;
      }

      id = R.id.act_tsc_tv_title;
      TextView actTscTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTscTvTitle == null) {
        break missingId;
      }

      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // el is found as a plain View and handed to LayoutEmptyBinding.bind, and the nested binding,
      // not the view, is what the constructor receives.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      // Reached only after all five lookups succeed; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActTrainStaffCenterBinding((RelativeLayout) rootView, actTcglRv, actTcglSrl,
          actTscTvAsk, actTscTvTitle, binding_el);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
