/*
 * Binds the item_to_be layout, whose ConstraintLayout root holds two nested ConstraintLayouts, an
 * image view, a GradientProgressBar and four text views. inflate creates the tree and always
 * routes through bind, which checks all eight children in declaration order and only then calls
 * the private constructor. One absent child stops the whole bind with an exception. The resulting
 * fields are final, so a binding reflects one view tree for its lifetime and must be rebuilt for a
 * new one.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.GradientProgressBar;

public final class ItemToBeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintItemBottom;

  @NonNull
  public final ConstraintLayout constraintItemTop;

  @NonNull
  public final AppCompatImageView ivReportView;

  @NonNull
  public final GradientProgressBar progressGradient;

  @NonNull
  public final AppCompatTextView tvReportFinished;

  @NonNull
  public final AppCompatTextView tvReportName;

  @NonNull
  public final AppCompatTextView tvReportToFinishNum;

  @NonNull
  public final AppCompatTextView tvReportView;

  /**
   * Private so that instances come only from bind, after every child has been checked.
   */
  private ItemToBeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintItemBottom, @NonNull ConstraintLayout constraintItemTop,
      @NonNull AppCompatImageView ivReportView, @NonNull GradientProgressBar progressGradient,
      @NonNull AppCompatTextView tvReportFinished, @NonNull AppCompatTextView tvReportName,
      @NonNull AppCompatTextView tvReportToFinishNum, @NonNull AppCompatTextView tvReportView) {
    this.rootView = rootView;
    this.constraintItemBottom = constraintItemBottom;
    this.constraintItemTop = constraintItemTop;
    this.ivReportView = ivReportView;
    this.progressGradient = progressGradient;
    this.tvReportFinished = tvReportFinished;
    this.tvReportName = tvReportName;
    this.tvReportToFinishNum = tvReportToFinishNum;
    this.tvReportView = tvReportView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToBeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a standalone root: no parent means no parent-derived layout params and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToBeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false regardless of the flag, so the inflater returns the layout
    // root rather than the parent, and bind gets the view it expects.
    View root = inflater.inflate(R.layout.item_to_be, parent, false);
    // Requires a non-null parent when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToBeBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path below, with id
    // still set to that lookup's id.
    missingId: {
      id = R.id.constraint_item_bottom;
      ConstraintLayout constraintItemBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintItemBottom == null) {
        break missingId;
      }

      id = R.id.constraint_item_top;
      ConstraintLayout constraintItemTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintItemTop == null) {
        break missingId;
      }

      id = R.id.iv_report_view;
      AppCompatImageView ivReportView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReportView == null) {
        break missingId;
      }

      id = R.id.progress_gradient;
      // The cast requires the view under progress_gradient to be a GradientProgressBar. A
      // different view type there throws ClassCastException rather than the missing-view error.
      GradientProgressBar progressGradient = (GradientProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressGradient == null) {
        break missingId;
      }

      id = R.id.tv_report_finished;
      AppCompatTextView tvReportFinished = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportFinished == null) {
        break missingId;
      }

      id = R.id.tv_report_name;
      AppCompatTextView tvReportName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportName == null) {
        break missingId;
      }

      id = R.id.tv_report_to_finish_num;
      AppCompatTextView tvReportToFinishNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportToFinishNum == null) {
        break missingId;
      }

      id = R.id.tv_report_view;
      AppCompatTextView tvReportView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportView == null) {
        break missingId;
      }

      return new ItemToBeBinding((ConstraintLayout) rootView, constraintItemBottom,
          constraintItemTop, ivReportView, progressGradient, tvReportFinished, tvReportName,
          tvReportToFinishNum, tvReportView);
    }
    // Example: if the layout lacked both iv_report_view and tv_report_view, only iv_report_view is
    // reported, because its check comes third and breaks before the eighth is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
