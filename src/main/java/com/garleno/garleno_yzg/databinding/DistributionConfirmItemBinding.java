/*
 * Connects the distribution_confirm_item layout, whose root is a RelativeLayout, to eight child
 * views: an ImageView, a LinearLayout and six TextViews. inflate creates the tree from the layout
 * and hands it straight to bind. bind looks up each child in a fixed order and passes all of them
 * to the private constructor, so every public field is non-null once a binding exists. A missing
 * child ends the lookups and raises an exception that names it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DistributionConfirmItemBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, the root type that bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout linShowAddr;

  @NonNull
  public final TextView tvApplyPass;

  @NonNull
  public final TextView tvDistributeConfirmAddress;

  @NonNull
  public final TextView tvDistributeConfirmName;

  @NonNull
  public final TextView tvReviewAction;

  @NonNull
  public final TextView tvSpcName;

  @NonNull
  public final TextView tvTimeAdiut;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a view.
   */
  private DistributionConfirmItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout linShowAddr,
      @NonNull TextView tvApplyPass, @NonNull TextView tvDistributeConfirmAddress,
      @NonNull TextView tvDistributeConfirmName, @NonNull TextView tvReviewAction,
      @NonNull TextView tvSpcName, @NonNull TextView tvTimeAdiut) {
    this.rootView = rootView;
    this.ivRightArrow = ivRightArrow;
    this.linShowAddr = linShowAddr;
    this.tvApplyPass = tvApplyPass;
    this.tvDistributeConfirmAddress = tvDistributeConfirmAddress;
    this.tvDistributeConfirmName = tvDistributeConfirmName;
    this.tvReviewAction = tvReviewAction;
    this.tvSpcName = tvSpcName;
    this.tvTimeAdiut = tvTimeAdiut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistributionConfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the XML root's layout_* attributes are not applied; the caller
    // supplies layout parameters or attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistributionConfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here; attachment is left to the
    // explicit addView below, so the returned value is always the inflated root.
    View root = inflater.inflate(R.layout.distribution_confirm_item, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistributionConfirmItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups stop at the first absent view; for example, if lin_show_addr and tv_time_adiut are
    // both missing, the failure reports lin_show_addr, because it is checked second.
    missingId: {
      id = R.id.iv_right_arrow;
      // findChildViewById searches beneath rootView, and the cast throws ClassCastException if the
      // matching view is not an ImageView.
      ImageView ivRightArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.lin_show_addr;
      LinearLayout linShowAddr = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linShowAddr == null) {
        break missingId;
      }

      id = R.id.tv_apply_pass;
      TextView tvApplyPass = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPass == null) {
        break missingId;
      }

      id = R.id.tv_distribute_confirm_address;
      TextView tvDistributeConfirmAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistributeConfirmAddress == null) {
        break missingId;
      }

      id = R.id.tv_distribute_confirm_name;
      TextView tvDistributeConfirmName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistributeConfirmName == null) {
        break missingId;
      }

      id = R.id.tv_review_action;
      TextView tvReviewAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewAction == null) {
        break missingId;
      }

      id = R.id.tv_spc_name;
      TextView tvSpcName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpcName == null) {
        break missingId;
      }

      id = R.id.tv_time_adiut;
      TextView tvTimeAdiut = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAdiut == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all eight lookups succeed, so a wrongly
      // typed root fails here with ClassCastException instead of the missing-view error.
      return new DistributionConfirmItemBinding((RelativeLayout) rootView, ivRightArrow,
          linShowAddr, tvApplyPass, tvDistributeConfirmAddress, tvDistributeConfirmName,
          tvReviewAction, tvSpcName, tvTimeAdiut);
    }
    // Only a break reaches this point, and getResourceName converts the int id kept from the last
    // attempted lookup into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
