/*
 * Binds the views of the dia_scan_code_dialog layout to typed fields so callers reach them without
 * their own lookups. Both inflate methods end in bind, which can also take a root inflated
 * elsewhere. bind finds six children by id in a fixed order and builds the instance only if all
 * are present; otherwise it throws, naming the first absent id.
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
import com.garleno.garleno_yzg.views.CustomTextView;

public final class DiaScanCodeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView codeOriginal;

  @NonNull
  public final AppCompatTextView errorTips;

  @NonNull
  public final LinearLayout layoutAuditHead;

  @NonNull
  public final RecyclerView recyclerOrderCode;

  @NonNull
  public final AppCompatTextView tvRetryScan;

  @NonNull
  public final AppCompatTextView tvUpCode;

  private DiaScanCodeDialogBinding(@NonNull LinearLayout rootView, @NonNull CustomTextView codeOriginal,
      @NonNull AppCompatTextView errorTips, @NonNull LinearLayout layoutAuditHead,
      @NonNull RecyclerView recyclerOrderCode, @NonNull AppCompatTextView tvRetryScan,
      @NonNull AppCompatTextView tvUpCode) {
    this.rootView = rootView;
    this.codeOriginal = codeOriginal;
    this.errorTips = errorTips;
    this.layoutAuditHead = layoutAuditHead;
    this.recyclerOrderCode = recyclerOrderCode;
    this.tvRetryScan = tvRetryScan;
    this.tvUpCode = tvUpCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaScanCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaScanCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params, then attaches
    // by hand. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dia_scan_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaScanCodeDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the code after the block can report the one that failed.
    int id;
    // Any failed lookup breaks out here and skips the constructor. For example, if code_original
    // is found but error_tips is not, id is still R.id.error_tips at the throw.
    missingId: {
      id = R.id.code_original;
      CustomTextView codeOriginal = ViewBindings.findChildViewById(rootView, id);
      if (codeOriginal == null) {
        break missingId;
      }

      id = R.id.error_tips;
      AppCompatTextView errorTips = ViewBindings.findChildViewById(rootView, id);
      if (errorTips == null) {
        break missingId;
      }

      id = R.id.layout_audit_head;
      LinearLayout layoutAuditHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuditHead == null) {
        break missingId;
      }

      id = R.id.recycler_order_code;
      RecyclerView recyclerOrderCode = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_retry_scan;
      AppCompatTextView tvRetryScan = ViewBindings.findChildViewById(rootView, id);
      if (tvRetryScan == null) {
        break missingId;
      }

      id = R.id.tv_up_code;
      AppCompatTextView tvUpCode = ViewBindings.findChildViewById(rootView, id);
      if (tvUpCode == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DiaScanCodeDialogBinding((LinearLayout) rootView, codeOriginal, errorTips,
          layoutAuditHead, recyclerOrderCode, tvRetryScan, tvUpCode);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
