/*
 * Turns the item_quota_audit_process layout into a holder for its LinearLayout root, an inner
 * LinearLayout, a RecyclerView, two text views and two plain views. The inflate overloads inflate
 * the layout, optionally add it to the parent, and pass the root to bind. bind checks the six
 * children in a fixed order and stops at the first one it cannot find, throwing with that view's
 * resource name. Otherwise it calls the private constructor, so every field of a returned holder
 * is non-null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemQuotaAuditProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutLeftPoint;

  @NonNull
  public final RecyclerView recyclerAudit;

  @NonNull
  public final AppCompatTextView tvAuditPointName;

  @NonNull
  public final AppCompatTextView tvAuditTime;

  @NonNull
  public final View tvPointBottom;

  @NonNull
  public final View tvPointTop;

  private ItemQuotaAuditProcessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLeftPoint, @NonNull RecyclerView recyclerAudit,
      @NonNull AppCompatTextView tvAuditPointName, @NonNull AppCompatTextView tvAuditTime,
      @NonNull View tvPointBottom, @NonNull View tvPointTop) {
    this.rootView = rootView;
    this.layoutLeftPoint = layoutLeftPoint;
    this.recyclerAudit = recyclerAudit;
    this.tvAuditPointName = tvAuditPointName;
    this.tvAuditTime = tvAuditTime;
    this.tvPointBottom = tvPointBottom;
    this.tvPointTop = tvPointTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no layout params for the root, and nothing is attached.
   */
  @NonNull
  public static ItemQuotaAuditProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotaAuditProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_quota_audit_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotaAuditProcessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_left_point;
      LinearLayout layoutLeftPoint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftPoint == null) {
        break missingId;
      }

      id = R.id.recycler_audit;
      RecyclerView recyclerAudit = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerAudit == null) {
        break missingId;
      }

      id = R.id.tv_audit_point_name;
      AppCompatTextView tvAuditPointName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditPointName == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      AppCompatTextView tvAuditTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      // These two ids are fetched as plain View with no cast, so any view class in the layout
      // satisfies them and only absence fails.
      id = R.id.tv_point_bottom;
      View tvPointBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvPointBottom == null) {
        break missingId;
      }

      id = R.id.tv_point_top;
      View tvPointTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPointTop == null) {
        break missingId;
      }

      // The root itself is never looked up; it is cast to LinearLayout, which throws
      // ClassCastException if bind is handed a view of another type.
      return new ItemQuotaAuditProcessBinding((LinearLayout) rootView, layoutLeftPoint,
          recyclerAudit, tvAuditPointName, tvAuditTime, tvPointBottom, tvPointTop);
    }
    // Reached only through a break, so id names the first child in the order above that was not
    // found, and any later missing children go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
