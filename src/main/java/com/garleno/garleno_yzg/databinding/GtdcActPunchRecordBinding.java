/*
 * Binds an inflated layout rooted in a RelativeLayout that holds an ImageView, a LinearLayout, a
 * RecyclerView, a SwipeRefreshLayout and a TextView, plus one included view wrapped in its own
 * LayoutEmptyBinding. Both inflate overloads end in bind, which finds each child by id and then
 * builds the nested binding from the included view. The outer binding is created only after every
 * lookup and the nested bind have finished.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class GtdcActPunchRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actSchIv;

  @NonNull
  public final LinearLayout actSchLl;

  @NonNull
  public final RecyclerView actSchRv;

  @NonNull
  public final SwipeRefreshLayout actSchSr;

  @NonNull
  public final TextView actSchTvTime;

  /**
   * A nested binding built by LayoutEmptyBinding.bind from the view with id el, not a view itself;
   * reach its children through this object.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  private GtdcActPunchRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actSchIv,
      @NonNull LinearLayout actSchLl, @NonNull RecyclerView actSchRv,
      @NonNull SwipeRefreshLayout actSchSr, @NonNull TextView actSchTvTime,
      @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actSchIv = actSchIv;
    this.actSchLl = actSchLl;
    this.actSchRv = actSchRv;
    this.actSchSr = actSchSr;
    this.actSchTvTime = actSchTvTime;
    this.el = el;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtdcActPunchRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtdcActPunchRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gtdc_act_punch_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtdcActPunchRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.act_sch_iv;
      ImageView actSchIv = ViewBindings.findChildViewById(rootView, id);
      if (actSchIv == null) {
        break missingId;
      }

      id = R.id.act_sch_ll;
      LinearLayout actSchLl = ViewBindings.findChildViewById(rootView, id);
      if (actSchLl == null) {
        break missingId;
      }

      id = R.id.act_sch_rv;
      RecyclerView actSchRv = ViewBindings.findChildViewById(rootView, id);
      if (actSchRv == null) {
        break missingId;
      }

      id = R.id.act_sch_sr;
      SwipeRefreshLayout actSchSr = ViewBindings.findChildViewById(rootView, id);
      if (actSchSr == null) {
        break missingId;
      }

      id = R.id.act_sch_tv_time;
      TextView actSchTvTime = ViewBindings.findChildViewById(rootView, id);
      if (actSchTvTime == null) {
        break missingId;
      }

      id = R.id.el;
      // Fetched as a plain View because it is only handed on to the nested binding, which does its
      // own lookups inside it.
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // A failure inside the nested bind is not caught here, so it passes straight out of this
      // method and not through the missing-id path below.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      // The root must be a RelativeLayout for this cast to succeed.
      return new GtdcActPunchRecordBinding((RelativeLayout) rootView, actSchIv, actSchLl, actSchRv,
          actSchSr, actSchTvTime, binding_el);
    }
    // Only reached from a break, so id holds the last id tried, the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
