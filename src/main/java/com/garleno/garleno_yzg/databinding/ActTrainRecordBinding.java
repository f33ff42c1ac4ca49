/*
 * Gives typed references to the views of the act_train_record layout, so callers reach them
 * without searching by id each time. Either inflate overload builds the layout and passes its root
 * to bind. A caller that already holds an inflated root calls bind directly. bind finds fourteen
 * child views by id in a fixed order and builds the instance through the private constructor. The
 * caller attaches or shows the view returned by getRoot, and every reference stays fixed once bind
 * returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.tabs.TabLayout;

public final class ActTrainRecordBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actTpLlDetail;

  @NonNull
  public final LinearLayout actTpLlExplain;

  @NonNull
  public final TabLayout actTpTl;

  @NonNull
  public final TextView actTpTvBaseNum;

  @NonNull
  public final TextView actTpTvBaseNumTag;

  @NonNull
  public final TextView actTpTvNum;

  @NonNull
  public final TextView actTpTvNumTag;

  @NonNull
  public final TextView actTpTvNumTl;

  @NonNull
  public final TextView actTpTvNumTr;

  @NonNull
  public final TextView actTpTvRate;

  @NonNull
  public final RecyclerView actTrRv;

  /**
   * The lookup result is cast like the other views, so a view with this id but another type fails
   * with ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final PieChart pieChartRate;

  @NonNull
  public final LinearLayout relTopTitle;

  @NonNull
  public final LinearLayout trianV;

  private ActTrainRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actTpLlDetail, @NonNull LinearLayout actTpLlExplain,
      @NonNull TabLayout actTpTl, @NonNull TextView actTpTvBaseNum,
      @NonNull TextView actTpTvBaseNumTag, @NonNull TextView actTpTvNum,
      @NonNull TextView actTpTvNumTag, @NonNull TextView actTpTvNumTl,
      @NonNull TextView actTpTvNumTr, @NonNull TextView actTpTvRate, @NonNull RecyclerView actTrRv,
      @NonNull PieChart pieChartRate, @NonNull LinearLayout relTopTitle,
      @NonNull LinearLayout trianV) {
    this.rootView = rootView;
    this.actTpLlDetail = actTpLlDetail;
    this.actTpLlExplain = actTpLlExplain;
    this.actTpTl = actTpTl;
    this.actTpTvBaseNum = actTpTvBaseNum;
    this.actTpTvBaseNumTag = actTpTvBaseNumTag;
    this.actTpTvNum = actTpTvNum;
    this.actTpTvNumTag = actTpTvNumTag;
    this.actTpTvNumTl = actTpTvNumTl;
    this.actTpTvNumTr = actTpTvNumTr;
    this.actTpTvRate = actTpTvRate;
    this.actTrRv = actTrRv;
    this.pieChartRate = pieChartRate;
    this.relTopTitle = relTopTitle;
    this.trianV = trianV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTrainRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no container to become layout
    // params for, and nothing is attached; the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrainRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. parent is still
    // passed so the root's layout attributes become layout params for that container, and the next
    // lines do the attach by hand. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_train_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrainRecordBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id still holds the id that was not
    // found.
    int id;
    // A break out of this labeled block skips the return and falls through to the exception. The
    // lookups run in field order, so only the first absent view is reported: if both act_tp_tv_num
    // and pie_chart_rate are absent, the message names act_tp_tv_num.
    missingId: {
      id = R.id.act_tp_ll_detail;
      // findChildViewById searches the children of rootView, not rootView itself. A root that is
      // not a ViewGroup yields null here, so the error names act_tp_ll_detail.
      LinearLayout actTpLlDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actTpLlDetail == null) {
        break missingId;
      }

      id = R.id.act_tp_ll_explain;
      LinearLayout actTpLlExplain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actTpLlExplain == null) {
        break missingId;
      }

      id = R.id.act_tp_tl;
      TabLayout actTpTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (actTpTl == null) {
        break missingId;
      }

      id = R.id.act_tp_tv_base_num;
      TextView actTpTvBaseNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTpTvBaseNum == null) {
        break missingId;
      }

      id = R.id.act_tp_tv_base_num_tag;
      TextView actTpTvBaseNumTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTpTvBaseNumTag == null) {
        break missingId;
      }

      id = R.id.act_tp_tv_num;
      TextView actTpTvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTpTvNum == null) {
        break missingId;
      }

      id = R.id.act_tp_tv_num_tag;
      TextView actTpTvNumTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTpTvNumTag == null) {
        break missingId;
      }

      id = R.id.act_tp_tv_num_tl;
      TextView actTpTvNumTl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTpTvNumTl == null) {
        break missingId;
      }

      id = R.id.act_tp_tv_num_tr;
      TextView actTpTvNumTr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTpTvNumTr == null) {
        break missingId;
      }

      id = R.id.act_tp_tv_rate;
      TextView actTpTvRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTpTvRate == null) {
        break missingId;
      }

      id = R.id.act_tr_rv;
      RecyclerView actTrRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actTrRv == null) {
        break missingId;
      }

      id = R.id.pie_chart_rate;
      PieChart pieChartRate = (PieChart) ViewBindings.findChildViewById(rootView, id);
      if (pieChartRate == null) {
        break missingId;
      }

      id = R.id.rel_top_title;
      LinearLayout relTopTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relTopTitle == null) {
        break missingId;
      }

      id = R.id.trian_v;
      LinearLayout trianV = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (trianV == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new ActTrainRecordBinding((LinearLayout) rootView, actTpLlDetail, actTpLlExplain,
          actTpTl, actTpTvBaseNum, actTpTvBaseNumTag, actTpTvNum, actTpTvNumTag, actTpTvNumTl,
          actTpTvNumTr, actTpTvRate, actTrRv, pieChartRate, relTopTitle, trianV);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
