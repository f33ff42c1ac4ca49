/*
 * Holds typed references to the views of the act_tour_mpc_shop_detail layout, so callers never
 * look up IDs themselves. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind finds
 * every required child by its resource ID and casts it to the declared widget type. It then hands
 * all of them to the private constructor, so an instance exists only when every view was found.
 * The root must be a LinearLayout, and getRoot returns it for use as a content view or for adding
 * to a container.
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

/**
 * Every field is final and assigned once in the constructor, so a binding always refers to the one
 * view tree it was built from; inflating again yields a new instance rather than updating this
 * one.
 */
public final class ActTourMpcShopDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field whose resource ID starts with act_scd rather than act_svd; the field name and
   * the ID in bind must be changed together.
   */
  @NonNull
  public final TextView actScdTvIsSpc;

  @NonNull
  public final ImageView actSvdIvDis;

  @NonNull
  public final ImageView actSvdIvSpc;

  @NonNull
  public final LinearLayout actSvdLlDisplay;

  @NonNull
  public final LinearLayout actSvdLlDisplayEln;

  @NonNull
  public final LinearLayout actSvdLlSendTime;

  @NonNull
  public final LinearLayout actSvdLlSender;

  @NonNull
  public final LinearLayout actSvdLlSpc;

  @NonNull
  public final LinearLayout actSvdLlSpc1;

  @NonNull
  public final RelativeLayout actSvdRlDisplay;

  @NonNull
  public final RelativeLayout actSvdRlSel2;

  @NonNull
  public final RelativeLayout actSvdRlSi1;

  @NonNull
  public final RelativeLayout actSvdRlSi2;

  @NonNull
  public final RelativeLayout actSvdRlSpc;

  @NonNull
  public final RelativeLayout actSvdRlSpc1;

  @NonNull
  public final RelativeLayout actSvdRlSpc2;

  /**
   * Five RecyclerViews are bound, and the binding only holds them, so the caller must set adapters
   * and layout managers before any rows appear.
   */
  @NonNull
  public final RecyclerView actSvdRvSel2;

  @NonNull
  public final RecyclerView actSvdRvSi1;

  @NonNull
  public final RecyclerView actSvdRvSi2;

  @NonNull
  public final RecyclerView actSvdRvSpc1;

  @NonNull
  public final RecyclerView actSvdRvSpc2;

  /**
   * Held as a plain reference; refresh listeners and the refreshing state are left to the caller.
   */
  @NonNull
  public final SwipeRefreshLayout actSvdSrl;

  @NonNull
  public final TextView actSvdTvAdd;

  @NonNull
  public final TextView actSvdTvB1;

  @NonNull
  public final TextView actSvdTvB2;

  @NonNull
  public final TextView actSvdTvB3;

  @NonNull
  public final TextView actSvdTvB4;

  @NonNull
  public final TextView actSvdTvDisplayAmount;

  @NonNull
  public final TextView actSvdTvDisplayAmount1;

  @NonNull
  public final TextView actSvdTvDisplayNum;

  @NonNull
  public final TextView actSvdTvDisplayNum1;

  @NonNull
  public final TextView actSvdTvInTime;

  @NonNull
  public final TextView actSvdTvName;

  @NonNull
  public final TextView actSvdTvOutTime;

  @NonNull
  public final TextView actSvdTvPhone;

  @NonNull
  public final TextView actSvdTvSec;

  @NonNull
  public final TextView actSvdTvSel2;

  @NonNull
  public final TextView actSvdTvSi1;

  @NonNull
  public final TextView actSvdTvSi2;

  @NonNull
  public final TextView actSvdTvSpc1;

  @NonNull
  public final TextView actSvdTvSpc2;

  @NonNull
  public final TextView actSvdTvSpcName;

  /**
   * Private so that bind is the only way in, which guarantees every argument was checked for null
   * first. The parameters are positional, so their order must stay in step with the argument list
   * in bind's return statement whenever a view is added or removed.
   */
  private ActTourMpcShopDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView actScdTvIsSpc,
      @NonNull ImageView actSvdIvDis, @NonNull ImageView actSvdIvSpc,
      @NonNull LinearLayout actSvdLlDisplay, @NonNull LinearLayout actSvdLlDisplayEln,
      @NonNull LinearLayout actSvdLlSendTime, @NonNull LinearLayout actSvdLlSender,
      @NonNull LinearLayout actSvdLlSpc, @NonNull LinearLayout actSvdLlSpc1,
      @NonNull RelativeLayout actSvdRlDisplay, @NonNull RelativeLayout actSvdRlSel2,
      @NonNull RelativeLayout actSvdRlSi1, @NonNull RelativeLayout actSvdRlSi2,
      @NonNull RelativeLayout actSvdRlSpc, @NonNull RelativeLayout actSvdRlSpc1,
      @NonNull RelativeLayout actSvdRlSpc2, @NonNull RecyclerView actSvdRvSel2,
      @NonNull RecyclerView actSvdRvSi1, @NonNull RecyclerView actSvdRvSi2,
      @NonNull RecyclerView actSvdRvSpc1, @NonNull RecyclerView actSvdRvSpc2,
      @NonNull SwipeRefreshLayout actSvdSrl, @NonNull TextView actSvdTvAdd,
      @NonNull TextView actSvdTvB1, @NonNull TextView actSvdTvB2,
      @NonNull TextView actSvdTvB3, @NonNull TextView actSvdTvB4,
      @NonNull TextView actSvdTvDisplayAmount, @NonNull TextView actSvdTvDisplayAmount1,
      @NonNull TextView actSvdTvDisplayNum, @NonNull TextView actSvdTvDisplayNum1,
      @NonNull TextView actSvdTvInTime, @NonNull TextView actSvdTvName,
      @NonNull TextView actSvdTvOutTime, @NonNull TextView actSvdTvPhone,
      @NonNull TextView actSvdTvSec, @NonNull TextView actSvdTvSel2,
      @NonNull TextView actSvdTvSi1, @NonNull TextView actSvdTvSi2,
      @NonNull TextView actSvdTvSpc1, @NonNull TextView actSvdTvSpc2,
      @NonNull TextView actSvdTvSpcName) {
    this.rootView = rootView;
    this.actScdTvIsSpc = actScdTvIsSpc;
    this.actSvdIvDis = actSvdIvDis;
    this.actSvdIvSpc = actSvdIvSpc;
    this.actSvdLlDisplay = actSvdLlDisplay;
    this.actSvdLlDisplayEln = actSvdLlDisplayEln;
    this.actSvdLlSendTime = actSvdLlSendTime;
    this.actSvdLlSender = actSvdLlSender;
    this.actSvdLlSpc = actSvdLlSpc;
    this.actSvdLlSpc1 = actSvdLlSpc1;
    this.actSvdRlDisplay = actSvdRlDisplay;
    this.actSvdRlSel2 = actSvdRlSel2;
    this.actSvdRlSi1 = actSvdRlSi1;
    this.actSvdRlSi2 = actSvdRlSi2;
    this.actSvdRlSpc = actSvdRlSpc;
    this.actSvdRlSpc1 = actSvdRlSpc1;
    this.actSvdRlSpc2 = actSvdRlSpc2;
    this.actSvdRvSel2 = actSvdRvSel2;
    this.actSvdRvSi1 = actSvdRvSi1;
    this.actSvdRvSi2 = actSvdRvSi2;
    this.actSvdRvSpc1 = actSvdRvSpc1;
    this.actSvdRvSpc2 = actSvdRvSpc2;
    this.actSvdSrl = actSvdSrl;
    this.actSvdTvAdd = actSvdTvAdd;
    this.actSvdTvB1 = actSvdTvB1;
    this.actSvdTvB2 = actSvdTvB2;
    this.actSvdTvB3 = actSvdTvB3;
    this.actSvdTvB4 = actSvdTvB4;
    this.actSvdTvDisplayAmount = actSvdTvDisplayAmount;
    this.actSvdTvDisplayAmount1 = actSvdTvDisplayAmount1;
    this.actSvdTvDisplayNum = actSvdTvDisplayNum;
    this.actSvdTvDisplayNum1 = actSvdTvDisplayNum1;
    this.actSvdTvInTime = actSvdTvInTime;
    this.actSvdTvName = actSvdTvName;
    this.actSvdTvOutTime = actSvdTvOutTime;
    this.actSvdTvPhone = actSvdTvPhone;
    this.actSvdTvSec = actSvdTvSec;
    this.actSvdTvSel2 = actSvdTvSel2;
    this.actSvdTvSi1 = actSvdTvSi1;
    this.actSvdTvSi2 = actSvdTvSi2;
    this.actSvdTvSpc1 = actSvdTvSpc1;
    this.actSvdTvSpc2 = actSvdTvSpc2;
    this.actSvdTvSpcName = actSvdTvSpcName;
  }

  /**
   * Returns the same view that was passed to bind, narrowed to LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no ViewGroup to build layout params from, and the
   * root's layout_width and layout_height attributes are not applied until the view is added to a
   * container.
   */
  @NonNull
  public static ActTourMpcShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTourMpcShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching is declined here and done below with addView, so the returned view is the layout
    // root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.act_tour_mpc_shop_detail, parent, false);
    // The view is added before bind runs, so if bind then throws, the incomplete view is already
    // inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected IDs, such as one the framework inflated,
   * and does no inflating itself. It throws NullPointerException for an absent ID. It throws
   * ClassCastException if a found view is not of its field's type, or if rootView is not a
   * LinearLayout.
   */
  @NonNull
  public static ActTourMpcShopDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block acts as a forward jump: any break skips the return and lands on the throw
    // below, with id still holding the ID whose lookup failed.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first in this
      // sequence is reported. For example, if both act_svd_iv_dis and act_svd_tv_name are absent,
      // the message names act_svd_iv_dis.
      id = R.id.act_scd_tv_is_spc;
      // findChildViewById searches below the root, so a matching ID that sits only on rootView
      // itself is not found.
      TextView actScdTvIsSpc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actScdTvIsSpc == null) {
        break missingId;
      }

      id = R.id.act_svd_iv_dis;
      ImageView actSvdIvDis = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdIvDis == null) {
        break missingId;
      }

      id = R.id.act_svd_iv_spc;
      ImageView actSvdIvSpc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdIvSpc == null) {
        break missingId;
      }

      id = R.id.act_svd_ll_display;
      LinearLayout actSvdLlDisplay = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvdLlDisplay == null) {
        break missingId;
      }

      id = R.id.act_svd_ll_display_eln;
      LinearLayout actSvdLlDisplayEln = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvdLlDisplayEln == null) {
        break missingId;
      }

      id = R.id.act_svd_ll_send_time;
      LinearLayout actSvdLlSendTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvdLlSendTime == null) {
        break missingId;
      }

      id = R.id.act_svd_ll_sender;
      LinearLayout actSvdLlSender = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvdLlSender == null) {
        break missingId;
      }

      id = R.id.act_svd_ll_spc;
      LinearLayout actSvdLlSpc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvdLlSpc == null) {
        break missingId;
      }

      id = R.id.act_svd_ll_spc1;
      LinearLayout actSvdLlSpc1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvdLlSpc1 == null) {
        break missingId;
      }

      id = R.id.act_svd_rl_display;
      RelativeLayout actSvdRlDisplay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvdRlDisplay == null) {
        break missingId;
      }

      id = R.id.act_svd_rl_sel2;
      RelativeLayout actSvdRlSel2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvdRlSel2 == null) {
        break missingId;
      }

      id = R.id.act_svd_rl_si1;
      RelativeLayout actSvdRlSi1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvdRlSi1 == null) {
        break missingId;
      }

      id = R.id.act_svd_rl_si2;
      RelativeLayout actSvdRlSi2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvdRlSi2 == null) {
        break missingId;
      }

      id = R.id.act_svd_rl_spc;
      RelativeLayout actSvdRlSpc = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvdRlSpc == null) {
        break missingId;
      }

      id = R.id.act_svd_rl_spc1;
      RelativeLayout actSvdRlSpc1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvdRlSpc1 == null) {
        break missingId;
      }

      id = R.id.act_svd_rl_spc2;
      RelativeLayout actSvdRlSpc2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvdRlSpc2 == null) {
        break missingId;
      }

      id = R.id.act_svd_rv_sel2;
      RecyclerView actSvdRvSel2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdRvSel2 == null) {
        break missingId;
      }

      id = R.id.act_svd_rv_si1;
      RecyclerView actSvdRvSi1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdRvSi1 == null) {
        break missingId;
      }

      id = R.id.act_svd_rv_si2;
      RecyclerView actSvdRvSi2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdRvSi2 == null) {
        break missingId;
      }

      id = R.id.act_svd_rv_spc1;
      RecyclerView actSvdRvSpc1 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdRvSpc1 == null) {
        break missingId;
      }

      id = R.id.act_svd_rv_spc2;
      RecyclerView actSvdRvSpc2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdRvSpc2 == null) {
        break missingId;
      }

      id = R.id.act_svd_srl;
      // Found by ID anywhere below the root, so the refresh container need not be a direct child
      // of the LinearLayout.
      SwipeRefreshLayout actSvdSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvdSrl == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_add;
      TextView actSvdTvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvAdd == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_b1;
      TextView actSvdTvB1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvB1 == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_b2;
      TextView actSvdTvB2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvB2 == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_b3;
      TextView actSvdTvB3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvB3 == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_b4;
      TextView actSvdTvB4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvB4 == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_display_amount;
      TextView actSvdTvDisplayAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvDisplayAmount == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_display_amount1;
      TextView actSvdTvDisplayAmount1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvDisplayAmount1 == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_display_num;
      TextView actSvdTvDisplayNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvDisplayNum == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_display_num1;
      TextView actSvdTvDisplayNum1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvDisplayNum1 == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_in_time;
      TextView actSvdTvInTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvInTime == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_name;
      TextView actSvdTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvName == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_out_time;
      TextView actSvdTvOutTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvOutTime == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_phone;
      TextView actSvdTvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvPhone == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_sec;
      TextView actSvdTvSec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvSec == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_sel2;
      TextView actSvdTvSel2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvSel2 == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_si1;
      TextView actSvdTvSi1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvSi1 == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_si2;
      TextView actSvdTvSi2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvSi2 == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_spc1;
      TextView actSvdTvSpc1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvSpc1 == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_spc2;
      TextView actSvdTvSpc2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvSpc2 == null) {
        break missingId;
      }

      id = R.id.act_svd_tv_spc_name;
      TextView actSvdTvSpcName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvdTvSpcName == null) {
        break missingId;
      }

      // Reached only after all 42 lookups succeed. The cast of rootView happens here, after the
      // children are found, so a wrong root type surfaces only when every child is present.
      return new ActTourMpcShopDetailBinding((LinearLayout) rootView, actScdTvIsSpc, actSvdIvDis,
          actSvdIvSpc, actSvdLlDisplay, actSvdLlDisplayEln, actSvdLlSendTime, actSvdLlSender,
          actSvdLlSpc, actSvdLlSpc1, actSvdRlDisplay, actSvdRlSel2, actSvdRlSi1, actSvdRlSi2,
          actSvdRlSpc, actSvdRlSpc1, actSvdRlSpc2, actSvdRvSel2, actSvdRvSi1, actSvdRvSi2,
          actSvdRvSpc1, actSvdRvSpc2, actSvdSrl, actSvdTvAdd, actSvdTvB1, actSvdTvB2, actSvdTvB3,
          actSvdTvB4, actSvdTvDisplayAmount, actSvdTvDisplayAmount1, actSvdTvDisplayNum,
          actSvdTvDisplayNum1, actSvdTvInTime, actSvdTvName, actSvdTvOutTime, actSvdTvPhone,
          actSvdTvSec, actSvdTvSel2, actSvdTvSi1, actSvdTvSi2, actSvdTvSpc1, actSvdTvSpc2,
          actSvdTvSpcName);
    }
    // getResourceName gives the full form package:type/entry. A missing phone view, for instance,
    // is reported as the app package followed by :id/act_svd_tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind. A caller whose layout
    // may lack one of these views must catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
