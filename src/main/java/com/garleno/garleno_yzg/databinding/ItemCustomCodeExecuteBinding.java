/*
 * Maps the item_custom_code_execute layout onto seven typed fields: a LinearLayout group, a
 * RecyclerView for photos, two CustomAppCompatTextView fields and three AppCompatTextView fields.
 * inflate creates the row from the layout, and bind collects the children by id one at a time. The
 * class therefore yields either a complete set of references or an exception naming the first
 * missing id. getRoot hands back the ConstraintLayout root that bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

public final class ItemCustomCodeExecuteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutCustomAppeal;

  /**
   * Only the RecyclerView reference is held. Its adapter and layout manager are not set by this
   * class.
   */
  @NonNull
  public final RecyclerView recyclerCustomCodePhoto;

  @NonNull
  public final CustomAppCompatTextView tvCustomCodeAudit;

  @NonNull
  public final AppCompatTextView tvCustomCodeAuditTitle;

  @NonNull
  public final AppCompatTextView tvCustomCodeRecord;

  @NonNull
  public final CustomAppCompatTextView tvCustomCodeVisit;

  @NonNull
  public final AppCompatTextView tvGoAppeal;

  /**
   * The constructor is private, so instances come only from bind, which checks that every argument
   * is non-null before calling it.
   */
  private ItemCustomCodeExecuteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutCustomAppeal, @NonNull RecyclerView recyclerCustomCodePhoto,
      @NonNull CustomAppCompatTextView tvCustomCodeAudit,
      @NonNull AppCompatTextView tvCustomCodeAuditTitle,
      @NonNull AppCompatTextView tvCustomCodeRecord,
      @NonNull CustomAppCompatTextView tvCustomCodeVisit, @NonNull AppCompatTextView tvGoAppeal) {
    this.rootView = rootView;
    this.layoutCustomAppeal = layoutCustomAppeal;
    this.recyclerCustomCodePhoto = recyclerCustomCodePhoto;
    this.tvCustomCodeAudit = tvCustomCodeAudit;
    this.tvCustomCodeAuditTitle = tvCustomCodeAuditTitle;
    this.tvCustomCodeRecord = tvCustomCodeRecord;
    this.tvCustomCodeVisit = tvCustomCodeVisit;
    this.tvGoAppeal = tvGoAppeal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomCodeExecuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomCodeExecuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater's return value is the row itself. Attaching after
    // inflation keeps the root handed to bind the same on both paths.
    View root = inflater.inflate(R.layout.item_custom_code_execute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomCodeExecuteBinding bind(@NonNull View rootView) {
    int id;
    // With seven lookups, this chain is the longest. If only tv_go_appeal is absent, the six
    // earlier views are found and discarded, id ends as R.id.tv_go_appeal, and the message names
    // it.
    missingId: {
      id = R.id.layout_custom_appeal;
      LinearLayout layoutCustomAppeal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomAppeal == null) {
        break missingId;
      }

      id = R.id.recycler_custom_code_photo;
      RecyclerView recyclerCustomCodePhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCustomCodePhoto == null) {
        break missingId;
      }

      id = R.id.tv_custom_code_audit;
      CustomAppCompatTextView tvCustomCodeAudit = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCodeAudit == null) {
        break missingId;
      }

      id = R.id.tv_custom_code_audit_title;
      AppCompatTextView tvCustomCodeAuditTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCodeAuditTitle == null) {
        break missingId;
      }

      id = R.id.tv_custom_code_record;
      AppCompatTextView tvCustomCodeRecord = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCodeRecord == null) {
        break missingId;
      }

      id = R.id.tv_custom_code_visit;
      CustomAppCompatTextView tvCustomCodeVisit = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomCodeVisit == null) {
        break missingId;
      }

      id = R.id.tv_go_appeal;
      AppCompatTextView tvGoAppeal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoAppeal == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The root cast to ConstraintLayout
      // happens last, so a missing child is reported before a wrong root type.
      return new ItemCustomCodeExecuteBinding((ConstraintLayout) rootView, layoutCustomAppeal,
          recyclerCustomCodePhoto, tvCustomCodeAudit, tvCustomCodeAuditTitle, tvCustomCodeRecord,
          tvCustomCodeVisit, tvGoAppeal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
