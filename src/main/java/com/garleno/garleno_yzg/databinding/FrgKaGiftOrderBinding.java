/*
 * Wraps the views of the R.layout.frg_ka_gift_order layout in typed fields: three RecyclerViews,
 * three TextViews and two LinearLayouts under a LinearLayout root. The inflate methods inflate the
 * layout and hand the root to bind. bind checks the required ids in a fixed order and then calls
 * the private constructor. Callers therefore either get a binding whose every field is non-null,
 * or a NullPointerException naming the first id that could not be found.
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

public final class FrgKaGiftOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutActionOrder;

  @NonNull
  public final LinearLayout layoutKaGiftOrder;

  @NonNull
  public final RecyclerView recyclerGoodAudit;

  @NonNull
  public final RecyclerView recyclerGoodInfo;

  @NonNull
  public final RecyclerView recyclerOrderPic;

  @NonNull
  public final TextView tvKaPass;

  @NonNull
  public final TextView tvKaReject;

  @NonNull
  public final TextView tvUnbindStatus;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned
   * non-null; the fields are final and are assigned once here.
   */
  private FrgKaGiftOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutActionOrder, @NonNull LinearLayout layoutKaGiftOrder,
      @NonNull RecyclerView recyclerGoodAudit, @NonNull RecyclerView recyclerGoodInfo,
      @NonNull RecyclerView recyclerOrderPic, @NonNull TextView tvKaPass,
      @NonNull TextView tvKaReject, @NonNull TextView tvUnbindStatus) {
    this.rootView = rootView;
    this.layoutActionOrder = layoutActionOrder;
    this.layoutKaGiftOrder = layoutKaGiftOrder;
    this.recyclerGoodAudit = recyclerGoodAudit;
    this.recyclerGoodInfo = recyclerGoodInfo;
    this.recyclerOrderPic = recyclerOrderPic;
    this.tvKaPass = tvKaPass;
    this.tvKaReject = tvKaReject;
    this.tvUnbindStatus = tvUnbindStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgKaGiftOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root gets no parent-generated
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgKaGiftOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives root LayoutParams built from parent;
    // the manual addView on the next lines adds it only when asked, and that step requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.frg_ka_gift_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgKaGiftOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first id not found is reported.
    int id;
    // The labelled block lets every failed lookup share one throw path; id always holds the id
    // whose lookup failed.
    missingId: {
      id = R.id.layout_action_order;
      LinearLayout layoutActionOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutActionOrder == null) {
        break missingId;
      }

      id = R.id.layout_ka_gift_order;
      LinearLayout layoutKaGiftOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutKaGiftOrder == null) {
        break missingId;
      }

      // The three RecyclerView lookups share a type, so a view with one of these ids that is not a
      // RecyclerView fails the cast with ClassCastException before any null check.
      id = R.id.recycler_good_audit;
      RecyclerView recyclerGoodAudit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoodAudit == null) {
        break missingId;
      }

      id = R.id.recycler_good_info;
      RecyclerView recyclerGoodInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoodInfo == null) {
        break missingId;
      }

      id = R.id.recycler_order_pic;
      RecyclerView recyclerOrderPic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderPic == null) {
        break missingId;
      }

      id = R.id.tv_ka_pass;
      TextView tvKaPass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKaPass == null) {
        break missingId;
      }

      id = R.id.tv_ka_reject;
      TextView tvKaReject = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKaReject == null) {
        break missingId;
      }

      id = R.id.tv_unbind_status;
      TextView tvUnbindStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnbindStatus == null) {
        break missingId;
      }

      // The constructor arguments must follow its parameter order exactly; recyclerGoodAudit,
      // recyclerGoodInfo and recyclerOrderPic share a type, so swapping them would compile but
      // bind the wrong views.
      return new FrgKaGiftOrderBinding((LinearLayout) rootView, layoutActionOrder,
          layoutKaGiftOrder, recyclerGoodAudit, recyclerGoodInfo, recyclerOrderPic, tvKaPass,
          tvKaReject, tvUnbindStatus);
    }
    // For example, if layout_action_order is present but layout_ka_gift_order is not, the second
    // check breaks, and the message names the entry id/layout_ka_gift_order; the lookups after it
    // are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
