/*
 * Binds the dialog_batch_approval layout, a LinearLayout root, to seven typed children: two
 * LinearLayouts, two AppCompatTextViews, a HorizontalRecyclerView, a SwipeHorizontalScrollView and
 * a SmartRefreshLayout. The inflate overloads create the view tree and pass it to bind. bind
 * resolves every child by id and either returns a complete binding or throws a
 * NullPointerException naming the first id it failed to find. Each field name follows its id in
 * camelCase, so post_batch_pass becomes postBatchPass, while ids such as rvStock and
 * swipeHorizontalView keep their names.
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
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogBatchApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutApprovalTop;

  @NonNull
  public final LinearLayout layoutFormApproval;

  @NonNull
  public final AppCompatTextView postBatchPass;

  @NonNull
  public final AppCompatTextView postBatchReject;

  /**
   * Typed as the project's HorizontalRecyclerView, so the view with id rvStock must be that class
   * or the cast in bind throws.
   */
  @NonNull
  public final HorizontalRecyclerView rvStock;

  /**
   * SmartRefreshLayout comes from the com.scwang.smart.refresh library imported above.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  /**
   * Private, so bind is the only caller and every field holds a non-null view.
   */
  private DialogBatchApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutApprovalTop, @NonNull LinearLayout layoutFormApproval,
      @NonNull AppCompatTextView postBatchPass, @NonNull AppCompatTextView postBatchReject,
      @NonNull HorizontalRecyclerView rvStock, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView) {
    this.rootView = rootView;
    this.layoutApprovalTop = layoutApprovalTop;
    this.layoutFormApproval = layoutFormApproval;
    this.postBatchPass = postBatchPass;
    this.postBatchReject = postBatchReject;
    this.rvStock = rvStock;
    this.smartRefresh = smartRefresh;
    this.swipeHorizontalView = swipeHorizontalView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand afterwards, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_batch_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchApprovalBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Ids are checked in the order their fields are declared, from layout_approval_top to
    // swipeHorizontalView; the first absent one ends the search, so at most one missing id is
    // reported.
    missingId: {
      id = R.id.layout_approval_top;
      LinearLayout layoutApprovalTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutApprovalTop == null) {
        break missingId;
      }

      id = R.id.layout_form_approval;
      LinearLayout layoutFormApproval = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFormApproval == null) {
        break missingId;
      }

      id = R.id.post_batch_pass;
      AppCompatTextView postBatchPass = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postBatchPass == null) {
        break missingId;
      }

      id = R.id.post_batch_reject;
      AppCompatTextView postBatchReject = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postBatchReject == null) {
        break missingId;
      }

      id = R.id.rvStock;
      HorizontalRecyclerView rvStock = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // If every earlier lookup succeeded and this one fails, the error message ends in
      // id/swipeHorizontalView.
      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the inflated root has a different
      // class.
      return new DialogBatchApprovalBinding((LinearLayout) rootView, layoutApprovalTop,
          layoutFormApproval, postBatchPass, postBatchReject, rvStock, smartRefresh,
          swipeHorizontalView);
    }
    // getResourceName gives the package:type/entry form, e.g. com.garleno.garleno_yzg:id/rvStock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
