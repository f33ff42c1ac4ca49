/*
 * Binds the dialog_qualified_report layout, a RelativeLayout root holding a close icon, two
 * LinearLayout groups and five text views, to typed final fields. Callers either inflate through
 * one of the two inflate overloads or pass an already inflated view to bind, and both paths end in
 * the same eight lookups. The object is built only when every lookup succeeds; otherwise bind
 * throws with the resource name of the first absent view. No state is shared between instances,
 * and each holds references into exactly one view tree.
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

public final class DialogQualifiedReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseDesc;

  @NonNull
  public final LinearLayout layoutActionDouble;

  @NonNull
  public final LinearLayout layoutQualified;

  @NonNull
  public final TextView tvConfirmAction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvQualifiedCancel;

  @NonNull
  public final TextView tvQualifiedSubmit;

  @NonNull
  public final TextView tvTitleDesc;

  private DialogQualifiedReportBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseDesc, @NonNull LinearLayout layoutActionDouble,
      @NonNull LinearLayout layoutQualified, @NonNull TextView tvConfirmAction,
      @NonNull TextView tvDescription, @NonNull TextView tvQualifiedCancel,
      @NonNull TextView tvQualifiedSubmit, @NonNull TextView tvTitleDesc) {
    this.rootView = rootView;
    this.ivCloseDesc = ivCloseDesc;
    this.layoutActionDouble = layoutActionDouble;
    this.layoutQualified = layoutQualified;
    this.tvConfirmAction = tvConfirmAction;
    this.tvDescription = tvDescription;
    this.tvQualifiedCancel = tvQualifiedCancel;
    this.tvQualifiedSubmit = tvQualifiedSubmit;
    this.tvTitleDesc = tvTitleDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQualifiedReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout params declared on the layout's root element are not resolved,
    // so a caller adding this root to a container later gets that container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQualifiedReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because with attachToRoot true the inflater returns the
    // parent and bind would look in the wrong tree. When attachToParent is true, parent must not
    // be null, since addView is invoked on it directly.
    View root = inflater.inflate(R.layout.dialog_qualified_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQualifiedReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Checked first, so a layout lacking both the close icon and any later view reports
      // iv_close_desc.
      id = R.id.iv_close_desc;
      ImageView ivCloseDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDesc == null) {
        break missingId;
      }

      id = R.id.layout_action_double;
      LinearLayout layoutActionDouble = ViewBindings.findChildViewById(rootView, id);
      if (layoutActionDouble == null) {
        break missingId;
      }

      id = R.id.layout_qualified;
      LinearLayout layoutQualified = ViewBindings.findChildViewById(rootView, id);
      if (layoutQualified == null) {
        break missingId;
      }

      id = R.id.tv_confirm_action;
      TextView tvConfirmAction = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAction == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_qualified_cancel;
      TextView tvQualifiedCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiedCancel == null) {
        break missingId;
      }

      id = R.id.tv_qualified_submit;
      TextView tvQualifiedSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiedSubmit == null) {
        break missingId;
      }

      id = R.id.tv_title_desc;
      TextView tvTitleDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast requires the root to be a
      // RelativeLayout, or ClassCastException follows.
      return new DialogQualifiedReportBinding((RelativeLayout) rootView, ivCloseDesc,
          layoutActionDouble, layoutQualified, tvConfirmAction, tvDescription, tvQualifiedCancel,
          tvQualifiedSubmit, tvTitleDesc);
    }
    // id still holds the value assigned just before the failing lookup, so the name is that of the
    // missing view, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
