/*
 * Holds typed references to the views of the act_sale_per_kpi_table layout, including one child
 * wrapped in its own LayoutEmptyBinding. The inflate overloads build the view tree and pass it to
 * bind, which looks up seventeen children by id in a fixed order and gives them to the private
 * constructor. The nested binding is created from its view as soon as that view is found, before
 * the other lookups run. A root that is not a LinearLayout, or any missing child, makes bind
 * throw, so no partly filled binding exists.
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
import com.google.android.material.tabs.TabLayout;
import com.white.progressview.CircleProgressView;

public final class ActSalePerKpiTableBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the passed view to LinearLayout to
   * fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a LayoutEmptyBinding, built by that class's bind from the child with id R.id.el,
   * rather than as a bare view.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  @NonNull
  public final LinearLayout llSkptRetailer;

  @NonNull
  public final LinearLayout llSkptUser;

  @NonNull
  public final LinearLayout llSpktLine;

  @NonNull
  public final CircleProgressView pmSkpt;

  @NonNull
  public final RecyclerView rvSkpt;

  @NonNull
  public final TabLayout tlSkpt;

  @NonNull
  public final TextView tvKpiBrand;

  @NonNull
  public final TextView tvKpiGroups;

  @NonNull
  public final TextView tvKpiType;

  @NonNull
  public final TextView tvSkptAll;

  @NonNull
  public final TextView tvSkptAll1;

  @NonNull
  public final TextView tvSkptOk;

  @NonNull
  public final TextView tvSkptOk1;

  @NonNull
  public final TextView tvSkptPro;

  @NonNull
  public final TextView tvSkptPro1;

  @NonNull
  public final TextView tvSpktLine;

  /**
   * Called only from bind after every lookup and the nested bind have succeeded, so each field is
   * set once and non-null.
   */
  private ActSalePerKpiTableBinding(@NonNull LinearLayout rootView, @NonNull LayoutEmptyBinding el,
      @NonNull LinearLayout llSkptRetailer, @NonNull LinearLayout llSkptUser,
      @NonNull LinearLayout llSpktLine, @NonNull CircleProgressView pmSkpt,
      @NonNull RecyclerView rvSkpt, @NonNull TabLayout tlSkpt, @NonNull TextView tvKpiBrand,
      @NonNull TextView tvKpiGroups, @NonNull TextView tvKpiType, @NonNull TextView tvSkptAll,
      @NonNull TextView tvSkptAll1, @NonNull TextView tvSkptOk, @NonNull TextView tvSkptOk1,
      @NonNull TextView tvSkptPro, @NonNull TextView tvSkptPro1, @NonNull TextView tvSpktLine) {
    this.rootView = rootView;
    this.el = el;
    this.llSkptRetailer = llSkptRetailer;
    this.llSkptUser = llSkptUser;
    this.llSpktLine = llSpktLine;
    this.pmSkpt = pmSkpt;
    this.rvSkpt = rvSkpt;
    this.tlSkpt = tlSkpt;
    this.tvKpiBrand = tvKpiBrand;
    this.tvKpiGroups = tvKpiGroups;
    this.tvKpiType = tvKpiType;
    this.tvSkptAll = tvSkptAll;
    this.tvSkptAll1 = tvSkptAll1;
    this.tvSkptOk = tvSkptOk;
    this.tvSkptOk1 = tvSkptOk1;
    this.tvSkptPro = tvSkptPro;
    this.tvSkptPro1 = tvSkptPro1;
    this.tvSpktLine = tvSpktLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSalePerKpiTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root gets no container layout parameters and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSalePerKpiTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the call returns the layout's root, not the parent; the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.act_sale_per_kpi_table, parent, false);
    // Attaching by hand needs a non-null parent; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSalePerKpiTableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // id tracks the lookup in progress, so a break leaves it set to the first missing child and
    // skips every later check.
    missingId: {
      id = R.id.el;
      // Fetched as a plain View with no cast, because it is handed on to LayoutEmptyBinding.bind
      // rather than stored directly.
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind surfaces first,
      // even if a later child is also missing.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      id = R.id.ll_skpt_retailer;
      LinearLayout llSkptRetailer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSkptRetailer == null) {
        break missingId;
      }

      id = R.id.ll_skpt_user;
      LinearLayout llSkptUser = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSkptUser == null) {
        break missingId;
      }

      id = R.id.ll_spkt_line;
      LinearLayout llSpktLine = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSpktLine == null) {
        break missingId;
      }

      id = R.id.pm_skpt;
      // A view under this id that is not a CircleProgressView fails here with ClassCastException,
      // not with the missing-view message.
      CircleProgressView pmSkpt = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (pmSkpt == null) {
        break missingId;
      }

      id = R.id.rv_skpt;
      RecyclerView rvSkpt = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSkpt == null) {
        break missingId;
      }

      id = R.id.tl_skpt;
      TabLayout tlSkpt = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlSkpt == null) {
        break missingId;
      }

      id = R.id.tv_kpi_brand;
      TextView tvKpiBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKpiBrand == null) {
        break missingId;
      }

      id = R.id.tv_kpi_groups;
      TextView tvKpiGroups = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKpiGroups == null) {
        break missingId;
      }

      id = R.id.tv_kpi_type;
      TextView tvKpiType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKpiType == null) {
        break missingId;
      }

      id = R.id.tv_skpt_all;
      TextView tvSkptAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkptAll == null) {
        break missingId;
      }

      id = R.id.tv_skpt_all1;
      TextView tvSkptAll1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkptAll1 == null) {
        break missingId;
      }

      id = R.id.tv_skpt_ok;
      TextView tvSkptOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkptOk == null) {
        break missingId;
      }

      id = R.id.tv_skpt_ok1;
      TextView tvSkptOk1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkptOk1 == null) {
        break missingId;
      }

      id = R.id.tv_skpt_pro;
      TextView tvSkptPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkptPro == null) {
        break missingId;
      }

      id = R.id.tv_skpt_pro1;
      TextView tvSkptPro1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkptPro1 == null) {
        break missingId;
      }

      id = R.id.tv_spkt_line;
      TextView tvSpktLine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpktLine == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; casting rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new ActSalePerKpiTableBinding((LinearLayout) rootView, binding_el, llSkptRetailer,
          llSkptUser, llSpktLine, pmSkpt, rvSkpt, tlSkpt, tvKpiBrand, tvKpiGroups, tvKpiType,
          tvSkptAll, tvSkptAll1, tvSkptOk, tvSkptOk1, tvSkptPro, tvSkptPro1, tvSpktLine);
    }
    // Maps the numeric id to its resource name, in the form package:id/entry, so the error names
    // which entry of the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
