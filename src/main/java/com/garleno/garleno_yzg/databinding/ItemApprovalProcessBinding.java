/*
 * Binds the item_approval_process layout, whose root is a LinearLayout. The binding exposes two
 * plain views, an image, a nested LinearLayout, a RecyclerView and a text view. inflate creates
 * the tree and calls bind. bind finds each child in order and builds the binding only when all six
 * are present. Otherwise it throws, naming the first absent id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemApprovalProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dashLogBottom;

  @NonNull
  public final View dashLogTop;

  @NonNull
  public final AppCompatImageView ivPointApproval;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final RecyclerView recyclerDelApproval;

  @NonNull
  public final AppCompatTextView tvLastAudit;

  private ItemApprovalProcessBinding(@NonNull LinearLayout rootView, @NonNull View dashLogBottom,
      @NonNull View dashLogTop, @NonNull AppCompatImageView ivPointApproval,
      @NonNull LinearLayout layoutPoint, @NonNull RecyclerView recyclerDelApproval,
      @NonNull AppCompatTextView tvLastAudit) {
    this.rootView = rootView;
    this.dashLogBottom = dashLogBottom;
    this.dashLogTop = dashLogTop;
    this.ivPointApproval = ivPointApproval;
    this.layoutPoint = layoutPoint;
    this.recyclerDelApproval = recyclerDelApproval;
    this.tvLastAudit = tvLastAudit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApprovalProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and not attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApprovalProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, only by the addView call below, so
    // attachToParent true depends on a non-null parent.
    View root = inflater.inflate(R.layout.item_approval_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApprovalProcessBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.dash_log_bottom;
      // The two dash lookups are not cast, so the binding accepts any View type at these ids. Only
      // their presence is checked.
      View dashLogBottom = ViewBindings.findChildViewById(rootView, id);
      if (dashLogBottom == null) {
        break missingId;
      }

      id = R.id.dash_log_top;
      View dashLogTop = ViewBindings.findChildViewById(rootView, id);
      if (dashLogTop == null) {
        break missingId;
      }

      id = R.id.iv_point_approval;
      // Unlike the dash views, this lookup and the following ones are cast, so a view of another
      // type at the id throws ClassCastException.
      AppCompatImageView ivPointApproval = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPointApproval == null) {
        break missingId;
      }

      id = R.id.layout_point;
      LinearLayout layoutPoint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.recycler_del_approval;
      // The RecyclerView is only located here. Nothing in this class sets its adapter or layout
      // manager.
      RecyclerView recyclerDelApproval = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerDelApproval == null) {
        break missingId;
      }

      id = R.id.tv_last_audit;
      AppCompatTextView tvLastAudit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastAudit == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. The nested layoutPoint is a separate
      // LinearLayout found by id.
      return new ItemApprovalProcessBinding((LinearLayout) rootView, dashLogBottom, dashLogTop,
          ivPointApproval, layoutPoint, recyclerDelApproval, tvLastAudit);
    }
    // For example, if dash_log_top is the only absent view, dash_log_bottom passes, id becomes
    // R.id.dash_log_top, and that name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
