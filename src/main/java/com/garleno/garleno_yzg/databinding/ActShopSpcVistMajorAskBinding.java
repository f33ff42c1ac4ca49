/*
 * Binds the act_shop_spc_vist_major_ask layout to five typed fields: a RecyclerView, a
 * NoScrollViewPager, a LinearLayout and two TextViews. inflate loads the resource and passes the
 * root to bind. bind searches in the order the fields are declared and throws a
 * NullPointerException carrying the resource name of the first id it cannot find.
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
import com.garleno.garleno_yzg.views.NoScrollViewPager;

public final class ActShopSpcVistMajorAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actGadRv;

  /**
   * Typed as the project's NoScrollViewPager, so the view under act_gad_vp must be that class or a
   * subclass for the cast in bind to pass.
   */
  @NonNull
  public final NoScrollViewPager actGadVp;

  /**
   * Both this field and rootView are LinearLayouts. This one is a child found by R.id.ll_ssvma,
   * not the root.
   */
  @NonNull
  public final LinearLayout llSsvma;

  @NonNull
  public final TextView tvSsvmaAct;

  @NonNull
  public final TextView tvSsvmaNot;

  private ActShopSpcVistMajorAskBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actGadRv, @NonNull NoScrollViewPager actGadVp,
      @NonNull LinearLayout llSsvma, @NonNull TextView tvSsvmaAct, @NonNull TextView tvSsvmaNot) {
    this.rootView = rootView;
    this.actGadRv = actGadRv;
    this.actGadVp = actGadVp;
    this.llSsvma = llSsvma;
    this.tvSsvmaAct = tvSsvmaAct;
    this.tvSsvmaNot = tvSsvmaNot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopSpcVistMajorAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopSpcVistMajorAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; addView below attaches the root, so true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_shop_spc_vist_major_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopSpcVistMajorAskBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    missingId: {
      id = R.id.act_gad_rv;
      RecyclerView actGadRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actGadRv == null) {
        break missingId;
      }

      id = R.id.act_gad_vp;
      // Example: if act_gad_rv exists but act_gad_vp does not, id was just set to R.id.act_gad_vp,
      // so that is the name reported.
      NoScrollViewPager actGadVp = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (actGadVp == null) {
        break missingId;
      }

      id = R.id.ll_ssvma;
      LinearLayout llSsvma = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSsvma == null) {
        break missingId;
      }

      id = R.id.tv_ssvma_act;
      TextView tvSsvmaAct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsvmaAct == null) {
        break missingId;
      }

      id = R.id.tv_ssvma_not;
      TextView tvSsvmaNot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSsvmaNot == null) {
        break missingId;
      }

      // Reached only when all five lookups have returned views, which is what lets every field be
      // non-null.
      return new ActShopSpcVistMajorAskBinding((LinearLayout) rootView, actGadRv, actGadVp, llSsvma,
          tvSsvmaAct, tvSsvmaNot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
