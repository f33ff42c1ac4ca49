/*
 * Gives typed references to the three AppCompatTextViews of the dialog_plan_confirm layout under
 * its LinearLayout root. Both inflate overloads route through bind, which looks up tv_cancel_plan,
 * tv_confirm_plan and tv_tips_content in that order and builds the binding through the private
 * constructor only when all three are found; otherwise it throws NullPointerException naming the
 * first missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogPlanConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancelPlan;

  @NonNull
  public final AppCompatTextView tvConfirmPlan;

  @NonNull
  public final AppCompatTextView tvTipsContent;

  private DialogPlanConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCancelPlan, @NonNull AppCompatTextView tvConfirmPlan,
      @NonNull AppCompatTextView tvTipsContent) {
    this.rootView = rootView;
    this.tvCancelPlan = tvCancelPlan;
    this.tvConfirmPlan = tvConfirmPlan;
    this.tvTipsContent = tvTipsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container-derived layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_plan_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // If tv_confirm_plan were missing, id would hold its value when the block breaks, and
    // tv_tips_content would never be searched.
    missingId: {
      id = R.id.tv_cancel_plan;
      AppCompatTextView tvCancelPlan = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelPlan == null) {
        break missingId;
      }

      id = R.id.tv_confirm_plan;
      AppCompatTextView tvConfirmPlan = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPlan == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      AppCompatTextView tvTipsContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise ClassCastException is thrown
      // after the three lookups.
      return new DialogPlanConfirmBinding((LinearLayout) rootView, tvCancelPlan, tvConfirmPlan,
          tvTipsContent);
    }
    // Reached only by a break; getResourceName converts the stored id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
