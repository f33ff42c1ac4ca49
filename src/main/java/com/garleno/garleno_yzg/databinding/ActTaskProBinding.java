/*
 * Binds the act_task_pro layout, whose root is a LinearLayout, to 24 typed child fields, among
 * them a TabLayout, a HorizontalScrollView, two RecyclerViews and a hellocharts PieChartView.
 * inflate creates the view tree and forwards its root to bind. bind looks up every child id in a
 * fixed order and stops at the first one that is absent; only when all are present does it call
 * the private constructor. Callers then use getRoot as the content view and fill the public fields
 * with data, with no lookups of their own.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

import lecho.lib.hellocharts.view.PieChartView;

public final class ActTaskProBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are final and set only by the constructor. Only bind calls it, after a
   * null check on each view, so none of them is null on a returned binding.
   */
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
  public final TextView actTpTvRate;

  @NonNull
  public final HorizontalScrollView hsvTaskPro;

  @NonNull
  public final ImageView ivTaskProHint1;

  @NonNull
  public final ImageView ivTaskProHint2;

  @NonNull
  public final ImageView ivTaskProHint3;

  @NonNull
  public final LinearLayout llTaskProDes;

  @NonNull
  public final LinearLayout llTaskProHint;

  @NonNull
  public final LinearLayout llTaskProShow;

  @NonNull
  public final LinearLayout llTaskProSpc;

  @NonNull
  public final LinearLayout llTaskProVisit;

  @NonNull
  public final PieChartView pcv;

  /**
   * rvTaskPro and rvTaskProSpc share a type, so bind tells them apart only by id. Exchanging the
   * two ids in the layout would still bind without error, with each field then pointing at the
   * other list.
   */
  @NonNull
  public final RecyclerView rvTaskPro;

  @NonNull
  public final RecyclerView rvTaskProSpc;

  @NonNull
  public final TextView tvTaskPro9;

  @NonNull
  public final TextView tvTaskProMpc;

  @NonNull
  public final TextView tvTaskProNum;

  @NonNull
  public final TextView tvTaskProRate;

  /**
   * Private, with 25 parameters in the same order as the fields. bind is the only caller, so
   * adding a view means changing the field, this signature, the assignment and the call in bind
   * together.
   */
  private ActTaskProBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actTpLlDetail,
      @NonNull LinearLayout actTpLlExplain, @NonNull TabLayout actTpTl,
      @NonNull TextView actTpTvBaseNum, @NonNull TextView actTpTvBaseNumTag,
      @NonNull TextView actTpTvNum, @NonNull TextView actTpTvNumTag, @NonNull TextView actTpTvRate,
      @NonNull HorizontalScrollView hsvTaskPro, @NonNull ImageView ivTaskProHint1,
      @NonNull ImageView ivTaskProHint2, @NonNull ImageView ivTaskProHint3,
      @NonNull LinearLayout llTaskProDes, @NonNull LinearLayout llTaskProHint,
      @NonNull LinearLayout llTaskProShow, @NonNull LinearLayout llTaskProSpc,
      @NonNull LinearLayout llTaskProVisit, @NonNull PieChartView pcv,
      @NonNull RecyclerView rvTaskPro, @NonNull RecyclerView rvTaskProSpc,
      @NonNull TextView tvTaskPro9, @NonNull TextView tvTaskProMpc, @NonNull TextView tvTaskProNum,
      @NonNull TextView tvTaskProRate) {
    this.rootView = rootView;
    this.actTpLlDetail = actTpLlDetail;
    this.actTpLlExplain = actTpLlExplain;
    this.actTpTl = actTpTl;
    this.actTpTvBaseNum = actTpTvBaseNum;
    this.actTpTvBaseNumTag = actTpTvBaseNumTag;
    this.actTpTvNum = actTpTvNum;
    this.actTpTvNumTag = actTpTvNumTag;
    this.actTpTvRate = actTpTvRate;
    this.hsvTaskPro = hsvTaskPro;
    this.ivTaskProHint1 = ivTaskProHint1;
    this.ivTaskProHint2 = ivTaskProHint2;
    this.ivTaskProHint3 = ivTaskProHint3;
    this.llTaskProDes = llTaskProDes;
    this.llTaskProHint = llTaskProHint;
    this.llTaskProShow = llTaskProShow;
    this.llTaskProSpc = llTaskProSpc;
    this.llTaskProVisit = llTaskProVisit;
    this.pcv = pcv;
    this.rvTaskPro = rvTaskPro;
    this.rvTaskProSpc = rvTaskProSpc;
    this.tvTaskPro9 = tvTaskPro9;
    this.tvTaskProMpc = tvTaskProMpc;
    this.tvTaskProNum = tvTaskProNum;
    this.tvTaskProRate = tvTaskProRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost LinearLayout of the inflated layout, the view to hand to
    // setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActTaskProBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root carries no parent-derived layout params until
    // something attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTaskProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false lets the parent's type shape the
    // root's layout params, while the explicit addView below does the attaching. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_task_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTaskProBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the message names only the
      // earliest one, for example act_tp_ll_detail before pcv.
      id = R.id.act_tp_ll_detail;
      // findChildViewById searches below rootView and not rootView itself. The cast then requires
      // the found view to be a LinearLayout or a subclass of it.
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

      id = R.id.act_tp_tv_rate;
      TextView actTpTvRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTpTvRate == null) {
        break missingId;
      }

      id = R.id.hsv_task_pro;
      HorizontalScrollView hsvTaskPro = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (hsvTaskPro == null) {
        break missingId;
      }

      id = R.id.iv_task_pro_hint1;
      ImageView ivTaskProHint1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTaskProHint1 == null) {
        break missingId;
      }

      id = R.id.iv_task_pro_hint2;
      ImageView ivTaskProHint2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTaskProHint2 == null) {
        break missingId;
      }

      id = R.id.iv_task_pro_hint3;
      ImageView ivTaskProHint3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTaskProHint3 == null) {
        break missingId;
      }

      id = R.id.ll_task_pro_des;
      LinearLayout llTaskProDes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTaskProDes == null) {
        break missingId;
      }

      id = R.id.ll_task_pro_hint;
      LinearLayout llTaskProHint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTaskProHint == null) {
        break missingId;
      }

      id = R.id.ll_task_pro_show;
      LinearLayout llTaskProShow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTaskProShow == null) {
        break missingId;
      }

      id = R.id.ll_task_pro_spc;
      LinearLayout llTaskProSpc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTaskProSpc == null) {
        break missingId;
      }

      id = R.id.ll_task_pro_visit;
      LinearLayout llTaskProVisit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTaskProVisit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view under this id is not a PieChartView; the
      // missingId path does not catch that case, because it handles only null results.
      id = R.id.pcv;
      PieChartView pcv = (PieChartView) ViewBindings.findChildViewById(rootView, id);
      if (pcv == null) {
        break missingId;
      }

      id = R.id.rv_task_pro;
      RecyclerView rvTaskPro = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTaskPro == null) {
        break missingId;
      }

      id = R.id.rv_task_pro_spc;
      RecyclerView rvTaskProSpc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTaskProSpc == null) {
        break missingId;
      }

      id = R.id.tv_task_pro9;
      TextView tvTaskPro9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskPro9 == null) {
        break missingId;
      }

      id = R.id.tv_task_pro_mpc;
      TextView tvTaskProMpc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProMpc == null) {
        break missingId;
      }

      id = R.id.tv_task_pro_num;
      TextView tvTaskProNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProNum == null) {
        break missingId;
      }

      id = R.id.tv_task_pro_rate;
      TextView tvTaskProRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskProRate == null) {
        break missingId;
      }

      // Reached only if all 24 lookups succeeded. The root is cast to LinearLayout here, so a root
      // of another class fails only after every child was found.
      return new ActTaskProBinding((LinearLayout) rootView, actTpLlDetail, actTpLlExplain, actTpTl,
          actTpTvBaseNum, actTpTvBaseNumTag, actTpTvNum, actTpTvNumTag, actTpTvRate, hsvTaskPro,
          ivTaskProHint1, ivTaskProHint2, ivTaskProHint3, llTaskProDes, llTaskProHint,
          llTaskProShow, llTaskProSpc, llTaskProVisit, pcv, rvTaskPro, rvTaskProSpc, tvTaskPro9,
          tvTaskProMpc, tvTaskProNum, tvTaskProRate);
    }
    // Runs only after a break. id still holds the resource id of the failing lookup, which
    // getResourceName turns into a package:id/name string for the message, for example ending in
    // id/tv_task_pro_rate when only that last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
