/*
 * Binds the act_data_analysis_detail layout: a LinearLayout root with nineteen children, among
 * them a pie chart, two RecyclerViews, a SwipeRefreshLayout, a plain View and an included layout
 * bound as LayoutEmptyBinding. inflate produces the tree and hands it to bind. bind resolves each
 * child by id in field order and, for the included layout, binds that subtree through
 * LayoutEmptyBinding.bind before continuing. The instance is built only after every lookup
 * succeeds. The first absent id causes a NullPointerException naming it, so no partly filled
 * binding is ever returned.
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

public final class ActDataAnalysisDetailBinding implements ViewBinding {
  /**
   * The LinearLayout is the view handed to bind, not a child found by id, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actDaTvUpdate;

  @NonNull
  public final LinearLayout actDadLlOff;

  @NonNull
  public final LinearLayout actDadLlSel;

  @NonNull
  public final LinearLayout actDadLlTan;

  @NonNull
  public final PieChartView actDadPcv;

  @NonNull
  public final RecyclerView actDadRvMonth;

  @NonNull
  public final TextView actDadTvName;

  @NonNull
  public final TextView actDadTvOff;

  @NonNull
  public final TextView actDadTvOff1;

  @NonNull
  public final TextView actDadTvSel;

  @NonNull
  public final TextView actDadTvSel1;

  @NonNull
  public final TextView actDadTvTan;

  @NonNull
  public final TextView actDadTvTan1;

  @NonNull
  public final TextView actDadTvType;

  @NonNull
  public final TextView actDadTvYear;

  /**
   * Stored as a plain View with no cast, so any view type under act_dad_view satisfies bind.
   */
  @NonNull
  public final View actDadView;

  /**
   * A nested binding for the included layout rather than a view; its own child references are
   * reached through this object.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  @NonNull
  public final RecyclerView frgSoRv;

  @NonNull
  public final SwipeRefreshLayout frgSoSrl;

  /**
   * Twenty parameters in the same order as the locals created in bind. Adding or reordering a
   * child means changing this signature, the assignments and the call in bind together.
   */
  private ActDataAnalysisDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actDaTvUpdate, @NonNull LinearLayout actDadLlOff,
      @NonNull LinearLayout actDadLlSel, @NonNull LinearLayout actDadLlTan,
      @NonNull PieChartView actDadPcv, @NonNull RecyclerView actDadRvMonth,
      @NonNull TextView actDadTvName, @NonNull TextView actDadTvOff, @NonNull TextView actDadTvOff1,
      @NonNull TextView actDadTvSel, @NonNull TextView actDadTvSel1, @NonNull TextView actDadTvTan,
      @NonNull TextView actDadTvTan1, @NonNull TextView actDadTvType,
      @NonNull TextView actDadTvYear, @NonNull View actDadView, @NonNull LayoutEmptyBinding el,
      @NonNull RecyclerView frgSoRv, @NonNull SwipeRefreshLayout frgSoSrl) {
    this.rootView = rootView;
    this.actDaTvUpdate = actDaTvUpdate;
    this.actDadLlOff = actDadLlOff;
    this.actDadLlSel = actDadLlSel;
    this.actDadLlTan = actDadLlTan;
    this.actDadPcv = actDadPcv;
    this.actDadRvMonth = actDadRvMonth;
    this.actDadTvName = actDadTvName;
    this.actDadTvOff = actDadTvOff;
    this.actDadTvOff1 = actDadTvOff1;
    this.actDadTvSel = actDadTvSel;
    this.actDadTvSel1 = actDadTvSel1;
    this.actDadTvTan = actDadTvTan;
    this.actDadTvTan1 = actDadTvTan1;
    this.actDadTvType = actDadTvType;
    this.actDadTvYear = actDadTvYear;
    this.actDadView = actDadView;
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
  public static ActDataAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDataAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflated LinearLayout is what gets bound
    // and returned. A true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.act_data_analysis_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDataAnalysisDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    // The nineteen lookups run in field order, and the existing break-on-null pattern keeps id
    // equal to the step that failed.
    missingId: {
      id = R.id.act_da_tv_update;
      TextView actDaTvUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDaTvUpdate == null) {
        break missingId;
      }

      id = R.id.act_dad_ll_off;
      LinearLayout actDadLlOff = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actDadLlOff == null) {
        break missingId;
      }

      id = R.id.act_dad_ll_sel;
      LinearLayout actDadLlSel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actDadLlSel == null) {
        break missingId;
      }

      id = R.id.act_dad_ll_tan;
      LinearLayout actDadLlTan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actDadLlTan == null) {
        break missingId;
      }

      // PieChartView comes from the hellocharts library; the cast throws ClassCastException if the
      // layout uses another view type under this id.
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

      id = R.id.act_dad_tv_name;
      TextView actDadTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDadTvName == null) {
        break missingId;
      }

      id = R.id.act_dad_tv_off;
      TextView actDadTvOff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDadTvOff == null) {
        break missingId;
      }

      id = R.id.act_dad_tv_off1;
      TextView actDadTvOff1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDadTvOff1 == null) {
        break missingId;
      }

      id = R.id.act_dad_tv_sel;
      TextView actDadTvSel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDadTvSel == null) {
        break missingId;
      }

      id = R.id.act_dad_tv_sel1;
      TextView actDadTvSel1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDadTvSel1 == null) {
        break missingId;
      }

      id = R.id.act_dad_tv_tan;
      TextView actDadTvTan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDadTvTan == null) {
        break missingId;
      }

      id = R.id.act_dad_tv_tan1;
      TextView actDadTvTan1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDadTvTan1 == null) {
        break missingId;
      }

      id = R.id.act_dad_tv_type;
      TextView actDadTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDadTvType == null) {
        break missingId;
      }

      id = R.id.act_dad_tv_year;
      TextView actDadTvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDadTvYear == null) {
        break missingId;
      }

      id = R.id.act_dad_view;
      // No cast here, matching the plain View field, so only absence can make this step fail.
      View actDadView = ViewBindings.findChildViewById(rootView, id);
      if (actDadView == null) {
        break missingId;
      }

      id = R.id.el;
      // The included layout is first located as a plain View by its include id, and the null check
      // applies to that view before it is bound.
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // Binding happens immediately after the null check and before the remaining lookups, so any
      // exception from LayoutEmptyBinding.bind surfaces ahead of later missing-id errors in this
      // method.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      id = R.id.frg_so_rv;
      RecyclerView frgSoRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (frgSoRv == null) {
        break missingId;
      }

      id = R.id.frg_so_srl;
      // SwipeRefreshLayout is the AndroidX widget; as with the other children, a wrong type throws
      // ClassCastException instead of taking the break path.
      SwipeRefreshLayout frgSoSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgSoSrl == null) {
        break missingId;
      }

      // binding_el, not the raw el view, is passed in, which is why the field type is
      // LayoutEmptyBinding.
      return new ActDataAnalysisDetailBinding((LinearLayout) rootView, actDaTvUpdate, actDadLlOff,
          actDadLlSel, actDadLlTan, actDadPcv, actDadRvMonth, actDadTvName, actDadTvOff,
          actDadTvOff1, actDadTvSel, actDadTvSel1, actDadTvTan, actDadTvTan1, actDadTvType,
          actDadTvYear, actDadView, binding_el, frgSoRv, frgSoSrl);
    }
    // Resolves only the id of the failed step, so a layout missing several children is reported
    // one id at a time, earliest in lookup order first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
