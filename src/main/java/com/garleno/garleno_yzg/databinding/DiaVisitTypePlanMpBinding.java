/*
 * Binds dia_visit_type_plan_mp: a RelativeLayout root with four TextViews, an ImageView and a
 * RecyclerView. inflate builds the layout and calls bind, which resolves the six children by id in
 * a fixed order. It constructs the binding only when none is missing; otherwise it throws, naming
 * the missing id. Apart from keeping references, this class configures none of the views.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaVisitTypePlanMpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaOutStoreAct;

  @NonNull
  public final ImageView diaVtpmIvClose;

  @NonNull
  public final TextView diaVtpmTvBottom;

  @NonNull
  public final TextView diaVtpmTvNext;

  @NonNull
  public final TextView diaVtpmTvTop;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on the
   * RecyclerView, so the caller must supply them.
   */
  @NonNull
  public final RecyclerView recyclerTips;

  /**
   * Private, so all six views and the root have been verified by bind before an instance exists.
   */
  private DiaVisitTypePlanMpBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diaOutStoreAct, @NonNull ImageView diaVtpmIvClose,
      @NonNull TextView diaVtpmTvBottom, @NonNull TextView diaVtpmTvNext,
      @NonNull TextView diaVtpmTvTop, @NonNull RecyclerView recyclerTips) {
    this.rootView = rootView;
    this.diaOutStoreAct = diaOutStoreAct;
    this.diaVtpmIvClose = diaVtpmIvClose;
    this.diaVtpmTvBottom = diaVtpmTvBottom;
    this.diaVtpmTvNext = diaVtpmTvNext;
    this.diaVtpmTvTop = diaVtpmTvTop;
    this.recyclerTips = recyclerTips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaVisitTypePlanMpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaVisitTypePlanMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.dia_visit_type_plan_mp, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaVisitTypePlanMpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dia_out_store_act is checked first, so if it is absent it is the id reported, even when
      // later ids are also missing.
      id = R.id.dia_out_store_act;
      TextView diaOutStoreAct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaOutStoreAct == null) {
        break missingId;
      }

      id = R.id.dia_vtpm_iv_close;
      ImageView diaVtpmIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaVtpmIvClose == null) {
        break missingId;
      }

      id = R.id.dia_vtpm_tv_bottom;
      TextView diaVtpmTvBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaVtpmTvBottom == null) {
        break missingId;
      }

      id = R.id.dia_vtpm_tv_next;
      TextView diaVtpmTvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaVtpmTvNext == null) {
        break missingId;
      }

      id = R.id.dia_vtpm_tv_top;
      TextView diaVtpmTvTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaVtpmTvTop == null) {
        break missingId;
      }

      id = R.id.recycler_tips;
      // The cast expects a RecyclerView; a different class under this id in the layout throws
      // ClassCastException.
      RecyclerView recyclerTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTips == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; the cast throws for any other root type.
      return new DiaVisitTypePlanMpBinding((RelativeLayout) rootView, diaOutStoreAct,
          diaVtpmIvClose, diaVtpmTvBottom, diaVtpmTvNext, diaVtpmTvTop, recyclerTips);
    }
    // id holds the first unresolved child, because every break happens right after its own id was
    // assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
