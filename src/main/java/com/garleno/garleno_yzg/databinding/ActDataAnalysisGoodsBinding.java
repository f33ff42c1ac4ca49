/*
 * Holds direct references to the views of the act_data_analysis_goods layout, so callers reach the
 * pie chart, the two RecyclerViews, the year text, the swipe-refresh container and the nested
 * empty-state binding without repeated lookups. Both inflate overloads inflate the layout and end
 * in bind, and a caller that already has an inflated root can call bind directly. bind resolves
 * every ID before any object is made, so an instance exists only when all seven views are present;
 * otherwise it throws, naming the first missing ID. The fields are final and set once in the
 * private constructor.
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

import lecho.lib.hellocharts.view.PieChartView;

public final class ActDataAnalysisGoodsBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChartView actDadPcv;

  @NonNull
  public final RecyclerView actDadRvMonth;

  @NonNull
  public final View actDadView;

  @NonNull
  public final TextView actDagTvYear;

  /**
   * Not a view but a second binding, built by LayoutEmptyBinding.bind from the view found under
   * R.id.el, so the views inside it are reached through this object.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  @NonNull
  public final RecyclerView frgSoRv;

  @NonNull
  public final SwipeRefreshLayout frgSoSrl;

  private ActDataAnalysisGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull PieChartView actDadPcv, @NonNull RecyclerView actDadRvMonth, @NonNull View actDadView,
      @NonNull TextView actDagTvYear, @NonNull LayoutEmptyBinding el,
      @NonNull RecyclerView frgSoRv, @NonNull SwipeRefreshLayout frgSoSrl) {
    this.rootView = rootView;
    this.actDadPcv = actDadPcv;
    this.actDadRvMonth = actDadRvMonth;
    this.actDadView = actDadView;
    this.actDagTvYear = actDagTvYear;
    this.el = el;
    this.frgSoRv = frgSoRv;
    this.frgSoSrl = frgSoSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDataAnalysisGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to be resolved against, and
    // the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDataAnalysisGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout parameters are generated for the root; attachToRoot
    // stays false so that inflate returns the layout root itself, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.act_data_analysis_goods, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDataAnalysisGoodsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the ID that
      // failed; for example, if act_dad_pcv is found but act_dad_rv_month is not, id equals
      // R.id.act_dad_rv_month at the throw.
      id = R.id.act_dad_pcv;
      PieChartView actDadPcv = (PieChartView) ViewBindings.findChildViewById(rootView, id);
      if (actDadPcv == null) {
        break missingId;
      }

      id = R.id.act_dad_rv_month;
      RecyclerView actDadRvMonth = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actDadRvMonth == null) {
        break missingId;
      }

      id = R.id.act_dad_view;
      View actDadView = ViewBindings.findChildViewById(rootView, id);
      if (actDadView == null) {
        break missingId;
      }

      id = R.id.act_dag_tv_year;
      TextView actDagTvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDagTvYear == null) {
        break missingId;
      }

      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // The empty-state view is wrapped only after its null check, so LayoutEmptyBinding.bind is
      // never handed null.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      id = R.id.frg_so_rv;
      RecyclerView frgSoRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (frgSoRv == null) {
        break missingId;
      }

      id = R.id.frg_so_srl;
      SwipeRefreshLayout frgSoSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgSoSrl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast assumes the layout's top element
      // is a LinearLayout.
      return new ActDataAnalysisGoodsBinding((LinearLayout) rootView, actDadPcv, actDadRvMonth,
          actDadView, actDagTvYear, binding_el, frgSoRv, frgSoSrl);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/act_dad_pcv
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
