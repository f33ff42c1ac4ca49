/*
 * Gives typed access to the views of the dialog_calibrate layout. The two inflate methods build
 * the tree and pass its root to bind. bind looks up seven required children by id and hands them
 * to the private constructor. The root must be a LinearLayout, and a missing id stops binding with
 * an exception that names it.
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

public final class DialogCalibrateBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is set by bind to the child with the matching id and is never null
   * afterwards.
   */
  @NonNull
  public final LinearLayout layoutApprovalTop;

  @NonNull
  public final LinearLayout layoutFormApproval;

  @NonNull
  public final AppCompatTextView postBatchPass;

  @NonNull
  public final AppCompatTextView postBatchReject;

  /**
   * Field name and id are identical here, rvStock, because this id is already in camel case.
   */
  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  /**
   * Reachable only from bind, after every lookup has succeeded.
   */
  private DialogCalibrateBinding(@NonNull LinearLayout rootView,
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

  /**
   * Without a parent, the layout_ attributes on the inflated root have no LayoutParams until the
   * caller adds it somewhere.
   */
  @NonNull
  public static DialogCalibrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static DialogCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attaching
    // happens afterwards by hand.
    View root = inflater.inflate(R.layout.dialog_calibrate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are searched in field order, and the first absent one ends the search. A tree missing
   * rvStock and smart_refresh reports only rvStock.
   */
  @NonNull
  public static DialogCalibrateBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Setting id first keeps the failing id available after a break.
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

      // The id swipeHorizontalView keeps the camel case of the field name.
      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      // Only reached when every lookup found a view; casting a root of another type throws
      // ClassCastException.
      return new DialogCalibrateBinding((LinearLayout) rootView, layoutApprovalTop,
          layoutFormApproval, postBatchPass, postBatchReject, rvStock, smartRefresh,
          swipeHorizontalView);
    }
    // Resolves the id to its full resource name so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
