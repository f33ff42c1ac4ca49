/*
 * Binds the act_target_confirm layout, with a ConstraintLayout root, to final fields for four
 * LinearLayout groups, three post_batch text views, a tip text view, a HorizontalRecyclerView and
 * a SwipeHorizontalScrollView. inflate builds the view tree and hands its root to bind, which can
 * also wrap a root created elsewhere. bind checks ten child ids in turn and throws at the first
 * one missing, so a returned binding never holds a null field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ActTargetConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutApprovalTop;

  @NonNull
  public final LinearLayout layoutFormApproval;

  @NonNull
  public final LinearLayout layoutNeedAppeal;

  @NonNull
  public final LinearLayout layoutTargetAction;

  @NonNull
  public final AppCompatTextView postBatchAppeal;

  @NonNull
  public final AppCompatTextView postBatchCancel;

  @NonNull
  public final AppCompatTextView postBatchNoAppeal;

  /**
   * HorizontalRecyclerView and SwipeHorizontalScrollView are project view types from the
   * hrecyclerview package; bind only checks that views with these ids exist and casts them to
   * these types.
   */
  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvTopTip;

  /**
   * Private and reached only from bind, after all ten lookups succeed.
   */
  private ActTargetConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutApprovalTop, @NonNull LinearLayout layoutFormApproval,
      @NonNull LinearLayout layoutNeedAppeal, @NonNull LinearLayout layoutTargetAction,
      @NonNull AppCompatTextView postBatchAppeal, @NonNull AppCompatTextView postBatchCancel,
      @NonNull AppCompatTextView postBatchNoAppeal, @NonNull HorizontalRecyclerView rvStock,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull AppCompatTextView tvTopTip) {
    this.rootView = rootView;
    this.layoutApprovalTop = layoutApprovalTop;
    this.layoutFormApproval = layoutFormApproval;
    this.layoutNeedAppeal = layoutNeedAppeal;
    this.layoutTargetAction = layoutTargetAction;
    this.postBatchAppeal = postBatchAppeal;
    this.postBatchCancel = postBatchCancel;
    this.postBatchNoAppeal = postBatchNoAppeal;
    this.rvStock = rvStock;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvTopTip = tvTopTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTargetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout parameters are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTargetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView so the method
    // still returns the binding's root, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_target_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTargetConfirmBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Lookups begin with the four LinearLayout groups; each failure leaves id on the view just
      // tried, so later ids are never searched.
      id = R.id.layout_approval_top;
      LinearLayout layoutApprovalTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovalTop == null) {
        break missingId;
      }

      id = R.id.layout_form_approval;
      LinearLayout layoutFormApproval = ViewBindings.findChildViewById(rootView, id);
      if (layoutFormApproval == null) {
        break missingId;
      }

      id = R.id.layout_need_appeal;
      LinearLayout layoutNeedAppeal = ViewBindings.findChildViewById(rootView, id);
      if (layoutNeedAppeal == null) {
        break missingId;
      }

      id = R.id.layout_target_action;
      LinearLayout layoutTargetAction = ViewBindings.findChildViewById(rootView, id);
      if (layoutTargetAction == null) {
        break missingId;
      }

      // The three post_batch text views are checked together; for example, with post_batch_cancel
      // missing, id ends as R.id.post_batch_cancel and post_batch_no_appeal is not tried.
      id = R.id.post_batch_appeal;
      AppCompatTextView postBatchAppeal = ViewBindings.findChildViewById(rootView, id);
      if (postBatchAppeal == null) {
        break missingId;
      }

      id = R.id.post_batch_cancel;
      AppCompatTextView postBatchCancel = ViewBindings.findChildViewById(rootView, id);
      if (postBatchCancel == null) {
        break missingId;
      }

      id = R.id.post_batch_no_appeal;
      AppCompatTextView postBatchNoAppeal = ViewBindings.findChildViewById(rootView, id);
      if (postBatchNoAppeal == null) {
        break missingId;
      }

      // rvStock and swipeHorizontalView use camelCase ids, so their R.id names match the field
      // names unchanged.
      id = R.id.rvStock;
      HorizontalRecyclerView rvStock = ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_top_tip;
      AppCompatTextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTip == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten views are found, so a root of
      // another type fails here with ClassCastException rather than with the missing-view error.
      return new ActTargetConfirmBinding((ConstraintLayout) rootView, layoutApprovalTop,
          layoutFormApproval, layoutNeedAppeal, layoutTargetAction, postBatchAppeal, postBatchCancel,
          postBatchNoAppeal, rvStock, swipeHorizontalView, tvTopTip);
    }
    // The message uses the full resource name of the failing id, so it carries the id's name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
